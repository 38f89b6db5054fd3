/*
 * Renders the ranking item at a given index as a CelebRankingItemRow inside a lazy-list item
 * scope.
 */
package net.ib.mn.presentation.main.ranking.celeb

import androidx.compose.foundation.lazy.LazyItemScope

class CelebSummaryItemsRenderer(private val items: List<net.ib.mn.domain.model.RankingItem>, private val isCurrent: Boolean) {
    @androidx.compose.runtime.Composable
    fun LazyItemScope.Render(index: Int) { 
    val item = items[index]
    // Every row gets the same highlight flag, isCurrent, rather than a per-item value.
    CelebRankingItemRow(
            item = item,
            isHighlighted = isCurrent
        )
    }
}
