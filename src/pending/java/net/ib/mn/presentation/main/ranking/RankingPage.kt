package net.ib.mn.presentation.main.ranking

import androidx.compose.runtime.Composable
import net.ib.mn.presentation.main.ranking.celeb.voteCountColor

/**
 * Delegates all rendering to voteCountColor, passing page and viewModel through unchanged.
 */
@Composable
fun RankingPage(page: Int, viewModel: RankingPageViewModel) {
    voteCountColor(page, viewModel = viewModel)
}
