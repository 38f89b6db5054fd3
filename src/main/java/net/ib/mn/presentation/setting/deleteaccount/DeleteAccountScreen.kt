/*
 * Shows a captcha for the user to type back, an input field and a delete button, all backed by the
 * view model's state and intents. Its effects close the page, hand off to onNavigateToStartup once
 * the account is gone, or open an error dialog whose message is held in local state.
 */
package net.ib.mn.presentation.setting.deleteaccount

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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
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
import net.ib.mn.ui.theme.ColorPalette
import net.ib.mn.ui.theme.ExoTypo

/** The delete-account page; a deleted account starts the app again ([onNavigateToStartup]). */
@Composable
fun DeleteAccountScreen(
    onNavigateBack: () -> Unit,
    onNavigateToStartup: () -> Unit,
    // A view model per visit: a new captcha and an empty field each time.
    viewModel: DeleteAccountViewModel = hiltViewModel(key = rememberVisitKey("delete_account")),
) {
    // Both the captcha and the input come from the view model, so the shown captcha stays the same
    // for the whole visit.
    val state by viewModel.state.collectAsState()
    // Kept with remember outside the view model, so a configuration change closes an open error
    // dialog.
    var errorMessage by remember { mutableStateOf<String?>(null) }

    // Started once per entry into composition; it keeps collecting effects while the page is
    // shown.
    LaunchedEffect(Unit) {
        viewModel.effect.collect { effect ->
            when (effect) {
                is DeleteAccountContract.Effect.ShowError -> errorMessage = effect.message
                is DeleteAccountContract.Effect.NavigateBack -> onNavigateBack()
                is DeleteAccountContract.Effect.NavigateToStartup -> onNavigateToStartup()
            }
        }
    }

    ExoScaffold(
        topBar = {
            ExoAppBar(
                title = stringResource(R.string.delete_account_title),
                onBackClick = { viewModel.sendIntent(DeleteAccountContract.Intent.NavigateBack) },
            )
        },
    ) { paddingValues ->
        Column(
            modifier = Modifier.padding(paddingValues).padding(20.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text(
                text = stringResource(R.string.delete_account_captcha_desc),
                style = ExoTypo.label,
                color = ColorPalette.textDefault(),
            )
            Text(text = state.captcha, style = ExoTypo.appBarTitle, color = ColorPalette.titleText())
            // The number keyboard suits the digit captcha, but the field does not filter what is
            // typed; the view model trims the whole text and compares it.
            OutlinedTextField(
                value = state.captchaInput,
                onValueChange = { viewModel.sendIntent(DeleteAccountContract.Intent.UpdateCaptchaInput(it)) },
                modifier = Modifier.fillMaxWidth(),
                label = { Text(stringResource(R.string.delete_account_captcha_hint)) },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                singleLine = true,
                colors = exoTextFieldColors(),
            )
            // Stays enabled while loading; the view model ignores taps until the request ends.
            ExoButton(
                onClick = { viewModel.sendIntent(DeleteAccountContract.Intent.DeleteAccount) },
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.delete_account_button),
            )
        }
    }

    // Both buttons just clear the message; a new ShowError, such as one for another wrong captcha,
    // opens the dialog again.
    errorMessage?.let { message ->
        ExoDialog(
            text = message,
            onDismiss = { errorMessage = null },
            confirmText = stringResource(R.string.confirm),
            onConfirm = { errorMessage = null },
        )
    }
    // Drawn last so it covers both the page and the dialog during the delete request.
    ExoLoadingOverlay(isLoading = state.isLoading)
}
