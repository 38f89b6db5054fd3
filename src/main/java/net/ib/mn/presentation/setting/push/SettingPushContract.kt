package net.ib.mn.presentation.setting.push

/** State, intents and effects of the push notification settings screen. */
object SettingPushContract {

    /** One switch per push category, A to F, in the screen's order. */
    data class State(
        val checkedA: Boolean = true,
        val checkedB: Boolean = true,
        val checkedC: Boolean = true,
        val checkedD: Boolean = true,
        val checkedE: Boolean = true,
        val checkedF: Boolean = true,
    )

    sealed interface Intent {
        data object Initialize : Intent
        data object NavigateBack : Intent
        data class ChangeA(val checked: Boolean) : Intent
        data class ChangeB(val checked: Boolean) : Intent
        data class ChangeC(val checked: Boolean) : Intent
        data class ChangeD(val checked: Boolean) : Intent
        data class ChangeE(val checked: Boolean) : Intent
        data class ChangeF(val checked: Boolean) : Intent
    }

    sealed interface Effect {
        data object NavigateBack : Effect
        data class ShowError(val message: String) : Effect
    }
}
