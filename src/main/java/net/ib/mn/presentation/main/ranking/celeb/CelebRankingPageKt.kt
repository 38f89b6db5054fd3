/*
 * Shows celeb charts as a horizontal pager and, when the current chart page is tapped, slides up a
 * sheet whose own pager holds one ranking summary card per chart. Pages come from the loaded chart
 * groups, filtered by the selected categories, and the main pager adds one trailing category
 * settings page. Several effects share the flags for sheet visibility, pending chart code, sheet
 * page and an in-progress chart change. Between them they keep the two pagers and the stored chart
 * code in step. Dismissing the sheet scrolls the main pager to the sheet's chart, saves that
 * chart's code and then hides the sheet. Each card gets a view model keyed by group and chart,
 * loads that chart's ranking and draws the top-three media and one row per ranking item.
 */
package net.ib.mn.presentation.main.ranking.celeb

import android.graphics.Color
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.animateValueAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerSnapDistance
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import coil3.compose.AsyncImage
import coil3.request.ImageRequest
import coil3.request.crossfade
import com.zalsavex.myloveactor.R
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch
import net.ib.mn.domain.model.ChartGroupModel
import net.ib.mn.domain.model.ChartInfoModel
import net.ib.mn.domain.model.RankingItem
import net.ib.mn.domain.ranking.RankingDataSource
import net.ib.mn.navigation.AppNavigator
import net.ib.mn.navigation.LocalNavigator
import net.ib.mn.presentation.main.ranking.RankingPageViewModel
import net.ib.mn.presentation.main.ranking.idol_subpage.UnifiedRankingSubPageViewModel
import net.ib.mn.ui.components.ExoMessageDialog
import net.ib.mn.ui.components.ExoProfileImage
import net.ib.mn.ui.components.ExoRankingFloatingButton
import net.ib.mn.ui.components.LocalExoLocalRankingItemClick
import net.ib.mn.ui.theme.ColorPalette
import net.ib.mn.ui.theme.ExoTypo
import net.ib.mn.util.IdolImageUtil
import net.ib.mn.util.LocaleUtil

/* ── Text colors of the celeb ranking rows ─────────────── */
val RankTextColor = ComposeColor(0xFF333333)
val VoteCountTextColor = ComposeColor(0xFF666666)

/**
 * Sheet pager with one summary card per chart and a drag-handle strip on top. Vote animation is
 * switched on per page through a plain map that is keyed by page index.
 */
