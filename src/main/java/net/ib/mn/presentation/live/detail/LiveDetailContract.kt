package net.ib.mn.presentation.live.detail

/** State, intents and effects of the live detail (player) screen. */
object LiveDetailContract {

    /** [isLandscape] is true while the player fills the screen sideways. */
    data class State(val isLandscape: Boolean = false)

    sealed interface Intent {
        data class SetLandscape(val isLandscape: Boolean) : Intent

        /** Leaves the screen. */
        data object ExitScreen : Intent
    }

    sealed interface Effect {
        data object ShowHeartAnimation : Effect
        data object ShowLiveEndedDialog : Effect
        data object NavigateBack : Effect
        data object RetryPlayer : Effect

        /** Opens the share sheet with [title] and [url]. */
        data class OpenShareSheet(val title: String, val url: String) : Effect
    }
}
