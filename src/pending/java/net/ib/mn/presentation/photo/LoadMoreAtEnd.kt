/*
 * Makes a single check and, if it passes, waits half a second and then requests the next batch.
 */
package net.ib.mn.presentation.photo

import unnamed.Callback
import unnamed.PhotoPagerState

private suspend fun loadMoreAtEnd(
        pagerState: PhotoPagerState,
        items: List<*>,
        viewModel: VerticalPhotoSwipeViewModel,
        uiState: Callback<VerticalPhotoSwipeUiState>,
    ) {
        // With an empty list, size minus one is -1, so any page passes this bound.
        if (uiState.value.hasNext && pagerState.currentPage >= items.size - 1) {
            kotlinx.coroutines.delay(500)
            viewModel.loadMore()
        }
}
