package net.ib.mn.domain.model

/**
 * A candidate of a theme pick. The ranking fields are filled in on the device from the votes of
 * all candidates: [rank], the gap to the first place and the first and last place votes.
 */
data class ThemePickIdol(
    val id: Int,
    val title: String,
    val subtitle: String = "",
    val vote: Long = 0L,
) {
    var rank: Int = 0
    var diffVote: Long = 0L
    var firstPlaceVote: Long = 0L
    var lastPlaceVote: Long = 0L
}
