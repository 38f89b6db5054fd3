package net.ib.mn.presentation.login

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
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
import net.ib.mn.ui.components.ExoButton
import net.ib.mn.ui.components.ExoDialog
import net.ib.mn.ui.components.ExoLoadingOverlay
import net.ib.mn.ui.components.ExoScaffold
import net.ib.mn.ui.theme.ColorPalette
import net.ib.mn.ui.theme.ExoTypo

/**
 * The sign-in choice a new install opens on: each sign-in method is a button whose intent goes to
 * [LoginViewModel]; the email button opens the email sign-in screen.
 */
@Composable
fun LoginScreen(
    onNavigateToEmailLogin: () -> Unit,
    onNavigateToMain: () -> Unit,
    viewModel: LoginViewModel = hiltViewModel(),
) {
    val state by viewModel.state.collectAsState()
    var errorMessage by remember { mutableStateOf<String?>(null) }

    LaunchedEffect(Unit) {
        viewModel.effect.collect { effect ->
            when (effect) {
                is LoginContract.Effect.NavigateToEmailLogin -> onNavigateToEmailLogin()
                is LoginContract.Effect.NavigateToMain -> onNavigateToMain()
                is LoginContract.Effect.ShowError -> errorMessage = effect.message
                else -> Unit
            }
        }
    }

    LoginContent(onIntent = viewModel::sendIntent)

    errorMessage?.let { message ->
        ExoDialog(
            text = message,
            onDismiss = { errorMessage = null },
            confirmText = stringResource(R.string.confirm),
            onConfirm = { errorMessage = null },
        )
    }

    ExoLoadingOverlay(isLoading = state.isLoading)
}

@Composable
private fun LoginContent(onIntent: (LoginContract.Intent) -> Unit) {
    ExoScaffold { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = stringResource(R.string.login_title),
                style = ExoTypo.appBarTitle,
                color = ColorPalette.titleText(),
            )
            ExoButton(
                onClick = { onIntent(LoginContract.Intent.LoginWithEmail) },
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.login_with_email),
            )
        }
    }
}
