package net.ib.mn.presentation.signup

/**
 * What a sign-up toast says: a missing agreement, an incomplete form, or a given message.
 */
sealed class SignUpToastType {
    data object NeedAgreement : SignUpToastType()

    data object NeedPassword : SignUpToastType()

    data class Message(val message: String?) : SignUpToastType()
}
