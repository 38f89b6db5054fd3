package net.ib.mn.domain.model

/** A heart pick vote, shown with its title and subtitle in the detail header. */
data class HeartPickModel(
    val title: String,
    val subtitle: String? = null,
)
