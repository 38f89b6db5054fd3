package net.ib.mn.domain.model

/** Result of changing the password. */
sealed class ChangePasswordResult {
    data object Success : ChangePasswordResult()

    data class Error(val message: String?) : ChangePasswordResult()
}
