package net.ib.mn.presentation.auth

/**
 * An outside service asking for an access token with the user's account.
 */
class AuthRequestContract {

    sealed class Effect {
        /** Closes the request screen. */
        data object Finish : Effect()

        data class ShowError(val message: String) : Effect()
    }
}
