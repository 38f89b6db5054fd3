/*
 * Shows the blocked users as a list, one row per user, each with an unblock button. Every tap goes
 * to the view model as an intent. The view model's effects come back either as a back navigation
 * or as an error toast. A loading overlay covers the page while the state says it is loading.
 */
package net.ib.mn.presentation.setting.blocklist

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.zalsavex.myloveactor.R
import net.ib.mn.navigation.rememberVisitKey
import net.ib.mn.ui.components.ExoAppBar
import net.ib.mn.ui.components.ExoLoadingOverlay
import net.ib.mn.ui.components.ExoScaffold
import net.ib.mn.ui.components.UserActionRow
import net.ib.mn.util.ToastUtil

/** The block list page: each blocked user with a button that unblocks them. */
@Composable
fun BlockListScreen(
    onNavigateBack: () -> Unit,
    viewModel: BlockListViewModel = hiltViewModel(key = rememberVisitKey("block_list")),
) {
    val state by viewModel.state.collectAsState()
    val context = LocalContext.current

    // Runs once when the page enters composition. Load is sent first because collect suspends for
    // as long as the page stays, so any line placed after it would never run.
    LaunchedEffect(Unit) {
        viewModel.sendIntent(BlockListContract.Intent.Load)
        viewModel.effect.collect { effect ->
            when (effect) {
                is BlockListContract.Effect.NavigateBack -> onNavigateBack()
                is BlockListContract.Effect.ShowError -> ToastUtil.show(context, effect.message)
            }
        }
    }

    ExoScaffold(
        topBar = {
            ExoAppBar(
                title = stringResource(R.string.setting_block_list),
                onBackClick = { viewModel.sendIntent(BlockListContract.Intent.NavigateBack) },
            )
        },
    ) { paddingValues ->
        LazyColumn(modifier = Modifier.padding(paddingValues)) {
            // Keying rows by user id keeps each row tied to its user when an unblock filters one
            // out of the middle of the list.
            items(state.users, key = { it.id }) { user ->
                UserActionRow(user.nickname, stringResource(R.string.block_list_unblock)) {
                    // The view model ignores this while a load or another unblock is running, so
                    // fast repeated taps send only one request.
                    viewModel.sendIntent(BlockListContract.Intent.Unblock(user.id))
                }
            }
        }
    }
    // Placed after the scaffold so it is drawn on top of the list.
    ExoLoadingOverlay(isLoading = state.isLoading)
}
