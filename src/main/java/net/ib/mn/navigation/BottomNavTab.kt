package net.ib.mn.navigation

/**
 * The tabs of the main screen's bottom navigation, in bar order: the pages the main screen's
 * RankingTabContent renders by tab id (0 ranking, 1 miracle rookie, 2 one pick, 3 hall of fame,
 * 4 favorites).
 */
enum class BottomNavTab {
    RANKING,
    MIRACLE_ROOKIE,
    ONE_PICK,
    HALL_OF_FAME,
    MY_FAVORITE;

    companion object {
        /** Index of the tab named [name] (case ignored); the first tab for an unknown name. */
        fun fromName(name: String): Int =
            entries.firstOrNull { it.name.equals(name, ignoreCase = true) }?.ordinal ?: 0
    }
}
