/*
 * Applies the latest-posts filter once per hasLoadedState. When the filter is on and the state is
 * still false, it loads a feed page for the id and switches the free board to the latest filter.
 */
package net.ib.mn.presentation.community

import androidx.compose.runtime.MutableState
import net.ib.mn.presentation.community.subpage.CommunityFeedViewModel
import net.ib.mn.presentation.community.subpage.ViewType
import net.ib.mn.presentation.main.freeboard.FreeBoardContract
import net.ib.mn.presentation.main.freeboard.FreeBoardViewModel

internal suspend fun applyLatestFilter(
    isFilterEnabled: Boolean,
    idolData: CommunityViewModel.IdolData,
    feedViewModel: CommunityFeedViewModel,
    currentUserType: ViewType,
    freeBoardViewModel: FreeBoardViewModel,
    hasLoadedState: MutableState<Boolean>,
) {
    if (isFilterEnabled && !hasLoadedState.value) {
        // This is set before the suspending load, so a repeat call made while the load runs does
        // nothing.
        hasLoadedState.value = true

        // A non-numeric id becomes 0, which skips both loads.
        val idolId = idolData.id.toIntOrNull() ?: 0
        if (idolId > 0) {
            feedViewModel.loadFeedPage(
                idolId = idolId,
                reset = false,
                viewType = currentUserType
            )
            if (idolId > 0) {
                freeBoardViewModel.filterId = idolId
            }
            freeBoardViewModel.sendIntent(FreeBoardContract.Intent.OnFilterLatest)
        }
    }
}
