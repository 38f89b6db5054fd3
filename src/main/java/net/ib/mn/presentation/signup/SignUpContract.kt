/*
 * Declares the sign-up screen's data. State is the single value the screen draws; Intent covers
 * everything the screen sends, from checkboxes, field edits and focus changes to buttons and back
 * presses; Effect covers what the view model sends back for navigation, toasts and errors. Each
 * field's validation result sits in State next to its value, as an error string and a valid flag.
 */
package net.ib.mn.presentation.signup

/**
 * Two-step sign-up: step 0 is the agreement screen, step 1 the input form. [State.domain] is the
 * sign-up method ("email" or a social login name).
 */
class SignUpContract {

    /**
     * The defaults describe a fresh email sign-up on the agreement step: step 0, domain "email",
     * nothing agreed, and every field empty with no error and every valid flag false.
     */
    data class State(
        val step: Int = 0,
        val domain: String? = "email",

        // 약관
        val isAgreeAll: Boolean = false,
        val isAgreeTerms: Boolean = false,
        val isAgreePrivacy: Boolean = false,
        val isAgreeAge: Boolean = false,
        val isAgreementComplete: Boolean = false,
        /** Message of the agreement dialog; null while no dialog is shown. */
        val dialogMessage: String? = null,

        // 이메일
        val email: String = "",
        val emailError: String? = null,
        val isEmailValid: Boolean = false,

        // 비밀번호
        val password: String = "",
        val passwordError: String? = null,
        val isPasswordValid: Boolean = false,
        val passwordConfirm: String = "",
        val passwordConfirmError: String? = null,
        val isPasswordConfirmValid: Boolean = false,

        // 닉네임
        val nickname: String = "",
        val nicknameError: String? = null,
        val isNicknameValid: Boolean = false,
        val hasNicknameBadWords: Boolean = false,

        // 추천인 코드
        val recommenderCode: String = "",
        val recommenderCodeError: String? = null,

        val isFormValid: Boolean = false,
        val isLoading: Boolean = false,
        /** Favourite idol chosen during onboarding, registered after sign-up. */
        val selectedOshiId: Int? = null,
    )

    sealed class Intent {
        // 약관
        data class UpdateAgreeAll(val isChecked: Boolean) : Intent()
        data class UpdateAgreeTerms(val isChecked: Boolean) : Intent()
        data class UpdateAgreePrivacy(val isChecked: Boolean) : Intent()
        data class UpdateAgreeAge(val isChecked: Boolean) : Intent()
        /**
         * Sent by the view button on the terms row.
         */
        data object ShowTermsOfService : Intent()
        /**
         * Sent by the view button on the privacy row.
         */
        data object ShowPrivacyPolicy : Intent()
        /**
         * Sent by the next button, which is always enabled; the view model decides whether the
         * form opens.
         */
        data object ProceedToSignUpForm : Intent()
        /**
         * Sent both when the agreement dialog is dismissed and when it is confirmed.
         */
        data object DismissDialog : Intent()

        // 초기화
        data class Initialize(
            val email: String?,
            val password: String?,
            val displayName: String?,
            val domain: String?,
        ) : Intent()

        // 입력
        data class UpdateEmail(val value: String) : Intent()
        /**
         * Sent with true when the email field gains focus and false when it loses focus. It is
         * never sent for the field's first report of being unfocused.
         */
        data class EmailFocusChanged(val hasFocus: Boolean) : Intent()
        data class UpdatePassword(val value: String) : Intent()
        data class UpdatePasswordConfirm(val value: String) : Intent()
        data class PasswordFocusChanged(val hasFocus: Boolean) : Intent()
        data class PasswordConfirmFocusChanged(val hasFocus: Boolean) : Intent()
        data class UpdateNickname(val value: String) : Intent()
        data class UpdateRecommenderCode(val value: String) : Intent()
        data class AutoFillRecommenderCode(val value: String) : Intent()

        // 서버 유효성 검사
        data object ValidateEmail : Intent()
        /**
         * Sent when the nickname field loses focus and also when Done is pressed in it.
         */
        data object ValidateNickname : Intent()
        /**
         * Sent only when the recommender field loses focus.
         */
        data object ValidateRecommenderCode : Intent()

        /**
         * Sent by the form's button, which is disabled while isLoading is true.
         */
        data object SignUp : Intent()
        /**
         * Sent on back, from the app bar or the system, only when step is above 0.
         */
        data object GoBack : Intent()
        data object WarmUpIntegrity : Intent()
    }

    sealed class Effect {
        data object NavigateToTerms : Effect()
        data object NavigateToPolicy : Effect()
        /**
         * The screen takes no action on this effect or on NavigateBack.
         */
        data object ShowSignUpForm : Effect()
        /**
         * Shown as a short toast with a fixed text.
         */
        data object RecommenderFilledToast : Effect()
        /**
         * The screen maps the type to a string and shows no toast when that text is null or empty.
         */
        data class ShowToast(val type: SignUpToastType) : Effect()
        /**
         * Shown in a dialog that the screen keeps itself, separate from State.dialogMessage.
         */
        data class ShowError(val message: String) : Effect()
        data object NavigateToMain : Effect()
        data object NavigateBack : Effect()
    }
}
