package net.ib.mn.presentation.setting.blocklist

import net.ib.mn.domain.model.FriendUser

/** The block list page: the users the user blocked, each of which can be unblocked. */
class BlockListContract {

    /** [isLoading] while the list loads or an unblock is sent. */
    data class State(
        val users: List<FriendUser> = emptyList(),
        val isLoading: Boolean = false,
    )

    sealed class Intent {
        data object Load : Intent()

        data class Unblock(val userId: Int) : Intent()

        data object NavigateBack : Intent()
    }

    sealed class Effect {
        data object NavigateBack : Effect()

        data class ShowError(val message: String) : Effect()
    }
}
