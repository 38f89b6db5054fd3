/*
 * Compose screen that calls initialize on first composition, then renders what
 * FriendInviteViewModel's three flows hold: the web page, the invite message and an error text.
 * Errors become toasts. The share button asks the view model for the message and shares it once it
 * is present. The page shows in a WebView once webViewState is non-null.
 */
package net.ib.mn.presentation.friend.invite

import android.content.Intent
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import com.zalsavex.myloveactor.R
import net.ib.mn.navigation.rememberVisitKey
import net.ib.mn.ui.components.ExoAppBar
import net.ib.mn.ui.components.ExoButton
import net.ib.mn.ui.components.ExoScaffold
import net.ib.mn.util.ToastUtil

/**
 * The invite page: the server's invite web page (its URL built by [FriendInviteViewModel]) and a
 * button that shares the invite message.
 */
@Composable
fun FriendInviteScreen(
    onNavigateBack: () -> Unit,
    viewModel: FriendInviteViewModel = hiltViewModel(key = rememberVisitKey("friend_invite")),
) {
    val context = LocalContext.current
    val webViewState by viewModel.webViewState.collectAsState()
    val inviteMsg by viewModel.inviteMsg.collectAsState()
    val errorMessage by viewModel.errorMessage.collectAsState()

    LaunchedEffect(Unit) { viewModel.initialize() }
    // Each error is told once: a recreated activity does not tell again the one it told before.
    var toldError by rememberSaveable { mutableStateOf<String?>(null) }
    // For example, after "A" is toasted and the activity is recreated, the effect reruns with "A"
    // equal to toldError and stays silent; once the error turns null, a later "A" is toasted
    // again.
    LaunchedEffect(errorMessage) {
        if (errorMessage != toldError) errorMessage?.let { ToastUtil.show(context, it) }
        toldError = errorMessage
    }
    // Only a tap here shares the message.
    var shareRequested by remember { mutableStateOf(false) }
    // Reruns when the message arrives or the flag changes. Clearing the flag before starting the
    // chooser makes each tap share at most once, and a message already present is shared on the
    // tap itself.
    LaunchedEffect(inviteMsg, shareRequested) {
        val message = inviteMsg
        if (shareRequested && message != null) {
            shareRequested = false
            // Shares plain text through the system chooser, with no chooser title.
            val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, message)
            context.startActivity(Intent.createChooser(send, null))
        }
    }

    ExoScaffold(
        topBar = { ExoAppBar(title = stringResource(R.string.invite_friend_detail_title), onBackClick = onNavigateBack) },
    ) { paddingValues ->
        Column(modifier = Modifier.padding(paddingValues)) {
            ExoButton(
                onClick = {
                    shareRequested = true
                    viewModel.getInviteMsg()
                },
                modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 8.dp),
                text = stringResource(R.string.friend_invite_share),
            )
            // The WebView is built once by factory, and update loads only when its current URL
            // differs from the page's, so recomposing does not reload it; the plain WebViewClient
            // keeps link taps inside this view.
            webViewState?.let { page ->
                AndroidView(
                    factory = { WebView(it).apply { webViewClient = WebViewClient() } },
                    update = { view -> if (view.url != page.url) view.loadUrl(page.url) },
                    modifier = Modifier.weight(1f),
                )
            }
        }
    }
}
