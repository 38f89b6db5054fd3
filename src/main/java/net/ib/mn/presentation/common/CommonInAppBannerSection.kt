/*
 * Shows a horizontally paged strip of banner images with a row of dots under it, moving to the
 * next page every intervalMillis and wrapping from the last page back to the first.
 * CommonInAppBannerSection owns the pager state and two effects keyed on the current page. One
 * logs an ad impression for the visible banner. The other restarts the auto-scroll countdown, so a
 * manual swipe delays the next advance by a full interval. Each page is drawn by InAppBannerItem,
 * which passes taps to the caller's onClick with the tapped banner.
 */
package net.ib.mn.presentation.common

import android.os.Bundle
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.ib.mn.domain.model.InAppBanner
import net.ib.mn.navigation.LocalNavGraphReference
import net.ib.mn.ui.theme.ColorPalette
import net.ib.mn.util.AnalyticsUtil

/**
 * itemWidth becomes each banner's width-to-height ratio, and spacing (in dp) is used both above
 * the dot row and between dots.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun CommonInAppBannerSection(
    banners: List<InAppBanner>,
    modifier: Modifier = Modifier,
    itemWidth: Float = 5.6666665f,
    intervalMillis: Long = 5000L,
    spacing: Float = 4f,
    indicatorSize: Float = 6f,
    onClick: (InAppBanner) -> Unit = {},
) {
    // Returning early on an empty list means the pager, the dots and the banners[currentPage]
    // lookups never run with zero pages.
    if (banners.isEmpty()) return

    val context = LocalContext.current

    val navHostController = LocalNavGraphReference.current
    // pageCount is a lambda, so the pager reads the list size each time it needs the count.
    val pagerState = rememberPagerState(pageCount = { banners.size })

    // Remembered so every page receives the same lambda instance while the three keys are
    // unchanged; navHostController and context serve only as keys.
    val onBannerClick: (InAppBanner) -> Unit = remember(onClick, navHostController, context) {
        { banner -> onClick(banner) }
    }

    val colorSelectedIndicator = ColorPalette.indicatorSelected()
    val colorUnselectedIndicator = ColorPalette.indicatorUnselected()

    val scope = rememberCoroutineScope()

    //광고 노출 로그
    LaunchedEffect(pagerState.currentPage) {
        if (banners.isNotEmpty()) {
            val currentBannerId = banners[pagerState.currentPage].id
            try {
                // Every impression uses the same fixed platform, source, unit and format strings,
                // with the banner id as line_item_id and a value of 0.
                val bundle = Bundle().apply {
                    putString("ad_platform", "ExodusEntAd")
                    putString("ad_source", "ExodusEnt")
                    putString("ad_unit_name", "MenuBanner")
                    putString("ad_format", "Banner")
                    putInt("line_item_id", currentBannerId)
                    putInt("value", 0)
                    putString("currency", "KRW")
                }
                Firebase.analytics.logEvent("ad_impression", bundle)

                AnalyticsUtil.logEvent("ad_impression")

            } catch (e: Exception) {
                // Logging errors are printed and swallowed, so an analytics failure does not
                // escape the effect.
                e.printStackTrace()
            }
        }
    }

    // 사용자가 배너를 직접 넘기는 위치 값 체크 -> 5초 이상 배너 넘기기
    LaunchedEffect(pagerState.currentPage, banners.size > 1) {
        // Check if autoscroll is needed
        if (banners.size <= 1) return@LaunchedEffect

        // User has manually swiped, so restart the countdown
        delay(intervalMillis)
        while (true) {
            // With 3 banners the pages go 0, 1, 2, 0.
            val nextPage = if (pagerState.currentPage == banners.size - 1) 0 else pagerState.currentPage + 1
            // Launched in the composition scope rather than this effect's coroutine. Once the
            // scroll changes currentPage, this effect is cancelled and restarted, but the
            // animation started here keeps running.
            scope.launch {
                pagerState.animateScrollToPage(nextPage)
            }
            delay(intervalMillis)
        }
    }

    Column(
        modifier = modifier.fillMaxWidth().wrapContentHeight()
    ) {
        HorizontalPager(
            state = pagerState
        ) { page ->
            InAppBannerItem(
                banner = banners[page],
                width = itemWidth,
                onClick = onBannerClick
            )
        }

        // Both the dots and auto-scroll need more than one banner.
        if (banners.size > 1) {
            Spacer(modifier = Modifier.height(spacing.dp))
            Row(
                modifier = Modifier
                    .height(indicatorSize.dp)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Center
            ) {
                for (i in banners.indices) {
                    // A dot is highlighted when its index equals currentPage, so it follows both
                    // swipes and auto-scroll.
                    val isSelected = pagerState.currentPage == i
                    Box(
                        modifier = Modifier
                            .background(
                                color = if (isSelected) colorSelectedIndicator else colorUnselectedIndicator,
                                shape = CircleShape
                            )
                            .size(indicatorSize.dp)
                    )
                    // A gap goes only between dots, not after the last one, so the centered row
                    // stays balanced.
                    if (i != banners.size - 1) {
                        Spacer(modifier = Modifier.padding(end = spacing.dp))
                    }
                }
            }
        }
    }
}

@Composable
fun InAppBannerItem(
    banner: InAppBanner,
    width: Float,
    onClick: (InAppBanner) -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(width, false)
            .clip(RoundedCornerShape(8.dp))
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null
            ) { onClick(banner) }
    ) {
        // Coil loads imageUrl asynchronously. The image is clipped to the same 8dp corners as its
        // box.
        AsyncImage(
            model = banner.imageUrl,
            contentDescription = "banner",
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(8.dp))
        )
    }
}