@Composable
fun CelebRankingBottomSheet(
    items: List<CelebChartPageItem>,
    pagerState: PagerState,
    isDarkMode: Boolean,
    dataSource: RankingDataSource,
    pageIndex: Int,
    beyondViewportPageCount: Int,
    selectedIdolId: Int?,
    onTabSelected: (Int) -> Unit,
    onDismiss: () -> Unit,
    onClick: () -> Unit,
) {
    // With no items nothing is drawn, so the pager's key lambda and items[page] never index an
    // empty list.
    if (items.isEmpty()) {
        return
    }

    val backgroundColor = ColorPalette.background
    // derivedStateOf makes readers of this value react only when the page index actually changes,
    // not on every scroll offset change.
    val currentPage by remember { derivedStateOf { pagerState.currentPage } }
    // pages whose vote counts should animate
    val animatedPages = remember { mutableMapOf<Int, Boolean>() }
    // Formatted once and kept for as long as the sheet stays composed, with a trailing space after
    // the day. It uses the device locale's digits.
    val today = remember { SimpleDateFormat("yyyy. MM. dd ", Locale.getDefault()).format(Date()) }
    val shape = RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp)

    // Each time pageIndex changes, the map is cleared and only the sheet's current page is marked.
    // A negative pageIndex marks it false. Writing to this plain map does not recompose by itself,
    // so the cards read the new value on their next recomposition.
    LaunchedEffect(pageIndex) {
        animatedPages.clear()
        animatedPages[currentPage] = pageIndex >= 0
    }

    HorizontalPager(
        state = pagerState,
        modifier = Modifier
            .fillMaxSize()
            .background(ColorPalette.background, shape)
            .clip(shape),
        beyondViewportPageCount = beyondViewportPageCount,
        flingBehavior = PagerDefaults.flingBehavior(
            state = pagerState,
            // a fling moves at most one page
            pagerSnapDistance = object : PagerSnapDistance {
                // Limits a fling to the neighbouring pages. For example, with startPage 3 and
                // suggestedTargetPage 6, the target becomes 4.
                override fun calculateTargetPage(
                    startPage: Int,
                    suggestedTargetPage: Int,
                    velocity: Float,
                    pageSize: Int,
                    pageSpacing: Int,
                ): Int = suggestedTargetPage.coerceIn(startPage - 1, startPage + 1)
            },
        ),
        key = { page -> items[page].chart.code },
    ) { page ->
        val item = items[page]
        // Compared against pagerState.currentPage for each page, so exactly one composed page is
        // current at a time.
        val isCurrentPage = page == pagerState.currentPage

        // Reports a page each time it becomes current. In CelebRankingPage this records the
        // sheet's page in sheetSelectedPage.
        LaunchedEffect(isCurrentPage) {
            if (isCurrentPage) onTabSelected(page)
        }

        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(backgroundColor, shape),
        ) {
            // A 24 dp strip holding the 40×4 dp handle. Tapping anywhere on the strip calls
            // onDismiss.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(24.dp)
                    .clickable(onClick = onDismiss),
                contentAlignment = Alignment.Center,
            ) {
                Box(
                    modifier = Modifier
                        .size(width = 40.dp, height = 4.dp)
                        .background(
                            ColorPalette.Gray6,
                            RoundedCornerShape(2.dp),
                        ),
                )
            }
            // Only the current page refreshes, and only once an idol is selected. Both animation
            // flags come from the same map entry, so a page not in the map gets neither.
            CelebSummaryCard(
                chartGroup = item.group,
                chartInfo = item.chart,
                kind = item.chart.code,
                dateText = today,
                dataSource = dataSource,
                isVisible = isCurrentPage,
                contentVisible = selectedIdolId != null,
                playVoteAnimation = animatedPages[page] == true,
                animateRows = animatedPages[page] == true,
                onMoreClick = onClick,
            )
        }
    }
}

