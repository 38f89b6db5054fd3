/*
 * Holds the settings screen's state, which has only the daily pack dialog flag. The flag starts
 * false, and the one intent this view model handles sets it back to false.
 */
package net.ib.mn.presentation.setting

import android.content.Context
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import net.ib.mn.base.BaseViewModel
import net.ib.mn.data.local.PreferencesManager

@HiltViewModel
class SettingViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val preferencesManager: PreferencesManager,
) : BaseViewModel<SettingContract.State, SettingContract.Intent, SettingContract.Effect>() {

    override fun createInitialState(): SettingContract.State = SettingContract.State()

    override fun handleIntent(intent: SettingContract.Intent) {
        when (intent) {
            SettingContract.Intent.DismissDailyPackDialog -> setState { copy(showDailyPackDialog = false) }
        }
    }
}
