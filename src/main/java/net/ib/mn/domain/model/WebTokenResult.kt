package net.ib.mn.domain.model

/** Result of asking the server for a token to open the user's web pages. */
sealed class WebTokenResult {
    data class Success(val token: String) : WebTokenResult()

    data class Error(val message: String?) : WebTokenResult()
}