@Composable
fun CelebRankingPage(
    pageIndex: Int,
    viewModel: RankingPageViewModel,
) {
    // Every view model flow is collected as Compose state, so any emission recomposes the page.
    val chartGroups by viewModel.celebChartGroupsFlow.collectAsState()
    val welcomeButtonVisible by viewModel.welcomeButtonVisibleFlow.collectAsState()
    val awardBannerVisible by viewModel.awardBannerVisibleFlow.collectAsState()
    val awardModel by viewModel.awardModel.collectAsState()
    val floatingVisible by viewModel.floatingBannerVisibleFlow.collectAsState()

    val nav: AppNavigator = LocalNavigator.current
    val context = LocalContext.current

    val celebCategories by viewModel.selectedCelebCategoriesFlow.collectAsState()
    val selectedCode by viewModel.selectedChartCodeFlow.collectAsState()
    val celebCategoryDialog by viewModel.celebCategoryDialogFlow.collectAsState()
    val categoryChanged by viewModel.categoryChangedFlow.collectAsState()
    val rankingDataSource by viewModel.rankingDataSourceFlow.collectAsState()
    val selectedIdolId by viewModel.selectedIdolIdFlow.collectAsState()
    val toastMessage by viewModel.toastMessageFlow.collectAsState()

    // one page per chart of the selected celeb categories
    val items = remember(chartGroups, celebCategories) {
        // Groups with no charts are dropped, then each remaining chart becomes a page unless the
        // category set excludes its code. For example, groups A[c1,c2], B[] and C[c3] with
        // categories {c1,c3} give pages (A,c1) and (C,c3). An empty category set keeps all three
        // charts.
        chartGroups.asSequence()
            .filter { !it.charts.isNullOrEmpty() }
            .flatMap { group ->
                group.charts.orEmpty()
                    .filter { celebCategories.isEmpty() || it.code in celebCategories }
                    .map { CelebChartPageItem(group, it) }
            }
            .toList()
    }

    // The spinner shows only while no groups have loaded. Groups without matching charts leave
    // just the trailing settings page.
    if (chartGroups.isEmpty()) {
        // The spinner and early return mean no pager state is created until the groups arrive.
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(color = ColorPalette.main)
        }
        return
    }

    // The main pager has one trailing page beyond the charts, the category settings, with no item
    // and no click. With 5 charts it has 6 pages, and page 5 is that settings page.
    val mainPageCount = items.size + 1

    // Index of the stored chart code among the pages, falling back to 0 when the code is null or
    // no longer listed. With codes [a,b,c] and stored code c, this gives 2. With stored code z, it
    // gives 0.
    val selectedIndex = remember(selectedCode, items) {
        val code = selectedCode
        if (code != null) {
            items.indexOfFirst { it.chart.code == code }.takeIf { it >= 0 } ?: 0
        } else {
            0
        }
    }
    // Clamped to the chart pages so the pager never starts on the settings page. With no items
    // this is 0, which is then the settings page itself.
    val initialPage = remember(selectedIndex, items.size) {
        if (items.isEmpty()) 0 else selectedIndex.coerceIn(0, items.size - 1)
    }

    // Stays false until the selectedCode collector has matched the stored code once. Until then
    // the settled-page collector saves nothing.
    var isInitialScrollDone by rememberSaveable { mutableStateOf(false) }
    // The collectors started with LaunchedEffect(Unit) live for the whole composition and read
    // items through this holder, so they see the latest list instead of the first one.
    val currentItems by rememberUpdatedState(items)
    val scope = rememberCoroutineScope()

    // The flags below survive recreation through rememberSaveable, except isSheetReady. After
    // recreation isSheetReady is false again, so the sheet-scroll effect waits until a new tap
    // sets it.
    var isSheetVisible by rememberSaveable { mutableStateOf(false) }
    var pendingChartCode by rememberSaveable { mutableStateOf<String?>(null) }
    var sheetSelectedPage by rememberSaveable { mutableIntStateOf(0) }
    var isChartChanging by rememberSaveable { mutableStateOf(false) }
    // Set by a tap on a chart page and cleared after a category-change scroll. The sheet-scroll
    // effect below runs only while it is true.
    var isSheetReady by remember { mutableStateOf(false) }

    // The sheet pager has only chart pages and no settings page, so its indices match items.
    val sheetPagerState = rememberPagerState(initialPage = 0) { items.size }
    // The page count lambda is read again as items change, so the trailing settings page moves
    // with the chart count.
    val pagerState = rememberPagerState(initialPage = initialPage) { mainPageCount }
    val currentPage by remember { derivedStateOf { pagerState.currentPage } }

    // applies the chart shown in the sheet to the main pager and closes the sheet
    fun dismissRankingSheet() {
        // Items are read through the updated-state holder, because this function also runs from
        // the back handler and from sheet callbacks.
        val pageItems = currentItems
        if (pageItems.isEmpty()) {
            isSheetVisible = false
            return
        }
        // Clamped in case the sheet page is past the end after the chart list shrank.
        val index = sheetPagerState.currentPage.coerceIn(0, pageItems.size - 1)
        val item = pageItems[index]
        // isChartChanging is cleared first so the later settled-page event can save the code. That
        // event saves the same code again.
        isChartChanging = false
        pendingChartCode = item.chart.code
        val code = item.chart.code
        viewModel.chartCodeStore.save(code)
        // Also stores the tab index in the saved state under "selectedTabIndex", next to the code
        // store.
        viewModel.savedStateHandle["selectedTabIndex"] = index
        // The main pager is scrolled before the sheet is hidden, so the chart behind the sheet is
        // already correct when it slides away.
        scope.launch {
            pagerState.scrollToPage(index)
            isSheetVisible = false
        }
    }

    // While the sheet is visible, Back applies the sheet's chart and closes the sheet instead of
    // leaving the screen.
    BackHandler(enabled = isSheetVisible) {
        dismissRankingSheet()
    }

    LaunchedEffect(Unit) {
        // settledPage emits only after a scroll or fling has come to rest, so intermediate pages
        // passed during a swipe are never saved.
        snapshotFlow { pagerState.settledPage }.collect { page ->
            val pageItems = currentItems
            // Saving is skipped until the stored code has been scrolled to once, during
            // programmatic scrolls, and on the trailing settings page. Without this, the initial page
            // 0 would overwrite the stored chart code.
            if (!isInitialScrollDone || isChartChanging || page !in pageItems.indices) return@collect
            viewModel.chartCodeStore.save(pageItems[page].chart.code)
        }
    }

    // Runs again whenever the chart count, the chart-change flag or the sheet visibility changes.
    LaunchedEffect(items.size, isChartChanging, isSheetVisible) {
        val lastIndex = currentItems.lastIndex
        // When the chart count drops, or a chart change or the sheet ends, a current page past the
        // last chart is moved back to the last chart. That includes the trailing settings page.
        if (!isChartChanging && !isSheetVisible && lastIndex >= 0 && pagerState.currentPage > lastIndex) {
            pagerState.scrollToPage(lastIndex)
        }
    }

    LaunchedEffect(Unit) {
        // Skipped while the sheet is open. An unknown code is also skipped and leaves
        // isInitialScrollDone false. The flag around the scroll keeps the settled-page collector
        // from saving the page in between. The initial scroll counts as done even when the pager
        // was already on the right page.
        snapshotFlow { selectedCode }.collect { code ->
            if (code == null || isSheetVisible) return@collect
            val index = currentItems.indexOfFirst { it.chart.code == code }
            if (index < 0) return@collect
            if (index != pagerState.currentPage) {
                isChartChanging = true
                pagerState.scrollToPage(index)
                isChartChanging = false
            }
            isInitialScrollDone = true
        }
    }

    // When the sheet opens, its pager jumps to the tapped chart. If that code is not among the
    // pages, it goes to the last reported sheet page, clamped to the current items.
    LaunchedEffect(isSheetReady, isSheetVisible) {
        if (!isSheetVisible || !isSheetReady || items.isEmpty()) return@LaunchedEffect
        val index = items.indexOfFirst { it.chart.code == pendingChartCode }
        val target = if (index >= 0) index else sheetSelectedPage.coerceIn(0, items.lastIndex)
        sheetPagerState.scrollToPage(target)
    }

    // Closing the sheet resets the remembered sheet page, so the next opening falls back to page 0
    // if its pending code is missing.
    LaunchedEffect(isSheetVisible) {
        if (!isSheetVisible) sheetSelectedPage = 0
    }

    // After a category change, the main pager is moved to the pending code, or else the selected
    // code, at that chart's new index. The effect is skipped while the sheet is open and when
    // neither code is listed.
    LaunchedEffect(categoryChanged, items.size) {
        if (!categoryChanged || isSheetVisible) return@LaunchedEffect
        val code = pendingChartCode ?: selectedCode
        val index = items.indexOfFirst { it.chart.code == code }
        if (index < 0) return@LaunchedEffect
        isChartChanging = true
        pagerState.scrollToPage(index)
        isChartChanging = false
        isSheetReady = false
    }

    LaunchedEffect(toastMessage) {
        // A refused toggle (the last selected category) is shown once, then cleared.
        val messageRes = toastMessage ?: return@LaunchedEffect
        // toastMessage holds a string resource id, and it is passed straight to Toast.
        Toast.makeText(context, messageRes, Toast.LENGTH_SHORT).show()
        clearToastMessage(viewModel)
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .clipToBounds()
            .background(MaterialTheme.colorScheme.background),
    ) {
        // The 35 dp side padding leaves the neighbouring pages' edges visible. Pages with no
        // chart, meaning the settings page, are keyed by their index.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(start = 35.dp, end = 35.dp, bottom = 10.dp),
            beyondViewportPageCount = 0,
            pageSpacing = 0.dp,
            key = { page -> items.getOrNull(page)?.chart?.code ?: page },
        ) { page ->
            val item = items.getOrNull(page)
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .clickable(enabled = item != null && !isChartChanging && page == currentPage) {
                        // The tapped chart becomes the sheet's target before the sheet is shown.
                        // The sheet-scroll effect then reads it once both flags are true.
                        pendingChartCode = item?.chart?.code
                        isSheetReady = true
                        isSheetVisible = true
                    },
                contentAlignment = Alignment.Center,
            ) {
                if (item != null) {
                    Text(
                        text = item.chart.code,
                        style = ExoTypo.bold14.copy(color = RankTextColor),
                    )
                } else {
                    // The trailing page holds the category settings: each chart's toggle.
                    ChartGroupSection(chartGroups, celebCategories, viewModel::toggleCelebCategory)
                }
            }
        }

        // The floating button is hidden while the sheet covers the page. The first and third
        // callbacks both open the exchange screen.
        if (!isSheetVisible) {
            ExoRankingFloatingButton(
                floatingVisible,
                awardBannerVisible,
                welcomeButtonVisible,
                awardModel?.mainFloatingImgUrl,
                { nav.openExchange() },
                { nav.openAward(context, awardModel = awardModel) },
                { nav.openExchange() },
                Modifier
                    .align(Alignment.BottomEnd)
                    .padding(end = 8.dp, bottom = 14.dp),
                R.drawable.btn_welcome_celeb,
            )
        }

        // The lambda returns the full height as the offset, so the sheet slides in from the bottom
        // edge and back out over 500 ms.
        AnimatedVisibility(
            visible = isSheetVisible,
            modifier = Modifier.fillMaxSize(),
            enter = slideInVertically(animationSpec = tween(durationMillis = 500)) { it },
            exit = slideOutVertically(animationSpec = tween(durationMillis = 500)) { it },
        ) {
            // onClick hides the sheet without copying its page to the main pager or saving a code.
            // onDismiss does both.
            CelebRankingBottomSheet(
                items = items,
                pagerState = sheetPagerState,
                isDarkMode = isSystemInDarkTheme(),
                dataSource = rankingDataSource,
                pageIndex = pageIndex,
                beyondViewportPageCount = 1,
                selectedIdolId = selectedIdolId,
                onTabSelected = { sheetSelectedPage = it },
                onDismiss = { dismissRankingSheet() },
                onClick = { isSheetVisible = false },
            )
        }
    }

    // The dialog is shown whenever the flow holds a string resource, and its dismiss callback is
    // handed to the view model.
    celebCategoryDialog?.let { messageRes ->
        ExoMessageDialog(stringResource(messageRes), viewModel::dismissCelebCategoryDialog)
    }
}

