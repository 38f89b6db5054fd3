package net.ib.mn.presentation.startup

import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel

/**
 * The first screen of the app: starts the start-up load, shows its progress and leaves through
 * the navigation the view model decides. A failed load (timeout or network) opens the diagnostic
 * dialog and offers a retry; a server error (maintenance) stops it, and MainActivity shows its
 * message.
 */
@Composable
fun StartUpScreen(
    onNavigateToLogin: () -> Unit,
    onNavigateToMain: () -> Unit,
    onNavigateToMostIdolSelection: () -> Unit,
    viewModel: StartUpViewModel = hiltViewModel(),
) {
    val state by viewModel.state.collectAsState()
    val context = LocalContext.current

    LaunchedEffect(Unit) {
        viewModel.effect.collect { effect ->
            when (effect) {
                is StartUpContract.Effect.NavigateToLogin -> onNavigateToLogin()
                is StartUpContract.Effect.NavigateToMain -> onNavigateToMain()
                is StartUpContract.Effect.NavigateToMostIdolSelection -> onNavigateToMostIdolSelection()
                is StartUpContract.Effect.ShareDiagnostic -> {
                    val send = Intent(Intent.ACTION_SEND).apply {
                        type = "text/plain"
                        putExtra(Intent.EXTRA_SUBJECT, effect.subject)
                        putExtra(Intent.EXTRA_TEXT, effect.body)
                    }
                    context.startActivity(Intent.createChooser(send, effect.chooserTitle))
                }

                is StartUpContract.Effect.ShareText -> {
                    val send = Intent(Intent.ACTION_SEND).apply {
                        type = "text/plain"
                        putExtra(Intent.EXTRA_TEXT, effect.text)
                    }
                    context.startActivity(Intent.createChooser(send, effect.chooserTitle))
                }
            }
        }
    }

    LaunchedEffect(Unit) {
        viewModel.sendIntent(StartUpContract.Intent.Initialize)
    }

    // A timeout or network failure opens the diagnostic with that reason, once: a recreated
    // activity does not open it again after the user closed it.
    var diagnosticOpened by rememberSaveable { mutableStateOf(false) }
    LaunchedEffect(state.diagnosticReason) {
        if (state.diagnosticReason != null && !diagnosticOpened) {
            diagnosticOpened = true
            viewModel.sendIntent(StartUpContract.Intent.ShowDiagnosticDialog)
        }
    }

    StartUpContent(state = state, onIntent = viewModel::sendIntent)

    state.diagnosticDialog?.let { dialog ->
        DiagnosticDialog(
            dialog = dialog,
            apiStatus = state.apiStatus,
            onIntent = viewModel::sendIntent,
        )
    }
}

