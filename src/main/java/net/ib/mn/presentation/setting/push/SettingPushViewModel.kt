package net.ib.mn.presentation.setting.push

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import net.ib.mn.base.BaseViewModel
import net.ib.mn.data.local.PreferencesManager
import net.ib.mn.domain.repository.UsersRepository

/**
 * The push notification settings screen: one switch per push category, A to F. The switches show
 * the user's push filter on the server ([UsersRepository.getPushFilter], bit 0 for A, a set bit
 * for a category turned off); a switch changed is stored there at once, and the screen shows the
 * new value once the server took it. The load and the changes go out one at a time, each change on
 * top of the last filter the server holds, so a switch changed before an answer is not lost.
 */
@HiltViewModel
class SettingPushViewModel @Inject constructor(
    private val preferencesManager: PreferencesManager,
    private val usersRepository: UsersRepository,
) : BaseViewModel<SettingPushContract.State, SettingPushContract.Intent, SettingPushContract.Effect>() {

    /** The filter the server holds, as last loaded or stored. */
    private var filter = 0
    private val sending = Mutex()

    override fun createInitialState(): SettingPushContract.State = SettingPushContract.State()

    override fun handleIntent(intent: SettingPushContract.Intent) {
        when (intent) {
            SettingPushContract.Intent.Initialize -> load()
            SettingPushContract.Intent.NavigateBack -> sendEffect { SettingPushContract.Effect.NavigateBack }
            is SettingPushContract.Intent.ChangeA -> change(0, intent.checked)
            is SettingPushContract.Intent.ChangeB -> change(1, intent.checked)
            is SettingPushContract.Intent.ChangeC -> change(2, intent.checked)
            is SettingPushContract.Intent.ChangeD -> change(3, intent.checked)
            is SettingPushContract.Intent.ChangeE -> change(4, intent.checked)
            is SettingPushContract.Intent.ChangeF -> change(5, intent.checked)
        }
    }

    /** Same as [handleIntent]. */
    fun onIntent(intent: SettingPushContract.Intent) = handleIntent(intent)

    private fun load() {
        viewModelScope.launch {
            sending.withLock {
                usersRepository.getPushFilter()
                    .onSuccess { stored ->
                        filter = stored
                        setState { stateOf(stored) }
                    }
                    .onFailure { e -> sendEffect { SettingPushContract.Effect.ShowError(e.message ?: "") } }
            }
        }
    }

    /** Turns category [bit] on ([checked]) or off, and stores the filter that follows. */
    private fun change(bit: Int, checked: Boolean) {
        val mask = 1 shl bit
        viewModelScope.launch {
            sending.withLock {
                val asked = if (checked) filter and mask.inv() else filter or mask
                usersRepository.setPushFilter(asked)
                    .onSuccess {
                        filter = asked
                        setState { stateOf(asked) }
                    }
                    .onFailure { e -> sendEffect { SettingPushContract.Effect.ShowError(e.message ?: "") } }
            }
        }
    }

    private fun stateOf(filter: Int) = SettingPushContract.State(
        checkedA = filter and 1 == 0,
        checkedB = filter and 2 == 0,
        checkedC = filter and 4 == 0,
        checkedD = filter and 8 == 0,
        checkedE = filter and 16 == 0,
        checkedF = filter and 32 == 0,
    )
}
