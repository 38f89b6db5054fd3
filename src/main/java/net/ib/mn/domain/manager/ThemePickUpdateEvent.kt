package net.ib.mn.domain.manager

/** A change to a theme pick that open screens should show. */
sealed class ThemePickUpdateEvent {
    /** A vote in the theme pick [themePickId] was counted. */
    data class VoteCompleted(val themePickId: Int) : ThemePickUpdateEvent()
}
