/*
 * Runs a two-step sign-up flow: agreement checkboxes at step 0, then a form at step 1 whose email,
 * nickname and referral code are checked against the server through ValidateUserUseCase. Each
 * result is folded into the immutable state via setState or _uiState.update. handleIntent is the
 * single entry point, and one-shot UI actions such as navigation and toasts leave through effect.
 * A SignUp intent first makes sure a push token is stored, then performSignUp calls SignUpUseCase.
 * On success, or when a social account already exists, performSignInAfterSignUp signs in, stores
 * credentials and user info, registers the onboarding favourite and navigates to main.
 */
package net.ib.mn.presentation.signup

import android.content.Context
import android.os.Bundle
import android.util.Patterns

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.appsflyer.AppsFlyerLib
import com.zalsavex.myloveactor.R
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import com.google.firebase.messaging.FirebaseMessaging

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import net.ib.mn.base.BaseViewModel
import net.ib.mn.data.local.PreferencesManager
import net.ib.mn.domain.model.ApiResult
import net.ib.mn.domain.provider.IntegrityTokenProvider
import net.ib.mn.domain.repository.AuthRepository
import net.ib.mn.domain.repository.IdolLocalRepository
import net.ib.mn.domain.repository.UserCacheRepository
import net.ib.mn.domain.repository.UserRepository
import net.ib.mn.domain.repository.UsersRepository
import net.ib.mn.domain.usecase.GetIdolsUseCase
import net.ib.mn.domain.usecase.RegisterPushTokenUseCase
import net.ib.mn.domain.usecase.SignInUseCase
import net.ib.mn.domain.usecase.SignUpUseCase
import net.ib.mn.domain.usecase.ValidateUserUseCase
import net.ib.mn.util.AnalyticsUtil
import net.ib.mn.util.DeviceUtil
import net.ib.mn.util.GaAction


/**
 * Context serves string resources and AppsFlyer calls. SavedStateHandle keeps the navigation
 * arguments so that createInitialState can restore them if the view model is recreated. The
 * repositories and use cases carry out the server checks, the sign-up, the sign-in and the
 * favourite registration.
 */
