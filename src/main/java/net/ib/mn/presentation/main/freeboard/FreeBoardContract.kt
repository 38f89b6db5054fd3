package net.ib.mn.presentation.main.freeboard

import net.ib.mn.domain.model.ArticleModel

/**
 * The free board: its articles, and the idol filter a community puts on it.
 */
class FreeBoardContract {

    /** [articles] are the board's articles as last loaded, newest first; [isLoading] while they load. */
    data class State(
        val articles: List<ArticleModel> = emptyList(),
        val isLoading: Boolean = false,
    )

    sealed class Intent {
        /** Shows the newest articles of the idol the board is filtered to. */
        data object OnFilterLatest : Intent()

        /** Loads the board again as it is filtered. */
        data object Refresh : Intent()
    }

    sealed class Effect
}
