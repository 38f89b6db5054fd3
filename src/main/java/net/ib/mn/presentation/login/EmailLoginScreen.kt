/*
 * Draws the email sign-in form and reacts to the view model's effects. The screen state is
 * collected into state, and every field edit, password toggle and sign-in tap is sent as an intent
 * through viewModel.sendIntent. One collector started with the screen turns NavigateToMain into
 * the navigation callback and ShowError into a locally held message, which a dialog shows until it
 * is dismissed or confirmed. The loading overlay follows state.isLoading.
 */
package net.ib.mn.presentation.login

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.zalsavex.myloveactor.R
import net.ib.mn.ui.components.ExoAppBar
import net.ib.mn.ui.components.ExoButton
import net.ib.mn.ui.components.ExoDialog
import net.ib.mn.ui.components.ExoLoadingOverlay
import net.ib.mn.ui.components.ExoScaffold
import net.ib.mn.ui.components.exoTextFieldColors

/**
 * Email sign-in: the account email and password, a toggle that shows the password as typed, the
 * sign-in button and the ways on to a password reset and to sign-up. A successful sign-in goes on
 * to the main screen; a refused one shows the server's message in a dialog.
 */
@Composable
fun EmailLoginScreen(
    onNavigateBack: () -> Unit,
    onNavigateToMain: () -> Unit,
    onNavigateToPasswordReset: () -> Unit,
    onNavigateToSignUp: () -> Unit,
    viewModel: EmailLoginViewModel = hiltViewModel(),
) {
    // Each new state from the view model recomposes the form with it.
    val state by viewModel.state.collectAsState()
    // Only one message is held; a second ShowError before dismissal replaces the first.
    var errorMessage by remember { mutableStateOf<String?>(null) }

    // Keyed on Unit, so it starts once when the screen enters composition and keeps collecting
    // while the screen is shown.
    LaunchedEffect(Unit) {
        viewModel.effect.collect { effect ->
            when (effect) {
                is EmailLoginContract.Effect.NavigateToMain -> onNavigateToMain()
                is EmailLoginContract.Effect.ShowError -> errorMessage = effect.message
            }
        }
    }

    // Field changes, the toggle and sign-in go to the view model, while the navigation callbacks
    // are passed straight through.
    EmailLoginContent(
        state = state,
        onIntent = viewModel::sendIntent,
        onNavigateBack = onNavigateBack,
        onNavigateToPasswordReset = onNavigateToPasswordReset,
        onNavigateToSignUp = onNavigateToSignUp,
    )

    // Confirm and dismiss both clear the message, which removes the dialog.
    errorMessage?.let { message ->
        ExoDialog(
            text = message,
            onDismiss = { errorMessage = null },
            confirmText = stringResource(R.string.confirm),
            onConfirm = { errorMessage = null },
        )
    }

    // Placed last so it covers the form while a sign-in runs.
    ExoLoadingOverlay(isLoading = state.isLoading)
}

@Composable
private fun EmailLoginContent(
    state: EmailLoginContract.State,
    onIntent: (EmailLoginContract.Intent) -> Unit,
    onNavigateBack: () -> Unit,
    onNavigateToPasswordReset: () -> Unit,
    onNavigateToSignUp: () -> Unit,
) {
    ExoScaffold(
        topBar = { ExoAppBar(title = stringResource(R.string.login_with_email), onBackClick = onNavigateBack) },
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .padding(16.dp),
        ) {
            // The field shows only state.email. A keystroke takes effect once EmailChanged has
            // copied it into state.
            OutlinedTextField(
                value = state.email,
                onValueChange = { onIntent(EmailLoginContract.Intent.EmailChanged(it)) },
                modifier = Modifier.fillMaxWidth(),
                label = { Text(stringResource(R.string.login_email_hint)) },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
                singleLine = true,
                colors = exoTextFieldColors(),
            )
            OutlinedTextField(
                value = state.password,
                onValueChange = { onIntent(EmailLoginContract.Intent.PasswordChanged(it)) },
                modifier = Modifier.fillMaxWidth(),
                label = { Text(stringResource(R.string.login_password_hint)) },
                visualTransformation = if (state.isPasswordVisible) {
                    VisualTransformation.None
                } else {
                    PasswordVisualTransformation()
                },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
                trailingIcon = {
                    TextButton(onClick = { onIntent(EmailLoginContract.Intent.TogglePasswordVisibility) }) {
                        // The label names what a tap will do: hide while the password is visible,
                        // show while it is masked.
                        Text(
                            stringResource(
                                if (state.isPasswordVisible) R.string.login_hide_password else R.string.login_show_password
                            )
                        )
                    }
                },
                singleLine = true,
                colors = exoTextFieldColors(),
            )
            // Disabled while loading, so a second sign-in cannot be started from the button.
            ExoButton(
                onClick = { onIntent(EmailLoginContract.Intent.Login) },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp),
                enabled = !state.isLoading,
                text = stringResource(R.string.login_sign_in),
            )
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                // weight(1f, fill = false) lets a long reset text shrink so the sign-up button
                // stays on the row, while keeping its natural width when both fit.
                TextButton(onClick = onNavigateToPasswordReset, modifier = Modifier.weight(1f, fill = false)) {
                    Text(stringResource(R.string.login_forgot_password))
                }
                TextButton(onClick = onNavigateToSignUp) { Text(stringResource(R.string.login_sign_up)) }
            }
        }
    }
}
