package net.ib.mn.domain.model

/** Result of deleting the account. */
sealed class DropoutResult {
    data object Success : DropoutResult()

    data class Error(val message: String?) : DropoutResult()
}
