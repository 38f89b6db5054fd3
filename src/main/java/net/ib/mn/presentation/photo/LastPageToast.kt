/*
 * Each change in the pair of scroll flag and current page reaches the collector, and two local
 * variables carry the previous state between emissions. The toast is gated on the busy flag, the
 * page count and the enabled flag at both ends of the drag.
 */
package net.ib.mn.presentation.photo

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import com.zalsavex.myloveactor.R

// Shows a toast when a drag that started on the last page also ends there.
private suspend fun lastPageToast(
        pagerState: PagerState,
        toastEnabled: MutableState<Boolean>,
        context: Context,
        isBusy: MutableState<Boolean>,
        pageCount: MutableState<Int>,
    ) {
        // The scroll flag from the previous emission, used to detect when a drag starts and when
        // it ends.
        var wasDragging = false
        // Latched at the start of each drag and kept until the next one starts.
        var isLastPage = false
        snapshotFlow {
            Pair(
                pagerState.isScrollInProgress,
                pagerState.currentPage
            )
        }.collect { (isDragging, page) ->
            val atLast = !isBusy.value && page == pageCount.value - 1
            // With pageCount 5, page 4 and not busy, a drag starting there latches true; with
            // pageCount 0 it never does.
            if (isDragging && !wasDragging) isLastPage = atLast
            // Only the moment scrolling stops can show the toast, so a drag across pages that ends
            // elsewhere stays silent.
            if (!isDragging && wasDragging && isLastPage && atLast && toastEnabled.value) {
                Toast.makeText(
                    context,
                    R.string.media_swipeview_last,
                    Toast.LENGTH_SHORT
                ).show()
            }
            wasDragging = isDragging
        }
}
