/*
 * Each vote button state constant carries a one-letter code string.
 */
package net.ib.mn.onepick.viewholder.themepick

enum class OnePickVoteButtonStatus(val code: String) {
    ABLE("N"), USE_DIA("A"), IMPOSSIBLE("Y")
}
