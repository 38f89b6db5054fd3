package net.ib.mn.presentation.main.myfavorite

import net.ib.mn.domain.model.RankingItem

/** State, intents and effects of the my-favorite tab. */
object MyFavoriteContract {

    data class State(
        val isLoading: Boolean = false,
        val isRefreshing: Boolean = false,
        val mostIdol: RankingItem? = null,
        val favoriteIdols: List<RankingItem> = emptyList(),
    )

    sealed interface Intent {
        /** Loads the most idol and the favorite idols. */
        data object LoadFavorites : Intent

        /** The user pulled the list down. */
        data object PullToRefresh : Intent

        /** Reloads the most idol's ranking without showing progress. */
        data object RefreshRankComplexBackground : Intent

        /** Reloads the favorites after a support changed, without showing progress. */
        data object RefreshSupportBackground : Intent

        data object OnSettingClick : Intent
    }

    sealed interface Effect {
        data object NavigateToFavoriteSetting : Effect

        data object NavigateToMostIdolRankingTab : Effect

        /** Opens the ranking tab named [tab] on page [index]. */
        data class NavigateToRankingTab(val tab: String, val index: Int) : Effect
    }
}
