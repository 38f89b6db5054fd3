/*
 * Shows the users found for a keyword, each with a button that asks the view model to send a
 * friend request. One LaunchedEffect keyed on keyword starts the search on first composition and
 * again whenever keyword changes. A second LaunchedEffect collects effects as toasts for as long
 * as the screen is composed. The list and the title read only from the view model's state.
 */
package net.ib.mn.presentation.friend.search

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
import net.ib.mn.ui.components.ExoAppBar
import net.ib.mn.ui.components.ExoLoadingOverlay
import net.ib.mn.ui.components.ExoScaffold
import net.ib.mn.ui.components.UserActionRow
import net.ib.mn.util.ToastUtil

/**
 * Users found by [keyword] (their nickname), each with a button that sends them a friend request.
 */
@Composable
fun FriendSearchScreen(
    keyword: String,
    onNavigateBack: () -> Unit,
    viewModel: FriendSearchViewModel = hiltViewModel(),
) {
    val state by viewModel.state.collectAsState()
    val context = LocalContext.current

    LaunchedEffect(keyword) {
        // The title is taken from state.query, which the view model sets before the search runs,
        // so the title appears before any results do.
        viewModel.processIntent(FriendSearchContract.Intent.Search(keyword))
    }
    LaunchedEffect(Unit) {
        viewModel.effect.collect { effect ->
            when (effect) {
                is FriendSearchContract.Effect.ShowToast -> ToastUtil.show(context, effect.message)
            }
        }
    }

    ExoScaffold(
        topBar = { ExoAppBar(title = state.query, onBackClick = onNavigateBack) },
    ) { paddingValues ->
        LazyColumn(modifier = Modifier.padding(paddingValues)) {
            // Rows are keyed by user id, so every id in state.users must be unique, as LazyColumn
            // requires unique keys.
            items(state.users, key = { it.id }) { user ->
                UserActionRow(user.nickname, stringResource(R.string.friend_search_request)) {
                    viewModel.processIntent(FriendSearchContract.Intent.SendFriendRequest(user.id))
                }
            }
        }
    }
    // The overlay is placed after the scaffold so that it is drawn on top of the list.
    ExoLoadingOverlay(isLoading = state.isLoading)
}
