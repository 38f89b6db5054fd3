/*
 * Compose screen for FriendRequestViewModel: it selects initialTab through LaunchedOnceAVisit,
 * sends Load and collects effects, then shows the received or sent list according to
 * state.selectedTab. Tab taps and accept taps go back as intents. FinishWithResult navigates back
 * without using resultCode, and ShowToast shows its message.
 */
package net.ib.mn.presentation.friend.request

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.zalsavex.myloveactor.R
import net.ib.mn.navigation.LaunchedOnceAVisit
import net.ib.mn.navigation.rememberVisitKey
import net.ib.mn.ui.components.ExoAppBar
import net.ib.mn.ui.components.ExoLoadingOverlay
import net.ib.mn.ui.components.ExoScaffold
import net.ib.mn.ui.components.UserActionRow
import net.ib.mn.util.ToastUtil

/**
 * The friend requests: tab 0 the requests others sent (each with an accept button), tab 1 the
 * requests the user sent. [initialTab] is the tab shown first.
 */
@Composable
fun FriendRequestScreen(
    initialTab: Int,
    onNavigateBack: () -> Unit,
    viewModel: FriendRequestViewModel = hiltViewModel(key = rememberVisitKey("friend_request")),
) {
    val state by viewModel.state.collectAsState()
    val context = LocalContext.current

    // Keyed on initialTab; the tab is sent as an intent rather than set locally, so the view
    // model's State remains the one source of the selected tab.
    LaunchedOnceAVisit(initialTab) { viewModel.sendIntent(FriendRequestContract.Intent.SelectTab(initialTab)) }
    LaunchedEffect(Unit) {
        viewModel.sendIntent(FriendRequestContract.Intent.Load)
        viewModel.effect.collect { effect ->
            when (effect) {
                is FriendRequestContract.Effect.FinishWithResult -> onNavigateBack()
                is FriendRequestContract.Effect.ShowToast -> ToastUtil.show(context, effect.message)
            }
        }
    }

    ExoScaffold(
        topBar = { ExoAppBar(title = stringResource(R.string.friends_request), onBackClick = onNavigateBack) },
    ) { paddingValues ->
        Column(modifier = Modifier.padding(paddingValues)) {
            // selectedTabIndex indexes the two tabs below, so selectedTab must stay 0 or 1.
            TabRow(selectedTabIndex = state.selectedTab) {
                Tab(
                    selected = state.selectedTab == 0,
                    onClick = { viewModel.sendIntent(FriendRequestContract.Intent.SelectTab(0)) },
                    text = { Text(stringResource(R.string.friend_request_received)) },
                )
                Tab(
                    selected = state.selectedTab == 1,
                    onClick = { viewModel.sendIntent(FriendRequestContract.Intent.SelectTab(1)) },
                    text = { Text(stringResource(R.string.friend_request_sent_tab)) },
                )
            }
            // Any selectedTab other than 0 shows the sent list.
            val rows = if (state.selectedTab == 0) state.received else state.sent
            LazyColumn {
                // Rows are keyed by user id, so ids must be unique within the list shown.
                items(rows, key = { it.user.id }) { friend ->
                    val accept = if (state.selectedTab == 0) stringResource(R.string.friend_request_accept) else null
                    UserActionRow(friend.user.nickname, accept) {
                        viewModel.sendIntent(FriendRequestContract.Intent.Accept(friend.user.id))
                    }
                }
            }
        }
    }
    // Drawn after the scaffold, over the content while state.isLoading is true.
    ExoLoadingOverlay(isLoading = state.isLoading)
}
