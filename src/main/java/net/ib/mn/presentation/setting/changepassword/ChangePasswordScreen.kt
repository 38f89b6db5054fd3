/*
 * Draws three masked password fields and a confirm button, and sends all their values and taps to
 * the view model as intents. The view model answers with effects that close the page, show a toast
 * and then close it, or open an error dialog. The field text lives in the view model's state,
 * while the error message lives only in this composable.
 */
package net.ib.mn.presentation.setting.changepassword

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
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
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.zalsavex.myloveactor.R
import net.ib.mn.navigation.rememberVisitKey
import net.ib.mn.ui.components.ExoAppBar
import net.ib.mn.ui.components.ExoButton
import net.ib.mn.ui.components.ExoDialog
import net.ib.mn.ui.components.ExoLoadingOverlay
import net.ib.mn.ui.components.ExoScaffold
import net.ib.mn.ui.components.exoTextFieldColors
import net.ib.mn.util.ToastUtil

/** The change-password page; a changed password is told as a toast and the page closes. */
@Composable
fun ChangePasswordScreen(
    onNavigateBack: () -> Unit,
    // A view model per visit: the fields start empty each time.
    viewModel: ChangePasswordViewModel = hiltViewModel(key = rememberVisitKey("change_password")),
) {
    // Every field shows state from the view model, so a typed character appears only after its
    // intent has updated that state.
    val state by viewModel.state.collectAsState()
    val context = LocalContext.current
    // Held with remember rather than in the view model, so an open error dialog is lost on a
    // configuration change while the typed fields survive.
    var errorMessage by remember { mutableStateOf<String?>(null) }

    // Collects effects for as long as the page stays composed. Unit as the key means the collector
    // starts once and recomposition does not restart it.
    LaunchedEffect(Unit) {
        viewModel.effect.collect { effect ->
            when (effect) {
                is ChangePasswordContract.Effect.NavigateBack -> onNavigateBack()
                is ChangePasswordContract.Effect.PasswordChanged -> {
                    // Uses context.getString because this runs in a coroutine, where the
                    // composable stringResource cannot be called.
                    ToastUtil.show(context, context.getString(R.string.change_password_done))
                    onNavigateBack()
                }
                is ChangePasswordContract.Effect.ShowError -> errorMessage = effect.message
            }
        }
    }

    ExoScaffold(
        topBar = {
            ExoAppBar(
                title = stringResource(R.string.title_change_passwd),
                onBackClick = { viewModel.sendIntent(ChangePasswordContract.Intent.NavigateBack) },
            )
        },
    ) { paddingValues ->
        Column(
            modifier = Modifier.padding(paddingValues).padding(20.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            PasswordField(state.currentPassword, stringResource(R.string.change_password_current)) {
                viewModel.sendIntent(ChangePasswordContract.Intent.UpdateCurrentPassword(it))
            }
            PasswordField(state.newPassword, stringResource(R.string.change_password_new)) {
                viewModel.sendIntent(ChangePasswordContract.Intent.UpdateNewPassword(it))
            }
            PasswordField(state.newPasswordConfirm, stringResource(R.string.change_password_new_confirm)) {
                viewModel.sendIntent(ChangePasswordContract.Intent.UpdateNewPasswordConfirm(it))
            }
            // The button stays enabled while loading; the view model's isLoading check is what
            // drops a second submit.
            ExoButton(
                onClick = { viewModel.sendIntent(ChangePasswordContract.Intent.Submit) },
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.confirm),
            )
        }
    }

    // Dismissing and confirming both clear the message and close the dialog; a later ShowError
    // opens it again with the new text.
    errorMessage?.let { message ->
        ExoDialog(
            text = message,
            onDismiss = { errorMessage = null },
            confirmText = stringResource(R.string.confirm),
            onConfirm = { errorMessage = null },
        )
    }
    // Drawn after the scaffold and the dialog so it covers both while loading.
    ExoLoadingOverlay(isLoading = state.isLoading)
}

/**
 * Masks the typed text with dots and asks for a password keyboard on a single line. It keeps no
 * state of its own; the caller owns the value.
 */
@Composable
private fun PasswordField(value: String, label: String, onValueChange: (String) -> Unit) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = Modifier.fillMaxWidth(),
        label = { Text(label) },
        visualTransformation = PasswordVisualTransformation(),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
        singleLine = true,
        colors = exoTextFieldColors(),
    )
}
