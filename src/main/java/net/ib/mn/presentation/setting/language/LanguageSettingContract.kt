package net.ib.mn.presentation.setting.language

import androidx.annotation.StringRes

/** State, intents and effects of the language settings screen. */
object LanguageSettingContract {

    /** A language the app offers: its locale code ("ko_KR") and the string naming it. */
    data class LanguageItem(
        val code: String,
        @StringRes val nameRes: Int,
    )

    /** [selectedIndex] is the index in [languages] of the language in use, -1 when none matches. */
    data class State(
        val languages: List<LanguageItem>,
        val selectedIndex: Int,
    )

    sealed interface Intent {
        /** The user chose the language at [index] of the list. */
        data class SelectLanguage(val index: Int) : Intent
        data object NavigateBack : Intent
    }

    sealed interface Effect {
        data object NavigateBack : Effect

        /** The language changed; the app starts again to apply it. */
        data object RestartApp : Effect
    }
}
