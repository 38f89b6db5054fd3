package net.ib.mn.domain.model

/** Answer to a friends request; [errorMessage] is set when the request failed. */
data class FriendsResponse(
    val errorMessage: String? = null,
)