class SignUpViewModel(
    private val context: Context,
    private val savedStateHandle: SavedStateHandle?,
    private val validateUserUseCase: ValidateUserUseCase,
    private val signUpUseCase: SignUpUseCase,
    private val signInUseCase: SignInUseCase,
    private val preferencesManager: PreferencesManager,
    private val authRepository: AuthRepository,
    private val deviceUtil: DeviceUtil,
    private val registerPushTokenUseCase: RegisterPushTokenUseCase,
    idolLocalRepository: IdolLocalRepository,
    getIdolsUseCase: GetIdolsUseCase,
    private val usersRepository: UsersRepository,
    private val userRepository: UserRepository,
    private val userCacheRepository: UserCacheRepository,
    private val integrityTokenProvider: IntegrityTokenProvider,
) : BaseViewModel<SignUpContract.State, SignUpContract.Intent, SignUpContract.Effect>() {

    /** Initialize 인텐트를 이미 처리했는지 여부 */
    private var initialized = false

    /**
     * Holds the in-flight referral-code validation, so a newer edit or auto-fill can cancel it
     * before its result overwrites recommenderCodeError for a code that is no longer in the field.
     */
    private var recommenderJob: Job? = null

    /** 추천인 코드를 사용자가 사전에 직접 수정했는지 여부 (true 면 자동 채움 차단) */
    private var recommenderCodeEdited = false

    private val allIdolIds: List<Int> = emptyList()

    private val newFriendIds: List<Int> = allIdolIds

    override fun createInitialState(): SignUpContract.State {
        val savedEmail = savedStateHandle?.get<String>("email")
        val savedPassword = savedStateHandle?.get<String>("password")
        val savedDisplayName = savedStateHandle?.get<String>("displayName")
        val savedDomain = savedStateHandle?.get<String>("domain") ?: "email"
        return SignUpContract.State(
            domain = savedDomain,
            email = savedEmail ?: "",
            isEmailValid = !savedEmail.isNullOrEmpty(),
            password = savedPassword ?: "",
            isPasswordValid = !savedPassword.isNullOrEmpty(),
            nickname = savedDisplayName ?: "",
        )
    }

    /**
     * Dispatches synchronously on the intent type. Intents that need the network launch coroutines
     * in viewModelScope and return at once, so their results reach the state later and in arrival
     * order.
     */
    override fun handleIntent(intent: SignUpContract.Intent) {
        when (intent) {
            // ── 약관 ──
            is SignUpContract.Intent.UpdateAgreeAll -> {
                val agreed = intent.isChecked
                // Sets the three single agreements and both aggregate flags to the same value, so
                // unchecking "all" clears every box and checking it completes the agreement step.
                _uiState.update {
                    it.copy(
                        isAgreeAll = agreed,
                        isAgreeTerms = agreed,
                        isAgreePrivacy = agreed,
                        isAgreeAge = agreed,
                        isAgreementComplete = agreed,
                    )
                }
            }
            is SignUpContract.Intent.UpdateAgreeTerms -> {
                val agreed = intent.isChecked
                // Each single checkbox recomputes isAgreeAll and isAgreementComplete as the AND of
                // all three boxes. For example, checking terms while privacy is true and age is
                // false leaves both aggregate flags false. The privacy and age branches below
                // follow the same rule.
                setState { (agreed && isAgreePrivacy && isAgreeAge).let { copy(isAgreeTerms = agreed, isAgreeAll = it, isAgreementComplete = it) } }
            }
            is SignUpContract.Intent.UpdateAgreePrivacy -> {
                val agreed = intent.isChecked
                setState { (agreed && isAgreeTerms && isAgreeAge).let { copy(isAgreePrivacy = agreed, isAgreeAll = it, isAgreementComplete = it) } }
            }
            is SignUpContract.Intent.UpdateAgreeAge -> {
                val agreed = intent.isChecked
                setState { (agreed && isAgreeTerms && isAgreePrivacy).let { copy(isAgreeAge = agreed, isAgreeAll = it, isAgreementComplete = it) } }
            }
            is SignUpContract.Intent.ShowTermsOfService -> effect { SignUpContract.Effect.NavigateToTerms }
            is SignUpContract.Intent.ShowPrivacyPolicy -> effect { SignUpContract.Effect.NavigateToPolicy }
            is SignUpContract.Intent.ProceedToSignUpForm -> {
                val s = currentState
                // Gate for leaving step 0: a missing agreement sets a dialog message and keeps the
                // step unchanged. The message is picked by the first unchecked box in the order
                // terms, privacy, age.
                if (!s.isAgreementComplete) {
                    val msg = when {
                        !s.isAgreeTerms -> context.getString(R.string.need_agree1)
                        !s.isAgreePrivacy -> context.getString(R.string.need_agree2)
                        !s.isAgreeAge -> context.getString(R.string.need_agree1)
                        else -> context.getString(R.string.need_agree1)
                    }
                    setState { copy(dialogMessage = msg) }
                    return
                }
                // 구글 애널리틱스 - 회원 가입(약관 > 폼) 진입 - 버튼 클릭
                val gaEventName = GaAction.JOIN_AGREE_BUTTON.label
                // Analytics are wrapped so that an exception from Firebase or AnalyticsUtil only
                // prints a stack trace and never stops the move to the form.
                try {
                    val bundle = Bundle()
                    bundle.putString("ui_action", "button_press")
                    Firebase.analytics.logEvent(gaEventName, bundle)
                    AnalyticsUtil.sendEvent(gaEventName)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // 무결성 토큰을 폼 진입 시점에 미리 준비한다.
                integrityTokenProvider.warmUp()

                // Step 1 marks the form screen, and GoBack relies on step being above 0 to return
                // to the agreements.
                setState { copy(step = 1) }
                // 구글 애널리틱스 - 회원 가입(폼) 진입 - 화면
                val screenName = if (currentState.domain == "email") GaAction.JOIN_FORM_EMAIL.label
                else GaAction.JOIN_FORM_SOCIAL.label
                AnalyticsUtil.sendScreen(screenName)
                effect { SignUpContract.Effect.ShowSignUpForm }
            }
            is SignUpContract.Intent.DismissDialog -> setState { copy(dialogMessage = null) }

            // ── 초기화 ──
            is SignUpContract.Intent.Initialize -> {
                val email = intent.email
                val password = intent.password
                val displayName = intent.displayName
                val domain = intent.domain
                val navArgs = SignUpNavArgs(email, password, displayName, domain)
                // Only the first Initialize rewrites the saved-state keys. The old keys are
                // removed and only non-null arguments are written back, so a null argument leaves
                // its key absent for the next createInitialState.
                if (!initialized) {
                    savedStateHandle?.let { handle ->
                        handle.remove<String>("email")
                        handle.remove<String>("password")
                        handle.remove<String>("displayName")
                        handle.remove<String>("domain")
                        email?.let { handle.set("email", it) }
                        password?.let { handle.set("password", it) }
                        displayName?.let { handle.set("displayName", it) }
                        domain?.let { handle.set("domain", it) }
                    }
                }
                // Runs on every Initialize, not only the first. Null arguments become empty fields
                // and the domain falls back to "email", while the validity flags set by
                // createInitialState are left as they were.
                setState {
                    copy(
                        email = navArgs.email ?: "",
                        password = navArgs.password ?: "",
                        nickname = navArgs.displayName ?: "",
                        domain = navArgs.domain ?: "email",
                    )
                }
                initialized = true
            }

            // ── 이메일 ──
            is SignUpContract.Intent.UpdateEmail -> {
                val email = intent.value
                // Typing does not revalidate; the server check runs on focus loss or on a
                // ValidateEmail intent.
                setState { copy(email = email) }
            }
            is SignUpContract.Intent.EmailFocusChanged -> {
                // Losing focus validates the email, and gaining focus clears the shown error so it
                // does not linger while the user edits.
                if (!intent.hasFocus) validateEmail()
                else setState { copy(emailError = null) }
            }

            // ── 비밀번호 ──
            is SignUpContract.Intent.UpdatePassword -> {
                val password = intent.value
                setState { copy(password = password) }
            }
            is SignUpContract.Intent.UpdatePasswordConfirm -> {
                val confirm = intent.value
                setState { copy(passwordConfirm = confirm) }
            }
            is SignUpContract.Intent.PasswordFocusChanged -> {
                if (!intent.hasFocus) {
                    val pwd = currentState.password
                    // Password validity here means only non-empty. The flag feeds the isFormValid
                    // formulas in the email and nickname checks.
                    setState { copy(isPasswordValid = pwd.isNotEmpty()) }
                } else setState { copy(passwordError = null) }
            }
            is SignUpContract.Intent.PasswordConfirmFocusChanged -> {
                if (!intent.hasFocus) {
                    val confirm = currentState.passwordConfirm
                    val pwd = currentState.password
                    // Valid only when the confirmation is non-empty and equal to the current
                    // password: "abc" against "abc" is true, "abc" against "abd" is false. Later
                    // edits to the password do not recompute this flag until the field loses focus
                    // again.
                    setState { copy(isPasswordConfirmValid = confirm.isNotEmpty() && pwd == confirm) }
                } else setState { copy(passwordConfirmError = null) }
            }

            // ── 닉네임 ──
            is SignUpContract.Intent.UpdateNickname -> {
                val nickname = intent.value
                setState { copy(nickname = nickname) }
            }

            // ── 추천인 코드 ──
            is SignUpContract.Intent.UpdateRecommenderCode -> {
                val code = intent.value
                // A manual edit makes the code user-owned, so later AutoFillRecommenderCode
                // intents return early. It also cancels any pending validation of the previous
                // code. The new text is not sent to the server until ValidateRecommenderCode or an
                // auto-fill runs.
                recommenderCodeEdited = true
                recommenderJob?.cancel()
                setState { copy(recommenderCode = code, recommenderCodeError = null) }
            }
            is SignUpContract.Intent.AutoFillRecommenderCode -> {
                val code = intent.value
                // 사용자가 이미 직접 수정한 경우 자동 채움 차단
                if (recommenderCodeEdited) return
                recommenderJob?.cancel()
                // Auto-fill replaces the code, clears the old error, shows a toast and starts
                // server validation straight away.
                setState { copy(recommenderCode = code, recommenderCodeError = null) }
                effect { SignUpContract.Effect.RecommenderFilledToast }
                validateRecommenderCode()
            }

            // ── 서버 유효성 검사 ──
            is SignUpContract.Intent.ValidateEmail -> validateEmail()
            is SignUpContract.Intent.ValidateNickname -> {
                val nickname = currentState.nickname
                // Names under two characters never reach the server. For example, "a" returns
                // silently and leaves the previous error and validity untouched.
                if (nickname.isEmpty() || nickname.length < 2) return
                viewModelScope.launch {
                    validateUserUseCase("nickname", nickname).collect { result ->
                        when (result) {
                            is ApiResult.Loading -> {}
                            is ApiResult.Success -> {
                                val data = result.data
                                // A missing gcode counts as 0. The nickname fails when success is
                                // false or gcode is non-zero.
                                val gcode = data.gcode ?: 0
                                if (!data.success || gcode != 0) {
                                    // gcode 88888 raises hasNicknameBadWords, which SignUp checks
                                    // to block submission. A server message takes priority over
                                    // both local strings.
                                    val badWords = gcode == 88888
                                    val msg = data.message
                                        ?: if (gcode == 88888) context.getString(R.string.bad_words)
                                        else context.getString(R.string.error_1011)
                                    setState {
                                        copy(nicknameError = msg, hasNicknameBadWords = badWords, isNicknameValid = false)
                                    }
                                } else {
                                    // On success, isFormValid is recomputed from the other flags
                                    // as they stand now. For a non-email domain a valid nickname
                                    // is enough, while for "email" the email, password and
                                    // confirmation flags must all be true. Later flag changes only
                                    // reach isFormValid when another email or nickname check
                                    // succeeds.
                                    val domain = currentState.domain
                                    val emailValid = currentState.isEmailValid
                                    val passwordValid = currentState.isPasswordValid
                                    val confirmValid = currentState.isPasswordConfirmValid
                                    setState {
                                        copy(
                                            isNicknameValid = true,
                                            nicknameError = null,
                                            hasNicknameBadWords = false,
                                            isFormValid = domain != "email" ||
                                                (emailValid && passwordValid && confirmValid),
                                        )
                                    }
                                }
                            }
                            is ApiResult.Error -> {
                                // A transport error only shows the message; isNicknameValid and
                                // the bad-words flag keep their previous values.
                                setState { copy(nicknameError = result.message) }
                            }
                        }
                    }
                }
            }
            is SignUpContract.Intent.ValidateRecommenderCode -> validateRecommenderCode()

            // ── 회원 가입 ──
            is SignUpContract.Intent.SignUp -> {
                // SignUp checks agreement, email-form validity and bad words in that order, and
                // each failure returns before any network call or loading state.
                if (!currentState.isAgreementComplete) {
                    effect { SignUpContract.Effect.ShowToast(SignUpToastType.NeedAgreement) }
                    return
                }
                // Social domains skip the form check, so a social user only needs the agreements
                // and a nickname free of bad words.
                if (currentState.domain == "email" && !currentState.isFormValid) {
                    effect { SignUpContract.Effect.ShowToast(SignUpToastType.NeedPassword) }
                    return
                }

                // 추천인 코드를 비웠으면 남아 있는 추천인 오류를 지운다
                if (currentState.recommenderCode.trim().isEmpty() && currentState.recommenderCodeError != null) {
                    setState { copy(recommenderCodeError = null) }
                }

                // 닉네임에 금칙어가 있으면 가입을 진행하지 않는다
                if (currentState.hasNicknameBadWords) {
                    setState { copy(nicknameError = context.getString(R.string.bad_words)) }
                    return
                }

                val tag = signUpLogTag(currentState.domain ?: "email")

                viewModelScope.launch {
                    // isLoading is raised here. It is lowered by the result paths in performSignUp
                    // and performSignInAfterSignUp, or by the catch below.
                    _uiState.update { it.copy(isLoading = true) }
                    try {
                        val pushToken = preferencesManager.pushToken.first()
                        // With no stored push token, a Firebase Messaging token is requested
                        // asynchronously. Every branch below ends in performSignUp, so sign-up
                        // goes ahead whether or not a token is obtained, and the failure branches
                        // store an empty token first.
                        if (pushToken.isNullOrEmpty()) {
                            // 저장된 푸시 토큰이 없으면 새로 받아 등록한 뒤 가입한다
                            try {
                                // The Task listeners run later, so this coroutine ends before
                                // sign-up starts. Each listener launches its own coroutine because
                                // register, savePushToken and performSignUp are suspending.
                                FirebaseMessaging.getInstance().token
                                    .addOnSuccessListener { token ->
                                        viewModelScope.launch {
                                            registerPushTokenUseCase.register(token)
                                            performSignUp()
                                        }
                                    }
                                    .addOnFailureListener {
                                        viewModelScope.launch {
                                            preferencesManager.savePushToken("")
                                            performSignUp()
                                        }
                                    }
                            } catch (e: IllegalStateException) {
                                // If requesting the token throws instead of failing through the
                                // listener, the empty token is stored and sign-up still runs.
                                viewModelScope.launch {
                                    preferencesManager.savePushToken("")
                                    performSignUp()
                                }
                            } catch (e: Exception) {
                                e.message
                                viewModelScope.launch {
                                    preferencesManager.savePushToken("")
                                    performSignUp()
                                }
                            }
                        } else {
                            performSignUp()
                        }
                    } catch (e: Exception) {
                        // Only exceptions thrown directly in this coroutine land here, such as one
                        // from reading the stored push token. performSignUp reports its own
                        // failures.
                        _uiState.update { it.copy(isLoading = false) }
                        effect {
                            SignUpContract.Effect.ShowToast(
                                SignUpToastType.Message(e.message ?: context.getString(R.string.error_abnormal_default))
                            )
                        }
                    }
                }
            }

            is SignUpContract.Intent.GoBack -> {
                // Only acts on the form step: it resets to step 0 and sends NavigateBack. On step
                // 0 nothing happens.
                if (currentState.step > 0) {
                    setState { copy(step = 0) }
                    effect { SignUpContract.Effect.NavigateBack }
                }
            }

            is SignUpContract.Intent.WarmUpIntegrity -> {
                // The same integrity-token preparation as on entering the form, exposed so the
                // screen can request it on its own.
                integrityTokenProvider.warmUp()
            }
        }
    }

    /** 이메일 유효성 검사 */
    private fun validateEmail() {
        // Local checks come before the server check, and neither sends a request. A blank value
        // gives the "input" message, and a value that fails Patterns.EMAIL_ADDRESS, e.g. "user@",
        // gives the format message. Both mark the email invalid.
        val email = currentState.email.trim()
        if (email.isEmpty()) {
            setState { copy(emailError = context.getString(R.string.join_email_input), isEmailValid = false) }
            return
        }
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            setState { copy(emailError = context.getString(R.string.join_email_format), isEmailValid = false) }
            return
        }

        viewModelScope.launch {
            validateUserUseCase("email", email).collect { result ->
                when (result) {
                    is ApiResult.Loading -> {}
                    is ApiResult.Success -> {
                        val data = result.data
                        // Both a false success flag and a non-zero gcode mark the email invalid. A
                        // server message takes priority over error_1001, and a missing gcode
                        // counts as 0.
                        if (!data.success) {
                            val msg = data.message ?: context.getString(R.string.error_1001)
                            setState { copy(emailError = msg, isEmailValid = false) }
                        } else {
                            val gcode = data.gcode ?: 0
                            if (gcode == 0) {
                                val domain = currentState.domain
                                val nicknameValid = currentState.isNicknameValid
                                val passwordValid = currentState.isPasswordValid
                                val confirmValid = currentState.isPasswordConfirmValid
                                setState {
                                    copy(
                                        isEmailValid = true,
                                        emailError = null,
                                        isFormValid = nicknameValid &&
                                            (domain != "email" || (passwordValid && confirmValid)),
                                    )
                                }
                            } else {
                                val msg = data.message ?: context.getString(R.string.error_1001)
                                setState { copy(emailError = msg, isEmailValid = false) }
                            }
                        }
                    }
                    is ApiResult.Error -> {
                        // A transport error only sets the message, and isEmailValid keeps its
                        // prior value.
                        setState { copy(emailError = result.message) }
                    }
                }
            }
        }
    }

    /** 추천인 코드 유효성 검사 */
    private fun validateRecommenderCode() {
        // A blank code clears any error and sends no request.
        val code = currentState.recommenderCode.trim()
        if (code.isEmpty()) {
            setState { copy(recommenderCodeError = null) }
            return
        }
        // Cancelling first ensures that only the latest code's response can write
        // recommenderCodeError.
        recommenderJob?.cancel()
        recommenderJob = viewModelScope.launch {
            validateUserUseCase("referral_code", code).collect { result ->
                when (result) {
                    is ApiResult.Loading -> {}
                    is ApiResult.Success -> {
                        val data = result.data
                        // Follows the email check: a false success flag or a non-zero gcode shows
                        // the server message, falling back to error_1012.
                        if (!data.success) {
                            val msg = data.message ?: context.getString(R.string.error_1012)
                            setState { copy(recommenderCodeError = msg) }
                        } else {
                            val gcode = data.gcode ?: 0
                            if (gcode == 0) {
                                setState { copy(recommenderCodeError = null) }
                            } else {
                                val msg = data.message ?: context.getString(R.string.error_1012)
                                setState { copy(recommenderCodeError = msg) }
                            }
                        }
                    }
                    is ApiResult.Error -> {
                        setState { copy(recommenderCodeError = result.message) }
                    }
                }
            }
        }
    }

    // ── 내부 ──

    private fun signUpLogTag(method: String?): String = when (method) {
        "kakao" -> "KAKAO_SIGNUP"
        "google" -> "GOOGLE_SIGNUP"
        else -> "SignUpViewModel"
    }

    /**
     * Suspends while collecting SignUpUseCase, and every outcome either hands over to
     * performSignInAfterSignUp or lowers isLoading. The device token is loaded, and saved back
     * when non-empty, before the request.
     */
    private suspend fun performSignUp() {
        val method = currentState.domain ?: "email"
        val tag = signUpLogTag(method)

        val deviceToken = deviceUtil.loadDeviceToken()
        if (!deviceToken.isNullOrEmpty()) deviceUtil.saveDeviceToken(deviceToken)

        try {
            // The email is trimmed, while the password, nickname and referral code are sent as
            // typed. The method is the domain, defaulting to "email".
            signUpUseCase(
                currentState.email.trim(),
                currentState.password,
                currentState.nickname,
                method,
                currentState.recommenderCode,
            ).collect { result ->
                when (result) {
                    is ApiResult.Loading -> {}
                    is ApiResult.Success -> {
                        val res = result.data
                        if (res.success) {
                            // 구글 애널리틱스 - 회원 가입
                            AnalyticsUtil.sendAction(GaAction.SIGN_UP)
                            // AppsFlyer 회원 가입 이벤트 전송
                            val appsFlyer = AppsFlyerLib.getInstance()
                            // The AppsFlyer registration event carries the AppsFlyer UID, or an
                            // empty id when none is available, plus the sign-up method.
                            val appsFlyerId = appsFlyer.getAppsFlyerUID(context) ?: ""
                            appsFlyer.logEvent(
                                context,
                                "af_complete_registration",
                                mapOf(
                                    "user_id" to appsFlyerId,
                                    "af_registration_method" to method,
                                ),
                            )

                            // Social sign-ups always continue to sign-in. Email sign-ups stop with
                            // a toast when the server returned msg, and otherwise sign in.
                            // isLoading stays raised while sign-in runs.
                            if ((currentState.domain ?: "email") != "email") {
                                performSignInAfterSignUp()
                            } else {
                                // 이메일 가입은 서버에서 메시지를 별도 반환하는 경우가 있음 → 그대로 표시 후 종료
                                val msg = res.msg
                                if (!msg.isNullOrEmpty()) {
                                    setState { copy(isLoading = false) }
                                    effect { SignUpContract.Effect.ShowToast(SignUpToastType.Message(msg)) }
                                } else {
                                    performSignInAfterSignUp()
                                }
                            }
                        } else {
                            val gcode = res.gcode ?: 0
                            // 소셜 로그인 동일 이메일이 이미 가입된 경우 → 로그인 시도
                            if ((currentState.domain ?: "email") != "email" && gcode == 1001) {
                                performSignInAfterSignUp()
                                return@collect
                            }
                            // Loading ends before the gcode mapping. 1011 marks the nickname
                            // field, 1012 marks the referral field and shows a toast, 1013 only
                            // toasts, 9000 toasts with the code, and 88888 toasts the server text.
                            setState { copy(isLoading = false) }
                            when (gcode) {
                                1011 -> {
                                    val msg = context.getString(R.string.error_1011)
                                    setState { copy(nicknameError = msg, isNicknameValid = false) }
                                }
                                1012 -> {
                                    val msg = context.getString(R.string.error_1012)
                                    setState { copy(recommenderCodeError = msg) }
                                    effect { SignUpContract.Effect.ShowToast(SignUpToastType.Message(msg)) }
                                }
                                1013 -> {
                                    val msg = context.getString(R.string.error_1013)
                                    effect { SignUpContract.Effect.ShowToast(SignUpToastType.Message(msg)) }
                                }
                                9000 -> {
                                    // For example, gcode 9000 is formatted as the string "9000"
                                    // into error_abnormal.
                                    val msg = context.getString(R.string.error_abnormal, gcode.toString())
                                    effect { SignUpContract.Effect.ShowToast(SignUpToastType.Message(msg)) }
                                }
                                88888 -> {
                                    // Takes msg first, then message, then the default string.
                                    val msg = res.msg ?: res.message
                                        ?: context.getString(R.string.error_abnormal_default)
                                    setState { copy(isLoading = false) }
                                    effect { SignUpContract.Effect.ShowToast(SignUpToastType.Message(msg)) }
                                }
                                else -> {
                                    val msg = context.getString(R.string.error_abnormal_default)
                                    effect { SignUpContract.Effect.ShowToast(SignUpToastType.Message(msg)) }
                                }
                            }
                        }
                    }
                    is ApiResult.Error -> {
                        setState { copy(isLoading = false) }
                        effect { SignUpContract.Effect.ShowToast(SignUpToastType.Message(result.message)) }
                    }
                }
            }
        } catch (e: Exception) {
            // Covers exceptions thrown while collecting the sign-up flow. performSignInAfterSignUp
            // runs in its own coroutine and handles its own exceptions.
            setState { copy(isLoading = false) }
            effect {
                SignUpContract.Effect.ShowToast(
                    SignUpToastType.Message(e.message ?: context.getString(R.string.error_abnormal_default))
                )
            }
        }
    }

    /** 가입 후 자동 로그인 → 최애 등록 → 추가 친구 가입 → 메인 이동 */
    private fun performSignInAfterSignUp() {
        // Launches its own coroutine, so a call from inside a collect returns at once. The
        // credentials are read from the state when the coroutine starts.
        viewModelScope.launch {
            try {
                val state = currentState
                val email = state.email.trim()
                val password = state.password
                val method = state.domain ?: "email"
                val tag = signUpLogTag(method)
                val deviceName = deviceUtil.getDeviceName()
                // A missing push token is sent as an empty string to the sign-in request.
                val pushToken = preferencesManager.pushToken.first() ?: ""
                val deviceToken = deviceUtil.loadDeviceToken()
                if (!deviceToken.isNullOrEmpty()) deviceUtil.saveDeviceToken(deviceToken)
                val extraInfo = deviceUtil.getDeviceInfo()

                signInUseCase(method, email, password, pushToken, extraInfo, deviceName).collect { result ->
                    when (result) {
                        is ApiResult.Loading -> {}
                        is ApiResult.Success -> {
                            val res = result.data
                            if (res.success) {
                                val signInData = res.data
                                // Server data provides the stored id, names and token. Without it,
                                // the typed email and password are stored instead, and the user
                                // info gets id 0 and an empty username.
                                if (signInData != null) {
                                    authRepository.saveCredentials(signInData.email, method, signInData.token)
                                    preferencesManager.saveUserInfo(
                                        signInData.userId,
                                        signInData.email,
                                        signInData.username,
                                        signInData.nickname,
                                        signInData.profileImage,
                                        method,
                                    )
                                } else {
                                    authRepository.saveCredentials(email, method, password)
                                    preferencesManager.saveUserInfo(0, email, "", null, null, method)
                                }
                                // The user id is null when no data came back, so
                                // resolveUserResourceUri falls back to the stored info. Both steps
                                // finish before loading ends and NavigateToMain is sent.
                                registerSelectedOshiIfNeeded(res.data?.userId)
                                joinNewFriendsIfNeeded()
                                setState { copy(isLoading = false) }
                                effect { SignUpContract.Effect.NavigateToMain }
                            } else {
                                // A sign-in refused by the server keeps the user on the form with
                                // the server message or the default one.
                                setState { copy(isLoading = false) }
                                effect {
                                    SignUpContract.Effect.ShowToast(
                                        SignUpToastType.Message(
                                            res.message ?: context.getString(R.string.error_abnormal_default)
                                        )
                                    )
                                }
                            }
                        }
                        is ApiResult.Error -> {
                            setState { copy(isLoading = false) }
                            effect { SignUpContract.Effect.ShowToast(SignUpToastType.Message(result.message)) }
                        }
                    }
                }
            } catch (e: Exception) {
                val tag = signUpLogTag(currentState.domain ?: "email")
                _uiState.update { it.copy(isLoading = false) }
                effect {
                    SignUpContract.Effect.ShowToast(
                        SignUpToastType.Message(e.message ?: context.getString(R.string.error_abnormal_default))
                    )
                }
            }
        }
    }

    /** 온보딩에서 선택한 최애가 있으면 가입한 사용자의 최애로 등록한다 */
    private suspend fun registerSelectedOshiIfNeeded(userId: Int?) {
        // Runs only when a favourite was chosen in onboarding. Every failure returns quietly, so
        // sign-in still reaches the main screen.
        val oshiId = currentState.selectedOshiId ?: return
        try {
            val userResourceUri = resolveUserResourceUri(userId)
            if (userResourceUri == null) {
                signUpLogTag(currentState.domain)
                return
            }
            // Sends the user resource URI and the idol URI, e.g. "/api/v1/idols/12/" for id 12.
            // The user cache is refreshed only when the response exists and reports success true.
            val response = usersRepository.updateMostIdol(userResourceUri, "/api/v1/idols/$oshiId/").getOrNull()
            if (response == null || !response.optBoolean("success")) return
            userCacheRepository.refresh()
        } catch (e: Exception) {
            signUpLogTag(currentState.domain)
            e.message
        }
    }

    /** 사용자 리소스 URI: 전달된 ID가 없으면 저장된 사용자 정보에서 찾는다 */
    private suspend fun resolveUserResourceUri(userId: Int?): String? {
        // A positive id gives, for example, "/api/v1/users/7/" without touching storage. Otherwise
        // the user info is reloaded, and the stored resourceUri is preferred over a stored
        // positive id. With neither, null is returned and the favourite registration is skipped.
        if (userId != null && userId > 0) {
            return "/api/v1/users/$userId/"
        }
        userRepository.loadUserInfo()
        val info = preferencesManager.userInfo.first()
        info?.resourceUri?.let { return it }
        val id = info?.id?.takeIf { it > 0 } ?: return null
        return "/api/v1/users/$id/"
    }

    /** 추가 친구 가입 (대상 목록이 비어 있어 수행할 작업이 없다) */
    private suspend fun joinNewFriendsIfNeeded() {
    }
}
