package net.ib.mn.navigation

/** The tabs of the main screen's bottom navigation, in bar order. */
enum class BottomNavTab {
    RANKING,
    MY_FAVORITE,
    FREEBOARD,
    MY_INFO,
    MENU;

    companion object {
        /** Index of the tab named [name] (case ignored); the first tab for an unknown name. */
        fun fromName(name: String): Int =
            entries.firstOrNull { it.name.equals(name, ignoreCase = true) }?.ordinal ?: 0
    }
}
