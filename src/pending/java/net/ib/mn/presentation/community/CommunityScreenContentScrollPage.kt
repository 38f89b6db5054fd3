package net.ib.mn.presentation.community

import unnamed.tn1
import unnamed.u

internal suspend fun scrollPagerToPage(
    pagerState: tn1,
    page: Int
) {
    // The page is passed on unchanged, with no range check against the pager's page count.
    pagerState.u(page)
}
