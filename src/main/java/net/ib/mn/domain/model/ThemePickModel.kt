package net.ib.mn.domain.model

import net.ib.mn.onepick.viewholder.themepick.OnePickVoteButtonStatus

/**
 * A theme pick vote. [status] is 0 before it starts, 1 while it runs and anything else once it has
 * finished; [vote] is the vote type sent when voting, [count] the number of votes so far and
 * [type] "I" for idol candidates. [vote] holds the vote button codes of [OnePickVoteButtonStatus]
 * ("N" free vote, "A" diamond vote, "Y" no vote left today). [beginAt] and [expiredAt] are the
 * server's UTC date texts and [imageUrl] the banner image path.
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
    val beginAt: String? = null,
    val expiredAt: String? = null,
    val imageUrl: String? = null,
) {
    /** The prize for the winner. */
    data class Prize(val name: String?)

    fun isFinished(): Boolean = status != 0 && status != 1

    /** "Y" (no vote possible) is what the server sends once today's vote is used. */
    fun hasVotedToday(): Boolean = vote == OnePickVoteButtonStatus.IMPOSSIBLE.code
}