/* ── Celeb summary card — loads the ranking of one chart ──── */
@Composable
fun CelebSummaryCard(
    chartGroup: ChartGroupModel,
    chartInfo: ChartInfoModel,
    kind: String,
    dateText: String,
    dataSource: RankingDataSource,
    isVisible: Boolean,
    contentVisible: Boolean,
    playVoteAnimation: Boolean,
    animateRows: Boolean,
    onMoreClick: () -> Unit,
) {
    // The key combines group code and chart code, so each chart in each group gets its own view
    // model instance. The same key returns the same instance again.
    val viewModelKey = "celeb_ranking_${chartGroup.code}_$kind"
    val subPageViewModel =
        hiltViewModel<UnifiedRankingSubPageViewModel, UnifiedRankingSubPageViewModel.Factory>(
            key = viewModelKey,
        ) { factory -> factory.create(kind, dataSource) }
    val uiState by subPageViewModel.uiState.collectAsState()

    // Loads on first composition and again whenever the chart code changes.
    LaunchedEffect(kind) {
        subPageViewModel.loadRanking()
    }

    // Refreshes each time the card becomes the current sheet page while an idol is selected, and
    // each time an idol becomes selected while the card is current.
    LaunchedEffect(isVisible, contentVisible) {
        if (isVisible && contentVisible) subPageViewModel.refresh()
    }

    // Mirrors playVoteAnimation in local state, updated after composition by the effect below.
    var animateVotes by remember { mutableStateOf(false) }
    LaunchedEffect(playVoteAnimation) {
        animateVotes = playVoteAnimation
    }

    // While loading, the card shows a spinner. A loaded but empty ranking shows an info message
    // instead of the rows.
    when (val state = uiState) {
        is UnifiedRankingSubPageViewModel.UiState.Loading -> {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator(color = ColorPalette.main)
            }
        }

        is UnifiedRankingSubPageViewModel.UiState.Success -> {
            val rankingItems = state.items
            if (rankingItems.isEmpty()) {
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    Text(
                        text = stringResource(R.string.lable_get_info),
                        style = ExoTypo.bold16.copy(color = ColorPalette.Gray6),
                    )
                }
            } else {
                CelebSummaryContent(
                    rankingItems,
                    chartGroup,
                    chartInfo,
                    dateText,
                    animateVotes,
                    animateRows,
                    onMoreClick,
                )
            }
        }
    }
}

