/*
 * During a refresh, recomputes the pending navigation index from the fresh items.
 */
package net.ib.mn.presentation.main.ranking.celeb

import net.ib.mn.domain.model.RankingItem
import net.ib.mn.presentation.main.ranking.RankingPageViewModel

/**
 * Synchronises pending dialog index with the fresh dataset during reloading.
 */
internal fun updatePendingIndex(
    viewModel: RankingPageViewModel,
    updatedItems: List<RankingItem>
) {
    if (!viewModel.refreshing.value) return
    val dialogId = viewModel.pendingDialog.value ?: return
    // Ids that do not parse as Int never match, and no match stores -1.
    viewModel.pendingNavigation.value = updatedItems.indexOfFirst { it.id.toIntOrNull() == dialogId }
}
