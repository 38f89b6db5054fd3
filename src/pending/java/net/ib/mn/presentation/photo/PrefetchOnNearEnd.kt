/*
 * Watches the current page and requests more data whenever it comes within three pages of the end.
 */
package net.ib.mn.presentation.photo

import androidx.compose.runtime.snapshotFlow
import unnamed.Callback
import unnamed.PhotoPagerState

private suspend fun prefetchOnNearEnd(
        pagerState: PhotoPagerState,
        viewModel: VerticalPhotoSwipeViewModel,
        pageCount: Callback<Int>
    ) {
        snapshotFlow { pagerState.currentPage }.collect { page ->
            if (page >= pageCount.value - 3) {
                // No guard here, so with pageCount 10 each move onto page 7, 8 or 9 calls loadMore
                // again.
                viewModel.loadMore()
            }
        }
}
