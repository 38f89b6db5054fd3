package net.ib.mn.presentation.signup

/**
 * Arguments the sign-up screen is opened with: the credentials already known (from a social
 * login) and the sign-up method.
 */
data class SignUpNavArgs(
    val email: String?,
    val password: String?,
    val displayName: String?,
    val domain: String?,
)
