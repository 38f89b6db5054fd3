package net.ib.mn.domain.model

/**
 * A theme pick vote. [status] is 0 before it starts, 1 while it runs and anything else once it has
 * finished; [vote] is the vote type sent when voting, [count] the number of votes so far and
 * [type] "I" for idol candidates.
 */
data class ThemePickModel(
    val id: Int,
    val title: String,
    val type: String? = null,
    val status: Int = 0,
    val vote: String = "",
    val count: Int = 0,
    val prize: Prize? = null,
    val candidates: ArrayList<ThemePickIdol>? = null,
) {
    /** The prize for the winner. */
    data class Prize(val name: String?)

    fun isFinished(): Boolean = status != 0 && status != 1
}
