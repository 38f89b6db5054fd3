/*
 * Shows in-app banner images in a horizontal pager with a dot indicator below it, and advances to
 * the next banner every five seconds when there is more than one. InAppBanner owns the pager state
 * and renders each page with InAppBannerItem, which passes taps to the caller's onItemClick. After
 * each automatic scroll, logBannerImpression reports the banner then on screen through
 * sendImpressionLog to UtilK.logBannerEvent. With several banners, a touch handler decides per
 * gesture whether the hosting view's parent may take the touch, so horizontal drags stay with the
 * pager and vertical drags reach an enclosing scroller.
 */
package net.ib.mn.feature.common

import android.content.Context
import android.view.ViewGroup

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import kotlin.math.abs

import net.ib.mn.R
import net.ib.mn.model.InAppBannerModel
import net.ib.mn.utils.UtilK
import net.ib.mn.utils.ui.NetworkImage

@Composable
fun InAppBanner(
    bannerList: List<InAppBannerModel>,
    onItemClick: (InAppBannerModel) -> Unit = {}
) {
    val context = LocalContext.current
    // pageCount is a lambda read on demand, so the pager follows the current size of bannerList.
    val pagerState = rememberPagerState(pageCount = { bannerList.size })
    val view = LocalView.current
    val selectedColor = Color(ContextCompat.getColor(context, R.color.main_orange))
    val unSelectedColor = Color(ContextCompat.getColor(context, R.color.brown_white_2e))
    val scope = rememberCoroutineScope()
    val currentPage = pagerState.currentPage

    // Keyed on currentPage, so any page change, manual swipes included, restarts the effect and
    // the five-second wait starts over.
    LaunchedEffect(currentPage, bannerList.size > 1) {
        while (bannerList.size > 1) {
            delay(5000)
            var nextPage = pagerState.currentPage + 1
            // Wraps to the first page: with three banners, page 2 gives nextPage 3, which equals
            // the size, so it becomes 0.
            if (nextPage == bannerList.size) nextPage = 0
            // Launched in the composition scope, not the effect's, so the scroll and the
            // impression log still finish when the page change restarts the effect. The log reads
            // currentPage after the animation ends.
            scope.launch {
                pagerState.animateScrollToPage(nextPage)
                logBannerImpression(context, bannerList[pagerState.currentPage])
            }
        }
    }

    Column(
        modifier = Modifier.fillMaxWidth()
            .wrapContentHeight()
            .then(if(bannerList.size > 1) {
                Modifier.pointerInput(Unit) {
                    awaitEachGesture {
                        // requireUnconsumed = false lets this see the down even if the pager
                        // consumed it. Interception is blocked at once so the parent cannot take
                        // the gesture before its direction is known.
                        val downEvent = awaitFirstDown(requireUnconsumed = false)
                        val initialX = downEvent.position.x
                        val initialY = downEvent.position.y
                        (view.parent as? ViewGroup)?.requestDisallowInterceptTouchEvent(true)
                        try {
                            while (true) {
                                val event = awaitPointerEvent()
                                if (event.changes.isEmpty()) break

                                val change = event.changes.first()
                                // Movement is measured from the initial down point, not the
                                // previous event. For example, dx 30 and dy 10 keeps the parent
                                // blocked, while dx 5 and dy 20 releases it.
                                val dx = abs(change.position.x - initialX)
                                val dy = abs(change.position.y - initialY)

                                // 수평 드래그면 pager가 처리, 수직 드래그면 부모에게 넘김
                                (view.parent as? ViewGroup)?.requestDisallowInterceptTouchEvent(dx >= dy)
                                // The gesture ends when the pointer lifts, and the finally block
                                // then returns touch handling to the parent.
                                if (!change.pressed) break
                            }
                        } finally {
                            // 제스처가 끝나면 부모 터치 허용 (default = 허용)
                            (view.parent as? ViewGroup)?.requestDisallowInterceptTouchEvent(false)
                        }
                    }
                }
            } else Modifier),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        HorizontalPager(state = pagerState) { page ->
            InAppBannerItem(item = bannerList[page], onItemClick)
        }
        Spacer(modifier = Modifier.height(4.dp))
        if (bannerList.size > 1) {
            Row(
                Modifier
                    .height(6.dp)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top
            ) {
                // 페이징 원
                bannerList.forEachIndexed { index, _ ->
                    val color =
                        if (pagerState.currentPage == index) selectedColor else unSelectedColor
                    Box(
                        modifier = Modifier
                            .background(color, shape = CircleShape)
                            .size(6.dp)
                    )

                    // 마진 부여
                    if (index != bannerList.size - 1 || index == 0) {
                        // A zero-size box with 4dp end padding takes up 4dp of width, which acts
                        // as the gap.
                        Box(
                            modifier = Modifier
                                .padding(end = 4.dp)
                                .size(0.dp)
                        )
                    }
                }
            }
        }
    }
}

/**
 * in-app banner view item
 */
@Composable
fun InAppBannerItem(item: InAppBannerModel,
                    onItemClick: (InAppBannerModel) -> Unit = {}) {
    // 85 / 15 ≈ 5.667, so the height is the width divided by that. For example, a card 340dp wide
    // is 60dp tall.
    Card(onClick = { onItemClick(item) },
        modifier = Modifier
            .fillMaxWidth()
            // 이미지 가로, 세로 = 85:15 == 17:3
            .aspectRatio(5.6666667f)
    ) {
        NetworkImage(LocalContext.current, item.imageUrl)
    }
}

/**
 * Sends the event name "ad_impression" with the banner's id.
 */
fun logBannerImpression(context: Context, model: InAppBannerModel) {
    sendImpressionLog(context, model)
}

private fun sendImpressionLog(context: Context, bannerItem: InAppBannerModel) {
    UtilK.logBannerEvent(context, "ad_impression", bannerItem.id)
}
