/*
 * Draws the sign-up screen from the view model state and sends every user action back as an
 * intent. The navigation arguments are sent once as Initialize, and effects become navigation
 * callbacks, toasts or a local error dialog. The content switches between the agreement rows and
 * the form according to state.step. There are two separate dialogs: one driven by
 * State.dialogMessage and cleared through the view model, and one driven by the local
 * errorMessage, which ShowError fills. A private focus modifier turns focus changes into enter and
 * leave events for the form fields.
 */
package net.ib.mn.presentation.signup

import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Checkbox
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.zalsavex.myloveactor.R
import net.ib.mn.navigation.LaunchedOnceAVisit
import net.ib.mn.ui.components.ExoAppBar
import net.ib.mn.ui.components.ExoButton
import net.ib.mn.ui.components.ExoDialog
import net.ib.mn.ui.components.ExoLoadingOverlay
import net.ib.mn.ui.components.ExoScaffold
import net.ib.mn.ui.components.exoTextFieldColors

/**
 * Two-step sign-up: the agreements (step 0), then the form (step 1). Back on the form returns to
 * the agreements; back on the agreements leaves the screen. A social sign-up ([args] domain other
 * than "email") asks for no email or password.
 */
@Composable
fun SignUpScreen(
    args: SignUpNavArgs,
    onNavigateBack: () -> Unit,
    onNavigateToMain: () -> Unit,
    onNavigateToTerms: () -> Unit,
    onNavigateToPolicy: () -> Unit,
    viewModel: SignUpViewModel = hiltViewModel(),
) {
    // state is a delegated State, so lambdas that read it, such as onBack, see the value current
    // when they run, not the value from when they were created.
    val state by viewModel.state.collectAsState()
    val context = LocalContext.current
    // Set by ShowError and cleared by either button of the error dialog. It is held with remember,
    // not in the view model, and a second ShowError replaces the first message.
    var errorMessage by remember { mutableStateOf<String?>(null) }

    // The four argument fields are passed to Initialize unchanged, including nulls, and the block
    // is keyed on args.
    LaunchedOnceAVisit(args) {
        viewModel.sendIntent(SignUpContract.Intent.Initialize(args.email, args.password, args.displayName, args.domain))
    }

    // Collects effects for as long as the screen is composed. Because the key is Unit, the
    // navigation callbacks used are the ones from the first composition.
    LaunchedEffect(Unit) {
        viewModel.effect.collect { effect ->
            when (effect) {
                is SignUpContract.Effect.NavigateToTerms -> onNavigateToTerms()
                is SignUpContract.Effect.NavigateToPolicy -> onNavigateToPolicy()
                is SignUpContract.Effect.NavigateToMain -> onNavigateToMain()
                is SignUpContract.Effect.ShowError -> errorMessage = effect.message
                is SignUpContract.Effect.RecommenderFilledToast ->
                    Toast.makeText(context, R.string.signup_recommender_filled, Toast.LENGTH_SHORT).show()
                is SignUpContract.Effect.ShowToast -> {
                    // NeedAgreement and NeedPassword map to fixed strings, while Message carries
                    // its own text, which may be null or empty.
                    val text = when (val type = effect.type) {
                        is SignUpToastType.NeedAgreement -> context.getString(R.string.need_agree1)
                        is SignUpToastType.NeedPassword -> context.getString(R.string.signup_check_form)
                        is SignUpToastType.Message -> type.message
                    }
                    // When the text is null or empty, no toast is shown.
                    if (!text.isNullOrEmpty()) Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
                }
                // The step is already set by the view model.
                is SignUpContract.Effect.ShowSignUpForm, is SignUpContract.Effect.NavigateBack -> Unit
            }
        }
    }

    // Used by both the app bar and the system back handler. On the form (step 1) it sends GoBack;
    // on the agreements (step 0) it leaves through onNavigateBack.
    val onBack: () -> Unit = {
        if (state.step > 0) viewModel.sendIntent(SignUpContract.Intent.GoBack) else onNavigateBack()
    }
    // While this screen is composed, system back always goes through onBack, so it cannot skip the
    // step logic.
    BackHandler(onBack = onBack)

    ExoScaffold(
        topBar = {
            ExoAppBar(
                title = stringResource(if (state.step == 0) R.string.title_agreement else R.string.signup_title),
                onBackClick = onBack,
            )
        },
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
        ) {
            // Step 0 shows the agreements, and any other step value shows the form.
            if (state.step == 0) {
                AgreementStep(state, viewModel::sendIntent)
            } else {
                FormStep(state, viewModel::sendIntent)
            }
        }
    }

    // Shown while dialogMessage is non-null. Both buttons send DismissDialog, so the dialog stays
    // open until the view model clears the message.
    state.dialogMessage?.let { message ->
        ExoDialog(
            text = message,
            onDismiss = { viewModel.sendIntent(SignUpContract.Intent.DismissDialog) },
            confirmText = stringResource(R.string.confirm),
            onConfirm = { viewModel.sendIntent(SignUpContract.Intent.DismissDialog) },
        )
    }

    // Separate from the dialog above, so both can be shown at the same time if both messages are
    // set.
    errorMessage?.let { message ->
        ExoDialog(
            text = message,
            onDismiss = { errorMessage = null },
            confirmText = stringResource(R.string.confirm),
            onConfirm = { errorMessage = null },
        )
    }

    // Shown while state.isLoading is true.
    ExoLoadingOverlay(isLoading = state.isLoading)
}

