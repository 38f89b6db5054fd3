/*
 * Compose screen over FriendDeleteViewModel: it sends Load on entry, lists each friend with a
 * checkbox bound to deleteFlag, and offers a button asking to delete the marked ones. The view
 * model answers through effects: ShowDeleteConfirmDialog opens a two-button dialog whose confirm
 * sends ConfirmDelete, while ShowDeleteCompleteDialog and ShowDialog both fill one message dialog.
 * Dialog visibility lives in local remembered state, separate from the view model's State.
 */
package net.ib.mn.presentation.friend.delete

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.zalsavex.myloveactor.R
import net.ib.mn.ui.components.ExoAppBar
import net.ib.mn.ui.components.ExoButton
import net.ib.mn.ui.components.ExoDialog
import net.ib.mn.ui.components.ExoLoadingOverlay
import net.ib.mn.ui.components.ExoScaffold
import net.ib.mn.ui.components.ExoTwoButtonDialog
import net.ib.mn.ui.theme.ColorPalette
import net.ib.mn.ui.theme.ExoTypo

/**
 * The delete-friends screen: friends to mark, and a button that deletes the marked ones after a
 * confirm dialog; a dialog tells when they are deleted.
 */
@Composable
fun FriendDeleteScreen(
    onNavigateBack: () -> Unit,
    viewModel: FriendDeleteViewModel = hiltViewModel(),
) {
    val state by viewModel.state.collectAsState()
    var showConfirm by remember { mutableStateOf(false) }
    var dialogMessage by remember { mutableStateOf<String?>(null) }
    // Read during composition because stringResource is a composable call and cannot run inside
    // the effect collector below.
    val deletedMessage = stringResource(R.string.tiele_friend_delete_result)

    // Keyed on Unit, so Load is sent and effects are collected once per entry into composition;
    // the collector runs until the screen leaves.
    LaunchedEffect(Unit) {
        viewModel.sendIntent(FriendDeleteContract.Intent.Load)
        viewModel.effect.collect { effect ->
            when (effect) {
                is FriendDeleteContract.Effect.ShowDeleteConfirmDialog -> showConfirm = true
                is FriendDeleteContract.Effect.ShowDeleteCompleteDialog -> dialogMessage = deletedMessage
                is FriendDeleteContract.Effect.ShowDialog -> dialogMessage = effect.message
            }
        }
    }

    ExoScaffold(
        topBar = { ExoAppBar(title = stringResource(R.string.title_unfriend), onBackClick = onNavigateBack) },
    ) { paddingValues ->
        Column(modifier = Modifier.padding(paddingValues)) {
            // weight(1f) gives the list the height the button leaves, which keeps the button at
            // the bottom.
            LazyColumn(modifier = Modifier.weight(1f)) {
                // Keyed by user id, so ids must be unique in items. A tap on the row or on the
                // checkbox sends the same ToggleFriend; the checkbox's new value is ignored, so
                // the view model's flip decides what shows.
                items(state.items, key = { it.friend.user.id }) { item ->
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(ColorPalette.itemBackground())
                            .clickable { viewModel.sendIntent(FriendDeleteContract.Intent.ToggleFriend(item.friend.user.id)) }
                            .padding(horizontal = 20.dp, vertical = 4.dp),
                    ) {
                        Text(
                            text = item.friend.user.nickname.orEmpty(),
                            style = ExoTypo.label,
                            color = ColorPalette.textDefault(),
                            modifier = Modifier.weight(1f),
                        )
                        Checkbox(
                            checked = item.deleteFlag,
                            onCheckedChange = {
                                viewModel.sendIntent(FriendDeleteContract.Intent.ToggleFriend(item.friend.user.id))
                            },
                        )
                    }
                }
            }
            // Only asks; the view model opens the confirm dialog only if at least one friend is
            // marked, so with none marked the tap has no visible effect.
            ExoButton(
                onClick = { viewModel.sendIntent(FriendDeleteContract.Intent.DeleteSelectedFriends) },
                modifier = Modifier.fillMaxWidth().padding(20.dp),
                text = stringResource(R.string.friend_delete_button),
            )
        }
    }

    if (showConfirm) {
        // Confirm hides the dialog before sending ConfirmDelete; cancel only hides it and leaves
        // the marks as they are.
        ExoTwoButtonDialog(
            title = stringResource(R.string.title_unfriend),
            content = stringResource(R.string.friend_delete_confirm),
            onConfirm = {
                showConfirm = false
                viewModel.sendIntent(FriendDeleteContract.Intent.ConfirmDelete)
            },
            onCancel = { showConfirm = false },
            confirmText = stringResource(R.string.confirm),
            cancelText = stringResource(R.string.btn_cancel),
        )
    }
    // One dialog serves both the completion text and error messages; a new message replaces any
    // one still shown.
    dialogMessage?.let { message ->
        ExoDialog(
            text = message,
            onDismiss = { dialogMessage = null },
            confirmText = stringResource(R.string.confirm),
            onConfirm = { dialogMessage = null },
        )
    }
    // Covers the screen while state.isLoading is true, during the load and the delete.
    ExoLoadingOverlay(isLoading = state.isLoading)
}
