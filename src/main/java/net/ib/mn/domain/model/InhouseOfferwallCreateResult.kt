package net.ib.mn.domain.model

/** Result of opening the app's own offerwall. */
sealed class InhouseOfferwallCreateResult {
    data object Success : InhouseOfferwallCreateResult()

    data class Error(val message: String?) : InhouseOfferwallCreateResult()
}
