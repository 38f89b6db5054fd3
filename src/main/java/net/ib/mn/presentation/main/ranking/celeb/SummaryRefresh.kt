/*
 * A suspending wrapper that delegates to the sub-page view model's refresh().
 */
package net.ib.mn.presentation.main.ranking.celeb

import net.ib.mn.presentation.main.ranking.idol_subpage.UnifiedRankingSubPageViewModel

suspend fun summaryRefresh(viewModel:UnifiedRankingSubPageViewModel){
    viewModel.refresh()
}
