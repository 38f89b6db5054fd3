/*
 * Shows a password-reset form with an email field and a confirm button. User input goes to the
 * view model as intents, and the view model's state drives the field text, the error text, whether
 * the button is enabled, and the loading overlay. One-shot effects from the view model are
 * collected once and turned into local dialog flags or a back navigation. The success dialog's
 * confirm both closes it and leaves the screen, while the error dialog clears its message on
 * confirm or dismiss. The email field is given focus shortly after the screen first composes.
 */
package net.ib.mn.presentation.login

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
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
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.zalsavex.myloveactor.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import net.ib.mn.ui.components.ExoDialog
import net.ib.mn.ui.components.ExoLoadingOverlay
import net.ib.mn.ui.components.ExoScaffold
import net.ib.mn.ui.components.exoTextFieldColors

@Composable
fun PasswordResetScreen(
    onNavigateBack: () -> Unit,
    viewModel: PasswordResetViewModel = hiltViewModel(),
) {
    // Each new state value emitted by the view model recomposes this screen and the content below
    // it.
    val state by viewModel.state.collectAsState()
    val context = LocalContext.current

    var showSuccessDialog by remember { mutableStateOf(false) }
    var errorMessage by remember { mutableStateOf<String?>(null) }

    val focusRequester = remember { FocusRequester() }

    // Keyed on Unit, so the collection starts once when the screen enters composition and is not
    // restarted on recomposition. Each effect only flips a local flag or calls back.
    LaunchedEffect(Unit) {
        viewModel.effect.collectLatest { effect ->
            when (effect) {
                is PasswordResetContract.Effect.NavigateBack -> onNavigateBack()
                is PasswordResetContract.Effect.ShowSuccessDialog -> showSuccessDialog = true
                is PasswordResetContract.Effect.ShowError -> errorMessage = effect.message
            }
        }
    }

    // 화면 진입 후 잠시 뒤 포커스 요청
    LaunchedEffect(Unit) {
        delay(300)
        focusRequester.requestFocus()
    }

    // The view model's sendIntent is passed as a method reference, so the content composable
    // depends only on the intent type and not on the view model.
    PasswordResetContent(
        state = state,
        onIntent = viewModel::sendIntent,
        focusRequester = focusRequester,
        onNavigateBack = onNavigateBack,
    )

    // The flag is cleared before navigating back, so the dialog does not reappear if this screen
    // stays composed.
    if (showSuccessDialog) {
        ExoDialog(
            text = stringResource(R.string.sent_find_pw_mail),
            onDismiss = { showSuccessDialog = false },
            confirmText = stringResource(R.string.confirm),
            onConfirm = {
                showSuccessDialog = false
                onNavigateBack()
            },
            dismissOnBackPress = false,
            dismissOnClickOutside = false,
        )
    }

    // A non-null message is what shows the error dialog, and setting it back to null hides it. A
    // later ShowError while the dialog is open just replaces the text.
    errorMessage?.let { message ->
        ExoDialog(
            text = message,
            onDismiss = { errorMessage = null },
            confirmText = stringResource(R.string.confirm),
            onConfirm = { errorMessage = null },
            dismissOnBackPress = false,
            dismissOnClickOutside = false,
        )
    }

    // Visible while state.isLoading is true. The view model sets this on a valid Submit and clears
    // it on a Success or Error result or on an exception.
    ExoLoadingOverlay(isLoading = state.isLoading)
}

/**
 * Stateless layout that reads only the given state and reports user actions as intents or through
 * the back callback.
 */
@Composable
private fun PasswordResetContent(
    state: PasswordResetContract.State,
    onIntent: (PasswordResetContract.Intent) -> Unit,
    focusRequester: FocusRequester,
    onNavigateBack: () -> Unit,
) {
    val context = LocalContext.current
    // 키보드 숨김
    val hideKeyboard: () -> Unit = remember(context) {
        {
            // The keyboard is hidden only when the context is an Activity that has a focused view.
            // Otherwise the cast or the null check makes this a no-op.
            val view = (context as? Activity)?.currentFocus
            if (view != null) {
                val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(view.windowToken, 0)
            }
        }
    }

    // The back button hides the keyboard before navigating, so it is not left open over the
    // previous screen.
    ExoScaffold(
        topBar = {
            IconButton(onClick = {
                hideKeyboard()
                onNavigateBack()
            }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        },
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .padding(16.dp),
        ) {
            // The field always shows state.email, so typed text appears only after the view model
            // applies EmailChanged. That same intent also clears any error.
            OutlinedTextField(
                value = state.email,
                onValueChange = { onIntent(PasswordResetContract.Intent.EmailChanged(it)) },
                modifier = Modifier
                    .fillMaxWidth()
                    .focusRequester(focusRequester)
                    .onFocusChanged { onIntent(PasswordResetContract.Intent.EmailFocusChanged(it.isFocused)) },
                isError = state.emailError != null,
                supportingText = { state.emailError?.let { Text(it) } },
                singleLine = true,
                colors = exoTextFieldColors(),
            )
            // The button is disabled while isLoading is true. The view model sets this
            // synchronously before launching the request, so a second tap cannot start another
            // request.
            Button(
                onClick = {
                    hideKeyboard()
                    onIntent(PasswordResetContract.Intent.Submit)
                },
                enabled = !state.isLoading,
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text(stringResource(R.string.confirm))
            }
        }
    }
}