@Composable
fun CelebSummaryContent(
    rankingItems: List<RankingItem>,
    chartGroup: ChartGroupModel,
    chartInfo: ChartInfoModel,
    dateText: String,
    animateTop: Boolean,
    animateRows: Boolean,
    onMoreClick: () -> Unit,
) {
    val isDarkMode = isSystemInDarkTheme()
    // chart color, falling back to the group color
    val cardColor = remember(chartInfo.code, isDarkMode) {
        val uiColor = if (isDarkMode) {
            chartInfo.uiColorDarkmode ?: chartGroup.uiColorDarkmode
        } else {
            chartInfo.uiColor ?: chartGroup.uiColor
        }
        try {
            if (!uiColor.isNullOrEmpty()) ComposeColor(Color.parseColor(uiColor)) else ComposeColor.Unspecified
        } catch (e: Exception) {
            ComposeColor.Unspecified
        }
    }

    Column(modifier = Modifier.fillMaxSize()) {
        // Only the first ranking item supplies the top-three images and videos, and only it is
        // reported when the card is tapped.
        val topItem = rankingItems.firstOrNull()
        val onItemClick = LocalExoLocalRankingItemClick.current
        // Without a first item there are three null slots, so the row still lays out three empty
        // squares.
        val top3ImageUrls = topItem?.top3ImageUrls ?: listOf(null, null, null)
        val top3VideoUrls = topItem?.top3VideoUrls ?: listOf(null, null, null)
        // Keying the row on the URL list's hash makes a new list create fresh image slots instead
        // of reusing the old ones.
        val top3Key = top3ImageUrls.hashCode()

        Card(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 10.dp, vertical = 5.dp)
                .shadow(elevation = 3.dp, clip = false)
                .clickable(interactionSource = null, indication = null) {
                    // Passing a null indication turns off the ripple, and nothing is reported when
                    // the ranking is empty.
                    topItem?.let(onItemClick)
                },
            shape = RoundedCornerShape(14.dp),
            elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
        ) {
            key(top3Key) {
                Row(modifier = Modifier.fillMaxWidth()) {
                    // Each square uses its image URL, or else the video URL at the same index. A
                    // list longer or shorter than three changes how many squares appear.
                    top3ImageUrls.forEachIndexed { index, imageUrl ->
                        AsyncImage(
                            model = imageUrl ?: top3VideoUrls.getOrNull(index),
                            contentDescription = null,
                            modifier = Modifier
                                .weight(1f)
                                .aspectRatio(1f),
                            contentScale = ContentScale.Crop,
                        )
                    }
                }
            }
        }

        Spacer(modifier = Modifier.height(14.dp))

        // The weight gives this card all the height left below the top-three card and the spacer.
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .padding(horizontal = 10.dp)
                .padding(bottom = 10.dp),
            shape = RoundedCornerShape(topStart = 14.dp, topEnd = 14.dp),
            colors = CardDefaults.cardColors(containerColor = cardColor),
            elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
        ) {
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(horizontal = 14.dp, vertical = 10.dp),
            ) {
                // The date header at the top of the list also works as the "more" control, through
                // onMoreClick.
                item {
                    Text(
                        text = dateText,
                        modifier = Modifier.clickable(onClick = onMoreClick),
                        style = ExoTypo.medium12.copy(color = VoteCountTextColor),
                    )
                }
                // Every row gets the same animateRows flag, so either all vote counts in a card
                // animate or none do.
                items(rankingItems) { rankingItem ->
                    CelebRankingItemRow(rankingItem, animateRows)
                }
            }
        }
    }
}