/**
 * Draws the four agreement rows (all, terms, privacy, age) and then the next button. The rows only
 * report taps; their checked values come from state, so whether agreeing to all also checks the
 * others is decided in the view model.
 */
@Composable
private fun AgreementStep(state: SignUpContract.State, onIntent: (SignUpContract.Intent) -> Unit) {
    AgreementRow(R.string.signup_agree_all, state.isAgreeAll) { onIntent(SignUpContract.Intent.UpdateAgreeAll(it)) }
    // Only the terms and privacy rows pass onShow, so only those two get a view button.
    AgreementRow(R.string.signup_agree_terms, state.isAgreeTerms, onShow = {
        onIntent(SignUpContract.Intent.ShowTermsOfService)
    }) { onIntent(SignUpContract.Intent.UpdateAgreeTerms(it)) }
    AgreementRow(R.string.signup_agree_privacy, state.isAgreePrivacy, onShow = {
        onIntent(SignUpContract.Intent.ShowPrivacyPolicy)
    }) { onIntent(SignUpContract.Intent.UpdateAgreePrivacy(it)) }
    AgreementRow(R.string.signup_agree_age, state.isAgreeAge) { onIntent(SignUpContract.Intent.UpdateAgreeAge(it)) }
    ExoButton(
        onClick = { onIntent(SignUpContract.Intent.ProceedToSignUpForm) },
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dp),
        text = stringResource(R.string.signup_next),
    )
}

/**
 * One checkbox line, with an optional view button at the end. toggleable on the inner row makes
 * the checkbox and its text a single tap target that reports the opposite of checked (checked
 * false, tap, onCheckedChange(true)).
 */
@Composable
private fun AgreementRow(
    textRes: Int,
    checked: Boolean,
    onShow: (() -> Unit)? = null,
    onCheckedChange: (Boolean) -> Unit,
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // weight(1f) gives the tap target all the width the view button leaves free.
        Row(
            modifier = Modifier
                .weight(1f)
                .toggleable(value = checked, role = Role.Checkbox, onValueChange = onCheckedChange),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // onCheckedChange is null, so the checkbox only draws and never handles taps itself;
            // the enclosing toggleable row handles them.
            Checkbox(checked = checked, onCheckedChange = null)
            Text(stringResource(textRes))
        }
        // The view button appears only when onShow is given.
        if (onShow != null) {
            TextButton(onClick = onShow) { Text(stringResource(R.string.signup_view)) }
        }
    }
}

/**
 * Sends [onLeave] when the field loses the focus it had; the first focus report of a field that
 * was never focused is not a leave.
 */
@Composable
private fun Modifier.onFocusLeft(onEnter: () -> Unit, onLeave: () -> Unit): Modifier {
    // Tracks the last focus state this modifier saw. It starts false, so the field's first
    // unfocused report triggers neither callback.
    var focused by remember { mutableStateOf(false) }
    return onFocusChanged {
        // onEnter fires only on a change from unfocused to focused.
        if (it.isFocused && !focused) onEnter()
        // onLeave fires only on a change from focused to unfocused. For example, the initial
        // report (false) does nothing, focusing calls onEnter, and blurring calls onLeave.
        if (!it.isFocused && focused) onLeave()
        // Updated after both checks, so each report is compared with the one before it.
        focused = it.isFocused
    }
}

/**
 * Draws the form. The email, password and confirmation fields appear only when domain is exactly
 * "email"; any other domain, including null, shows only the nickname and recommender fields.
 */
