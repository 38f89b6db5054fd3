package net.ib.mn.presentation.main.ranking

import androidx.compose.runtime.Composable
import net.ib.mn.presentation.main.ranking.celeb.CelebRankingPage

/**
 * Delegates all rendering to CelebRankingPage, passing page and viewModel through unchanged.
 */
@Composable
fun RankingPage(page: Int, viewModel: RankingPageViewModel) {
    CelebRankingPage(page, viewModel = viewModel)
}
