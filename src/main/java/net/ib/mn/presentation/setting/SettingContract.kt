package net.ib.mn.presentation.setting

/** State, intents and effects of the settings screen. */
object SettingContract {

    /** A link to one of the app's official pages; [url] may be missing. */
    data class OfficialLinkItem(val url: String?)

    /** [showDailyPackDialog] is true while the daily pack dialog is open. */
    data class State(val showDailyPackDialog: Boolean = false)

    sealed interface Intent {
        data object DismissDailyPackDialog : Intent
    }

    sealed interface Effect
}
