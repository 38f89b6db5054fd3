package net.ib.mn.presentation.community.subpage

/**
 * The chat tab of a community: its rooms and the popups when joining one.
 */
class CommunityChatContract {

    sealed class Effect {
        /** The room is full. */
        data object ShowMaxPeoplePopup : Effect()

        /** Shows [message], or a generic text when null. */
        data class ShowToast(val message: String? = null) : Effect()
    }
}