@Composable
private fun FormStep(state: SignUpContract.State, onIntent: (SignUpContract.Intent) -> Unit) {
    if (state.domain == "email") {
        // Reports focus enter and leave as EmailFocusChanged(true) and EmailFocusChanged(false).
        // The error text appears under the field while emailError is non-null.
        OutlinedTextField(
            value = state.email,
            onValueChange = { onIntent(SignUpContract.Intent.UpdateEmail(it)) },
            modifier = Modifier
                .fillMaxWidth()
                .onFocusLeft(
                    { onIntent(SignUpContract.Intent.EmailFocusChanged(true)) },
                    { onIntent(SignUpContract.Intent.EmailFocusChanged(false)) },
                ),
            label = { Text(stringResource(R.string.login_email_hint)) },
            isError = state.emailError != null,
            supportingText = { state.emailError?.let { Text(it) } },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
            singleLine = true,
            colors = exoTextFieldColors(),
        )
        // Masked input; focus enter and leave are reported as PasswordFocusChanged(true) and
        // PasswordFocusChanged(false).
        OutlinedTextField(
            value = state.password,
            onValueChange = { onIntent(SignUpContract.Intent.UpdatePassword(it)) },
            modifier = Modifier
                .fillMaxWidth()
                .onFocusLeft(
                    { onIntent(SignUpContract.Intent.PasswordFocusChanged(true)) },
                    { onIntent(SignUpContract.Intent.PasswordFocusChanged(false)) },
                ),
            label = { Text(stringResource(R.string.login_password_hint)) },
            isError = state.passwordError != null,
            supportingText = { state.passwordError?.let { Text(it) } },
            visualTransformation = PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
            singleLine = true,
            colors = exoTextFieldColors(),
        )
        // Masked input; focus enter and leave are reported as PasswordConfirmFocusChanged(true)
        // and PasswordConfirmFocusChanged(false).
        OutlinedTextField(
            value = state.passwordConfirm,
            onValueChange = { onIntent(SignUpContract.Intent.UpdatePasswordConfirm(it)) },
            modifier = Modifier
                .fillMaxWidth()
                .onFocusLeft(
                    { onIntent(SignUpContract.Intent.PasswordConfirmFocusChanged(true)) },
                    { onIntent(SignUpContract.Intent.PasswordConfirmFocusChanged(false)) },
                ),
            label = { Text(stringResource(R.string.signup_password_confirm_hint)) },
            isError = state.passwordConfirmError != null,
            supportingText = { state.passwordConfirmError?.let { Text(it) } },
            visualTransformation = PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
            singleLine = true,
            colors = exoTextFieldColors(),
        )
    }
    // Nothing is sent on focus enter. ValidateNickname is sent on leave and on Done, and pressing
    // Done does not itself move focus, so one edit can be validated twice.
    OutlinedTextField(
        value = state.nickname,
        onValueChange = { onIntent(SignUpContract.Intent.UpdateNickname(it)) },
        modifier = Modifier
            .fillMaxWidth()
            .onFocusLeft({}, { onIntent(SignUpContract.Intent.ValidateNickname) }),
        label = { Text(stringResource(R.string.signup_nickname_hint)) },
        isError = state.nicknameError != null,
        supportingText = { state.nicknameError?.let { Text(it) } },
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
        keyboardActions = KeyboardActions(onDone = { onIntent(SignUpContract.Intent.ValidateNickname) }),
        singleLine = true,
        colors = exoTextFieldColors(),
    )
    // Nothing is sent on focus enter, and there is no keyboard action; ValidateRecommenderCode is
    // sent only when the field loses focus.
    OutlinedTextField(
        value = state.recommenderCode,
        onValueChange = { onIntent(SignUpContract.Intent.UpdateRecommenderCode(it)) },
        modifier = Modifier
            .fillMaxWidth()
            .onFocusLeft({}, { onIntent(SignUpContract.Intent.ValidateRecommenderCode) }),
        label = { Text(stringResource(R.string.signup_recommender_hint)) },
        isError = state.recommenderCodeError != null,
        supportingText = { state.recommenderCodeError?.let { Text(it) } },
        singleLine = true,
        colors = exoTextFieldColors(),
    )
    // The button is disabled only while loading, not by isFormValid, so the view model has to
    // check the form when SignUp arrives.
    ExoButton(
        onClick = { onIntent(SignUpContract.Intent.SignUp) },
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dp),
        enabled = !state.isLoading,
        text = stringResource(R.string.signup_title),
    )
}
