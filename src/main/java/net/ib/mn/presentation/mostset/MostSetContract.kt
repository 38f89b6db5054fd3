package net.ib.mn.presentation.mostset

/**
 * Most (favourite) idol setting: search the idols, mark favourites and choose the most idol.
 */
class MostSetContract {

    /**
     * [searchResults], [favoriteList] and [sortedIdolList] hold the idols as shown; [dialogType]
     * is the dialog on screen and [pendingMostIdol] the idol it asks about. [chartColors] maps a
     * chart code to its colours, [idolColors] an idol id to the colours of the first chart that
     * ranks it.
     */
    data class State(
        val searchQuery: String = "",
        val mostIdolName: String? = null,
        val mostIdolImageUrl: String? = null,
        val mostIdolId: Int? = null,
        val mostIdolGroupId: Int? = null,
        val searchResults: List<IdolItem> = emptyList(),
        val favoriteList: List<IdolItem> = emptyList(),
        val sortedIdolList: List<IdolItem> = emptyList(),
        val isLoading: Boolean = false,
        val isSearching: Boolean = false,
        val imageBaseUrl: String = "",
        val dialogType: DialogType = DialogType.NONE,
        val pendingMostIdol: IdolItem? = null,
        val isManager: Boolean = false,
        val chatRoomInfo: ChatRoomInfo = ChatRoomInfo("", "", false, false),
        val chartColors: Map<String, ChartColorHex> = emptyMap(),
        val idolColors: Map<Int, ChartColorHex> = emptyMap(),
    )

    /** One idol row. [localizedName] is shown instead of [name] when present. */
    data class IdolItem(
        val id: Int,
        val name: String,
        val localizedName: String? = null,
        val imageUrl: String? = null,
        val heart: Long = 0L,
        val isMost: Boolean = false,
        val isFavorite: Boolean = false,
        val color: ChartColorHex? = null,
    )

    /** A chart's colours as hex strings, for the light and the dark theme. */
    data class ChartColorHex(
        val uiColor: String?,
        val uiColorDarkmode: String?,
    )

    /** The chat rooms of the most idol that a change of most affects. */
    data class ChatRoomInfo(
        val soloChatRoomIdolName: String,
        val groupChatRoomIdolName: String,
        val hasSoloChatRoom: Boolean,
        val hasGroupChatRoom: Boolean,
    )

    /** How the screen was opened: [FIRST] is the first setting after sign-up. */
    enum class Type {
        NORMAL,
        FIRST,
    }

    enum class DialogType {
        NONE,
        MANAGER_WARNING,
        CONFIRM_SET_MOST,
        CANT_DELETE_MOST,
    }

    sealed class Intent {
        data class UpdateSearchQuery(val query: String) : Intent()

        data object DoSearch : Intent()

        data class ToggleFavorite(val idol: IdolItem) : Intent()

        data class RequestSetMost(val idol: IdolItem) : Intent()

        data object ConfirmManagerWarning : Intent()

        data object ConfirmSetMost : Intent()

        data object DismissDialog : Intent()

        data object ResetState : Intent()

        data object ShowCantDeleteMostDialog : Intent()
    }

    sealed class Effect {
        data object HideKeyboard : Effect()

        data object NavigateToMain : Effect()

        data class ShowToastRes(val resId: Int) : Effect()

        data object ShowNewFriendsDialog : Effect()

        data object ShowSetMostSuccess : Effect()

        data object ShowSetMostFailKeepSet : Effect()

        data object ShowSetMostFailRetry : Effect()

        data class MostChanged(val idolId: Int, val message: String, val idolName: String) : Effect()

        data class ShowErrorDialog(val message: String) : Effect()
    }
}
