/*
 * Compose screen listing the user's accepted friends from FriendViewModel's state, with app bar
 * buttons for the requests and delete screens and an invite button. On first composition it sends
 * Load, then collects the view model's effects for as long as it stays composed, turning them into
 * navigation, a one-button dialog or a toast. The dialog's text lives in local state, and the
 * loading overlay is drawn after the scaffold so it covers the content while state.isLoading is
 * true.
 */
package net.ib.mn.presentation.friend

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.zalsavex.myloveactor.R
import net.ib.mn.navigation.LocalNavigator
import net.ib.mn.navigation.Screen
import net.ib.mn.navigation.rememberVisitKey
import net.ib.mn.ui.components.ExoAppBar
import net.ib.mn.ui.components.ExoButton
import net.ib.mn.ui.components.ExoDialog
import net.ib.mn.ui.components.ExoLoadingOverlay
import net.ib.mn.ui.components.ExoScaffold
import net.ib.mn.ui.theme.ColorPalette
import net.ib.mn.ui.theme.ExoTypo
import net.ib.mn.util.ToastUtil
import unnamed.FriendActionFunction

/**
 * The user's friends. The bar opens the friend requests and the delete-friends screen; the invite
 * button opens the invite page. The list loads each time the screen is shown.
 */
@Composable
fun FriendScreen(
    onNavigateBack: () -> Unit,
    viewModel: FriendViewModel = hiltViewModel(key = rememberVisitKey("friend")),
) {
    val navigator = LocalNavigator.current
    val state by viewModel.state.collectAsState()
    val context = LocalContext.current
    // Held with remember, not rememberSaveable, so an open dialog is lost when the activity is
    // recreated; null means no dialog.
    var dialogMessage by remember { mutableStateOf<String?>(null) }

    // Keyed on Unit, so Load and the effect collection start once per entry into composition;
    // collect suspends, so Load must be sent before it.
    LaunchedEffect(Unit) {
        viewModel.sendIntent(FriendContract.Intent.Load)
        viewModel.effect.collect { effect ->
            when (effect) {
                is FriendContract.Effect.NavigateToInvite -> navigator.navigate(Screen.FriendInvite)
                is FriendContract.Effect.ShowDialog -> dialogMessage = effect.message
                is FriendContract.Effect.ShowToast -> ToastUtil.show(context, effect.message)
            }
        }
    }

    ExoScaffold(
        topBar = {
            ExoAppBar(
                title = stringResource(R.string.friend),
                onBackClick = onNavigateBack,
                actions = {
                    TextButton(onClick = { navigator.navigate(Screen.FriendRequest(0)) }) {
                        // Opens the friend requests screen with argument 0; the next button opens
                        // the delete-friends screen.
                        Text(stringResource(R.string.friends_request))
                    }
                    TextButton(onClick = { navigator.navigate(Screen.FriendDelete) }) {
                        Text(stringResource(R.string.title_unfriend))
                    }
                },
            )
        },
    ) { paddingValues ->
        Column(modifier = Modifier.padding(paddingValues)) {
            // The first commit's click action: logs the tap, then asks for the invite page.
            ExoButton(
                onClick = { FriendActionFunction(viewModel, 2).invoke() },
                modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 8.dp),
                text = stringResource(R.string.menu_invite_friend),
            )
            LazyColumn {
                // Rows are keyed by user id, which must be unique within friends or LazyColumn
                // fails; a null nickname shows as empty text.
                items(state.friends, key = { it.user.id }) { friend ->
                    Text(
                        text = friend.user.nickname.orEmpty(),
                        style = ExoTypo.label,
                        color = ColorPalette.textDefault(),
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(ColorPalette.itemBackground())
                            .padding(horizontal = 20.dp, vertical = 14.dp),
                    )
                }
            }
        }
    }

    // Shows the ShowDialog message, for example a load error; dismissing or confirming sets it
    // back to null, which closes it.
    dialogMessage?.let { message ->
        ExoDialog(
            text = message,
            onDismiss = { dialogMessage = null },
            confirmText = stringResource(R.string.confirm),
            onConfirm = { dialogMessage = null },
        )
    }
    ExoLoadingOverlay(isLoading = state.isLoading)
}
