package net.ib.mn.domain.model

/**
 * Answer to a friends request: the [friends] it listed, or [errorMessage] when the request failed.
 */
data class FriendsResponse(
    val errorMessage: String? = null,
    val friends: List<FriendModel> = emptyList(),
)
