package net.ib.mn.presentation.setting.push

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import net.ib.mn.base.BaseViewModel
import net.ib.mn.data.local.PreferencesManager
import net.ib.mn.domain.repository.UsersRepository

/**
 * The push notification settings screen: one switch per push category. The switches are kept in
 * the screen state; [UsersRepository] offers no push-setting call in the first commit.
 */
@HiltViewModel
class SettingPushViewModel @Inject constructor(
    private val preferencesManager: PreferencesManager,
    private val usersRepository: UsersRepository,
) : BaseViewModel<SettingPushContract.State, SettingPushContract.Intent, SettingPushContract.Effect>() {

    override fun createInitialState(): SettingPushContract.State = SettingPushContract.State()

    override fun handleIntent(intent: SettingPushContract.Intent) {
        when (intent) {
            SettingPushContract.Intent.Initialize -> setState { SettingPushContract.State() }
            SettingPushContract.Intent.NavigateBack -> sendEffect { SettingPushContract.Effect.NavigateBack }
            is SettingPushContract.Intent.ChangeA -> setState { copy(checkedA = intent.checked) }
            is SettingPushContract.Intent.ChangeB -> setState { copy(checkedB = intent.checked) }
            is SettingPushContract.Intent.ChangeC -> setState { copy(checkedC = intent.checked) }
            is SettingPushContract.Intent.ChangeD -> setState { copy(checkedD = intent.checked) }
            is SettingPushContract.Intent.ChangeE -> setState { copy(checkedE = intent.checked) }
            is SettingPushContract.Intent.ChangeF -> setState { copy(checkedF = intent.checked) }
        }
    }

    /** Same as [handleIntent]. */
    fun onIntent(intent: SettingPushContract.Intent) = handleIntent(intent)
}