/* ══════════════════════════════════════════════════════════════════
 *  Ranking row of one celeb
 * ══════════════════════════════════════════════════════════════════ */

@Composable
fun CelebRankingItemRow(
    item: RankingItem,
    isHighlighted: Boolean,
) {
    // The same row-click callback from the composition local is used for the row here and for the
    // top-three card.
    val context = LocalContext.current
    val onSelect = LocalExoLocalRankingItemClick.current

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(interactionSource = null, indication = null) {
                onSelect(item)
            },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            // The crown appears above the photo only for rank 1.
            if (item.rank == 1) {
                Image(
                    painter = painterResource(R.drawable.icon_crown_celeb),
                    contentDescription = "Crown",
                    modifier = Modifier.size(47.dp, 10.dp),
                )
            }

            // The placeholder alternates with rank parity: rank 2 uses menu_profile_2, and rank 3
            // uses menu_profile_1.
            val placeholderRes = if (item.rank % 2 == 0) {
                R.drawable.menu_profile_2
            } else {
                R.drawable.menu_profile_1
            }

            // A blank value or the literal text "null" counts as having no photo. Otherwise the
            // stored path is turned into a full URL.
            val imageUrl = remember(item.photoUrl) {
                item.photoUrl
                    ?.takeIf { !it.isBlank() && it != "null" }
                    ?.let { IdolImageUtil.toImageUrl(it) }
            }

            // Without a URL no request is built. Otherwise the image is decoded at 140×140 without
            // crossfade, using the URL as both the memory and the disk cache key.
            val imageRequest = remember(imageUrl) {
                imageUrl?.let {
                    ImageRequest.Builder(context)
                        .data(it)
                        .size(140, 140)
                        .crossfade(false)
                        .memoryCacheKey(it)
                        .diskCacheKey(it)
                        .build()
                }
            }

            Box {
                AsyncImage(
                    model = imageRequest,
                    contentDescription = item.name,
                    modifier = Modifier
                        .size(70.dp)
                        .clip(RoundedCornerShape(12.dp)),
                    placeholder = painterResource(placeholderRes),
                    error = painterResource(placeholderRes),
                    contentScale = ContentScale.Crop,
                )

                // Each anniversary letter selects an overlay icon. "D" and any other unlisted
                // letter get none here.
                val anniversaryIcon = when (item.anniversary) {
                    "Y" -> 2131231862
                    "E" -> R.drawable.icon_anniversary_debut
                    "C" -> R.drawable.icon_anniversary_comeback
                    "B" -> R.drawable.icon_anniversary_allinday
                    else -> null
                }
                if (anniversaryIcon != null) {
                    Image(
                        painter = painterResource(anniversaryIcon),
                        contentDescription = null,
                        modifier = Modifier
                            .size(30.dp)
                            .align(Alignment.BottomStart),
                    )
                }

                // For "D", the day count is drawn over the photo's bottom-left corner.
                if (item.anniversary == "D") {
                    ExoProfileImage(
                        infoDay = item.anniversaryDays,
                        modifier = Modifier
                            .align(Alignment.BottomStart)
                            .padding(start = 4.dp, bottom = 4.dp),
                    )
                }
            }
        }

        Spacer(modifier = Modifier.width(15.dp))

        Text(
            text = item.rank.toString(),
            style = ExoTypo.bold14.copy(color = RankTextColor),
        )

        Spacer(modifier = Modifier.width(15.dp))

        Column(modifier = Modifier.weight(1f)) {
            // Missing translations are passed as empty strings rather than null.
            val localizedName = LocaleUtil.getLocalizedName(
                context,
                item.name,
                item.nameEn ?: "",
                item.nameZh ?: "",
                item.nameZhTw ?: "",
                item.nameJp ?: "",
            )
            // Keeps the text before the first underscore, so "Name_Suffix" becomes "Name". split
            // always returns at least one element, so the fallback is never used.
            val displayName = localizedName.split("_").firstOrNull() ?: localizedName

            Text(
                text = displayName,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
                style = ExoTypo.bold14.copy(color = RankTextColor),
            )

            Spacer(modifier = Modifier.height(2.dp))

            // When highlighted, the count animates over 1000 ms through a Long-to-Float converter.
            // On first composition it starts at its target, so it moves only when heartCount
            // changes while the row is shown.
            var voteCount = item.heartCount
            if (isHighlighted) {
                voteCount = animateValueAsState(
                    targetValue = voteCount,
                    typeConverter = TwoWayConverter<Long, AnimationVector1D>({ AnimationVector1D(it.toFloat()) }, { it.value.toLong() }),
                    animationSpec = tween(durationMillis = 1000),
                    label = "voteAnim",
                ).value
            }

            // The count uses the default locale's grouping, so 12345 becomes "12,345" in an
            // English locale. It is then placed into the vote_count_format string.
            Text(
                text = String.format(
                    stringResource(R.string.vote_count_format),
                    NumberFormat.getNumberInstance(Locale.getDefault()).format(voteCount),
                ),
                maxLines = 1,
                style = ExoTypo.medium12.copy(color = VoteCountTextColor),
            )
        }
    }
}
