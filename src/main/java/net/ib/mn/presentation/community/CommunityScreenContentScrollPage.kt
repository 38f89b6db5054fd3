/*
 * Suspends until the pager jumps to the page, without animation.
 */
package net.ib.mn.presentation.community

import androidx.compose.foundation.pager.PagerState

internal suspend fun scrollPagerToPage(
    pagerState: PagerState,
    page: Int
) {
    pagerState.scrollToPage(page)
}
