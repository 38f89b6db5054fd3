package net.ib.mn.presentation.main.ranking.celeb

import androidx.compose.foundation.lazy.LazyListState

/**
 * Scrolls the list to two items before the desired one, then reports completion.
 */
internal suspend fun scrollToTarget(
    targetIndex: Int?,
    enableListener: Boolean,
    listState: LazyListState,
    onScrollComplete: () -> Unit
) {
    if (targetIndex == null || !enableListener) return
    if (targetIndex >= 0) {
        // Target 5 scrolls to item 3; targets 0 and 1 clamp to item 0.
        val scrollOffset = targetIndex - 2
        listState.scrollToItem(maxOf(0, scrollOffset))
    }
    // Negative targets still report completion.
    onScrollComplete()
}
