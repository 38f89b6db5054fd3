/*
 * Keeps the fixed list of offered languages and the index of the one in use, and applies a new
 * choice. A choice is written to a shared preferences file and to PreferencesManager, and then
 * RestartApp is sent so the screen restarts the app. The starting index comes from LocaleUtil's
 * effective locale code, so a row is marked only when that code appears in the list.
 */
package net.ib.mn.presentation.setting.language

import android.content.Context
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.ib.mn.base.BaseViewModel
import net.ib.mn.data.local.PreferencesManager
import net.ib.mn.domain.repository.ConfigRepository
import net.ib.mn.util.LocaleUtil

/** The language settings screen: the languages the app offers and the one in use. */
@HiltViewModel
class LanguageSettingViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val preferencesManager: PreferencesManager,
    private val configRepository: ConfigRepository,
) : BaseViewModel<LanguageSettingContract.State, LanguageSettingContract.Intent, LanguageSettingContract.Effect>() {

    override fun createInitialState(): LanguageSettingContract.State {
        val current = LocaleUtil.getEffectiveLocaleCode(context)
        // indexOfFirst gives -1 when the current code is not in the list, which leaves no row
        // selected.
        return LanguageSettingContract.State(languages, languages.indexOfFirst { it.code == current })
    }

    override fun handleIntent(intent: LanguageSettingContract.Intent) {
        when (intent) {
            is LanguageSettingContract.Intent.SelectLanguage -> selectLanguage(intent.index)
            LanguageSettingContract.Intent.NavigateBack -> sendEffect { LanguageSettingContract.Effect.NavigateBack }
        }
    }

    /**
     * Stores the chosen language, where [LocaleUtil] reads it and in the preferences, and restarts
     * the app; choosing the language in use does nothing.
     */
    private fun selectLanguage(index: Int) {
        // Out-of-range indices, whether negative or past the end, are ignored.
        val item = languages.getOrNull(index) ?: return
        // When selectedIndex is -1, any valid index passes this check.
        if (index == currentState.selectedIndex) return
        // The state changes first, so the radio button moves before the choice is stored and the
        // app restarts.
        setState { copy(selectedIndex = index) }
        // apply updates the in-memory preferences at once and writes them to disk in the
        // background.
        context.getSharedPreferences(LANGUAGE_PREFS, Context.MODE_PRIVATE)
            .edit().putString(LANGUAGE_KEY, item.code).apply()
        viewModelScope.launch {
            // RestartApp is sent only after saveUserLanguage returns, so the restart never comes
            // before the save; if the save throws, no restart effect is sent.
            preferencesManager.saveUserLanguage(item.code)
            sendEffect { LanguageSettingContract.Effect.RestartApp }
        }
    }

    companion object {
        private const val LANGUAGE_PREFS = "idol_language_pref"
        private const val LANGUAGE_KEY = "language"

        /** Every language the app offers, in the order of [LocaleUtil.localeNameResources]. */
        @JvmField
        val languages: List<LanguageSettingContract.LanguageItem> =
            LocaleUtil.localeNameResources.map { (code, nameRes) ->
                LanguageSettingContract.LanguageItem(code, nameRes)
            }
    }
}
