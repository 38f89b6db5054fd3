package net.ib.mn.presentation.friend.heart

import net.ib.mn.domain.model.FriendHeartItem

/**
 * The received-hearts list: loading, an error message, or the hearts [items].
 */
sealed class FriendHeartUiState {
    data object Loading : FriendHeartUiState()

    data class Error(val message: String) : FriendHeartUiState()

    data class Success(val items: List<FriendHeartItem>) : FriendHeartUiState()
}
