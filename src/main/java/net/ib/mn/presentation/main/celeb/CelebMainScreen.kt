/*
 * Draws the celeb main screen along with two private helpers, one for the favorites page and one
 * for the popup dialog. CelebMainScreen reads state from CelebMainViewModel, the top bar and
 * favorite view models and a RankingPageViewModel. It starts several LaunchedEffect jobs: one runs
 * the entry sequence, and the others watch popups, tabs and the navigator. It then lays out the
 * drawer, the scaffold and the page that selectedTab picks. The tab goes out through
 * viewModel.selectTab and comes back through selectedTab. A popup shows whenever popupState holds
 * one, and closing it goes through MainPopupManager.dismissCurrent.
 */
package net.ib.mn.presentation.main.celeb

import android.content.Intent
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.CompositionLocalProvider
import net.ib.mn.domain.model.InAppBannerType
import net.ib.mn.domain.model.RankingItem
import net.ib.mn.presentation.main.ranking.idol_subpage.HallOfFameRankingSubPage
import net.ib.mn.ui.components.LocalExoLocalRankingItemClick
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import net.ib.mn.ui.theme.ColorPalette
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.zalsavex.myloveactor.R
import kotlinx.coroutines.launch
import net.ib.mn.navigation.BottomNavTab
import net.ib.mn.navigation.LocalNavigator
import net.ib.mn.navigation.Screen
import net.ib.mn.presentation.main.MainPopup
import net.ib.mn.presentation.main.MainPopupManager
import net.ib.mn.presentation.main.MainTopBarViewModel
import net.ib.mn.presentation.main.myfavorite.MyFavoriteViewModel
import net.ib.mn.presentation.main.onepick.OnePickPage
import net.ib.mn.presentation.main.ranking.RankingPage
import net.ib.mn.presentation.main.ranking.RankingPageViewModel
import net.ib.mn.ui.components.ExoAppBar
import net.ib.mn.ui.components.ExoOneButtonDialog
import net.ib.mn.ui.components.ExoScaffold
import net.ib.mn.util.LocaleUtil
import net.ib.mn.util.NumberFormatUtil
import net.ib.mn.util.resourcePainter

/**
 * The current app's main route: the celeb main screen. A drawer ([CelebDrawerSheet]) over a
 * scaffold with the top bar, the page of the selected bottom tab and [BottomNavigationBar].
 * Pages whose composables are not in the build yet show nothing.
 */
@Composable
fun CelebMainScreen(
    screen: Screen.Main,
    viewModel: CelebMainViewModel = hiltViewModel(),
    topBarViewModel: MainTopBarViewModel = hiltViewModel(),
    favoriteViewModel: MyFavoriteViewModel = hiltViewModel(),
) {
    // Taken inside the body rather than as a parameter. Within one ViewModelStoreOwner,
    // hiltViewModel returns the same instance on every recomposition, and that instance feeds both
    // the drawer banners and the hall-of-fame charts.
    val rankingViewModel: RankingPageViewModel = hiltViewModel()
    // Later read as inAppBanners[InAppBannerType.MENU].orEmpty(), so a missing key gives the
    // drawer an empty banner list instead of null.
    val inAppBanners by rankingViewModel.inAppBanners.collectAsState()
    val navigator = LocalNavigator.current
    val coroutineScope = rememberCoroutineScope()
    val drawerState = rememberDrawerState(DrawerValue.Closed)
    val selectedTab by viewModel.selectedTab.collectAsState()
    val rankingPageIndex by viewModel.pageIndex.collectAsState()
    val onePickIndex by viewModel.onePickTabIndex.collectAsState()
    // On first composition the drawer gets null for the user, and it gets the cached user after
    // the flow's first emission.
    val user by viewModel.userCacheRepository.userSelfFlow.collectAsState(initial = null)
    // These holders are remembered, so they survive recomposition but go back to their defaults
    // when the screen leaves composition. The effects below get them by reference, and that is how
    // the effects and this body exchange values.
    val storedValue: MutableState<Any?> = remember { mutableStateOf(null) }
    // A popup placed here is drawn by MainPopupDialog at the end of the body. A change to it, as
    // to pendingScreen, restarts screenPopupEffect.
    val popupState: MutableState<MainPopup?> = remember { mutableStateOf(null) }
    val pendingScreen: MutableState<Screen?> = remember { mutableStateOf(null) }
    val rankComplexState: MutableState<Boolean> = remember { mutableStateOf(false) }

    // Entry chain: top bar reset, stored value, tab, push key, popup session, welcome mission,
    // community push, favorite reload; then the welcome mission again once the push key is sent.
    LaunchedEffect(screen) {
        // Keyed on screen, so a new Screen.Main value cancels the running chain and starts it
        // over. The tab argument falls back to 0 whenever the name lookup yields null.
        CelebMainLaunchJob(
            topBarViewModel,
            viewModel,
            screen.tab?.let { BottomNavTab.fromName(it) } ?: 0,
            null,
            null,
            favoriteViewModel,
            storedValue,
            navigator,
            null,
        ).run()
        // Made here, while main shows, as only then does WelcomeMissionObserver collect what the
        // check emits (it marks the mission shown before emitting).
        viewModel.firstLaunchJob?.join()
        // If the view model has no firstLaunchJob, the recheck runs at once. Because this is the
        // same LaunchedEffect, leaving the screen or getting a new screen key cancels both the
        // wait and the recheck.
        RecheckWelcomeMissionBlock(null, viewModel)()
    }
    // Unit-keyed effects start once each time the screen enters composition and run until it
    // leaves. Recomposition on its own never restarts them.
    LaunchedEffect(Unit) { screenVisibleEffect(viewModel) }
    LaunchedEffect(Unit) { WelcomeMissionObserver(viewModel, navigator).run() }
    LaunchedEffect(Unit) { popupStateEffect(viewModel, popupState) }
    LaunchedEffect(Unit) { rankComplexEffect(navigator, favoriteViewModel, rankComplexState) }
    // Each time composition sees a new navigator.pendingTab, this effect is cancelled and started
    // again with that value.
    LaunchedEffect(navigator.pendingTab) { navigatorTabEffect(navigator, viewModel) }
    // Restarts when either key changes, so screenPopupEffect runs against the latest popup and
    // pending screen together.
    LaunchedEffect(popupState.value, pendingScreen.value) {
        screenPopupEffect(navigator, pendingScreen, popupState)
    }

    // One item per page of the main screen, in tab-id order (BottomNavTab).
    val labels = listOf(
        stringResource(R.string.ranking),
        stringResource(R.string.bottom_nav_miracle_rookie),
        stringResource(R.string.onepick),
        stringResource(R.string.bottom_nav_hall_of_fame),
        stringResource(R.string.bottom_nav_my_favorite),
    )
    // One painter per tab, in the same order as labels. The same list goes in as both the selected
    // and the unselected icons, so a tab looks the same either way.
    val icons = listOf(
        resourcePainter(R.drawable.menu_icon_records),
        resourcePainter(R.drawable.img_popup_heart),
        resourcePainter(R.drawable.menu_icon_votingcertificate),
        resourcePainter(R.drawable.icon_rating_heart_voting_1st),
        resourcePainter(R.drawable.menu_most),
    )

    // The drawer state is owned here. It is shared with CelebCallbackRouter, flowStopEffect and
    // ScaleThresholdAction, which get it from the top bar button, the drawer's callbacks and the
    // edge drag.
    ModalNavigationDrawer(
        drawerState = drawerState,
        drawerContent = {
            // Given the drawer's state, the sheet closes on system back before the screen does; made
            // anew on each opening, this handler also comes before a page's own (the chart sheet's).
            if (drawerState.isOpen) BackHandler { coroutineScope.launch { drawerState.close() } }
            ModalDrawerSheet(drawerState = drawerState) {
                // Every badge and dot flag is fixed at false, and the minigame entry is always
                // offered. Only the user and the menu banners change.
                CelebDrawerSheet(
                    data = user,
                    hasBellDot = false,
                    hasAttendanceDot = false,
                    banners = inAppBanners[InAppBannerType.MENU].orEmpty(),
                    showNoticeBadge = false,
                    showEventBadge = false,
                    showStoreBadge = false,
                    showFreeChargeBadge = false,
                    showMinigame = true,
                    onClose = { CelebCallbackRouter(0, coroutineScope, drawerState).invoke() },
                    onMenuClick = { item ->
                        coroutineScope.launch { flowStopEffect(drawerState) }
                        when (item) {
                            // The push happens at once. It does not wait for flowStopEffect, which
                            // was launched in its own coroutine just above.
                            CelebDrawerMenuItem.Profile -> navigator.push(Screen.MyInfo)
                            CelebDrawerMenuItem.Board -> navigator.push(Screen.FreeBoard())
                            CelebDrawerMenuItem.Fosterage -> navigator.push(Screen.Support())
                            CelebDrawerMenuItem.Notice -> navigator.push(Screen.Notice)
                            CelebDrawerMenuItem.Event -> navigator.push(Screen.Event)
                            CelebDrawerMenuItem.FreeCharge -> navigator.push(Screen.FreeCharge)
                            CelebDrawerMenuItem.Minigame -> navigator.push(Screen.GamePortal)
                        }
                    },
                )
            }
        },
    ) {
        ExoScaffold(
            topBar = {
                ExoAppBar(
                    title = stringResource(R.string.celeb_main_title),
                    actions = {
                        IconButton(onClick = { navigator.push(Screen.Notification) }) {
                            Icon(resourcePainter(R.drawable.btn_navigation_bell), contentDescription = null)
                        }
                        IconButton(onClick = { CelebCallbackRouter(1, coroutineScope, drawerState).invoke() }) {
                            // The drawer's onClose builds this same router type with 0. Here it
                            // gets 1, along with the same scope and drawer state.
                            Icon(
                                resourcePainter(R.drawable.btn_navigation_view_more),
                                contentDescription = stringResource(R.string.celeb_main_open_drawer),
                            )
                        }
                    },
                )
            },
            bottomBar = {
                BottomNavigationBar(
                    labelList = labels,
                    onClickItemList = icons,
                    offClickItemList = icons,
                    clickItemIndex = selectedTab ?: 0,
                    newVisibleIndices = emptySet(),
                    onItemClick = { index -> viewModel.selectTab(index) },
                )
            },
        ) { padding ->
            Box(modifier = Modifier.fillMaxSize().padding(padding)) {
                // As RankingTabContent: the page of the selected tab id; pages not in the build
                // yet (miracle rookie) show nothing.
                // A tapped idol of a ranking opens its community.
                CompositionLocalProvider(
                    LocalExoLocalRankingItemClick provides { item: RankingItem ->
                        item.id.toIntOrNull()?.let { navigator.push(Screen.Community(it)) }
                    },
                ) {
                    // A null selectedTab counts as 0, both here and in the bottom bar. Pages are
                    // matched against BottomNavTab ordinals, so the enum's order decides which
                    // index opens which page. An index with no branch leaves the Box empty except
                    // for the edge strip.
                    when (selectedTab ?: 0) {
                        // pageIndex goes to the ranking page, and the hall-of-fame page below also
                        // uses it as its scroll-to-top trigger.
                        BottomNavTab.RANKING.ordinal -> RankingPage(rankingPageIndex, rankingViewModel)
                        // The one-pick page gets its inner tab index from the view model and hands
                        // changes back through setOnePickTabIndex.
                        BottomNavTab.ONE_PICK.ordinal -> OnePickPage(onePickIndex, viewModel::setOnePickTabIndex)
                        BottomNavTab.HALL_OF_FAME.ordinal -> {
                            // The charts of the ranking page; the tab opens on the chart selected there.
                            val chartGroups by rankingViewModel.celebChartGroupsFlow.collectAsState()
                            val chartCode by rankingViewModel.selectedChartCodeFlow.collectAsState()
                            // Charts from all groups are flattened into one list in group order. A
                            // group whose charts are null adds nothing.
                            val charts = chartGroups.flatMap { it.charts.orEmpty() }
                            // Example: with no chart code chosen and charts [A, B], tabCode is A's
                            // code. With no charts at all it is null, and nothing is drawn for
                            // this tab.
                            val tabCode = chartCode ?: charts.firstOrNull()?.code
                            if (tabCode != null) {
                                // Choosing a chart saves it through the ranking view model's
                                // chartCodeStore, the same view model whose selected code sets
                                // tabCode above.
                                HallOfFameRankingSubPage(
                                    selectedTabCode = tabCode,
                                    scrollTopTrigger = rankingPageIndex,
                                    chartList = charts,
                                    onChartChange = { rankingViewModel.chartCodeStore.save(it) },
                                )
                            }
                        }
                        // The same MyFavoriteViewModel instance is also given to the launch chain
                        // and to rankComplexEffect.
                        BottomNavTab.MY_FAVORITE.ordinal -> FavoriteIdolsPage(favoriteViewModel)
                        else -> Unit
                    }
                }
                // While the drawer is closed, a drag from the left edge past the threshold of
                // ScaleThresholdAction opens it.
                if (!drawerState.isOpen) {
                    // A 24 dp strip down the left edge, drawn after the page. Inside that strip it
                    // is on top of the page and gets touches first. It is removed while the drawer
                    // is open.
                    Box(
                        modifier = Modifier
                            .align(Alignment.CenterStart)
                            .width(24.dp)
                            .fillMaxHeight()
                            .pointerInput(coroutineScope) {
                                // Built inside pointerInput's block, which restarts only when
                                // coroutineScope changes. So the action is not rebuilt on every
                                // recomposition.
                                val onDrag = ScaleThresholdAction(coroutineScope, drawerState)
                                // Each horizontal drag event hands the action its pointer change
                                // and its x delta in pixels.
                                detectHorizontalDragGestures { change, dragAmount -> onDrag.invoke(change, dragAmount) }
                            },
                    )
                }
            }
        }
    }

    // The dialog clears this flow itself on both dismiss and confirm, so the notice does not come
    // back on the next recomposition.
    val updateInfo by viewModel.updateInfoState.collectAsState()
    val context = LocalContext.current
    // Confirm first clears the state and then opens info.updateUrl in whatever app handles an
    // ACTION_VIEW intent.
    updateInfo?.let { info ->
        ExoOneButtonDialog(
            content = stringResource(R.string.app_update_notice),
            onDismiss = { viewModel.updateInfoState.value = null },
            confirmText = stringResource(R.string.confirm),
            onConfirm = {
                viewModel.updateInfoState.value = null
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(info.updateUrl)))
            },
        )
    }

    // Dismissing calls MainPopupManager.dismissCurrent, which clears its currentPopup. This body
    // never writes popupState, so the dialog stays until popupState itself becomes null.
    popupState.value?.let { popup ->
        MainPopupDialog(popup = popup, onDismiss = { viewModel.mainPopupManager.dismissCurrent() })
    }
}

/**
 * The my-favorite tab: the most idol, then the other favorite idols, each with rank, name and
 * heart count (a member named without its group), as [MyFavoriteViewModel] loads them.
 */
@Composable
private fun FavoriteIdolsPage(favoriteViewModel: MyFavoriteViewModel) {
    val state by favoriteViewModel.state.collectAsState()
    // The most idol comes first and is filtered out of the favorites so it is not listed twice.
    // Example: most idol 7 and favorites [3, 7, 9] give [7, 3, 9].
    val items = listOfNotNull(state.mostIdol) + state.favoriteIdols.filter { it.id != state.mostIdol?.id }
    LazyColumn(modifier = Modifier.fillMaxSize()) {
        // Rows are keyed by id so they keep their state across reorders. Duplicate keys make
        // LazyColumn throw, and the filter above rules that out for the most idol.
        items(items, key = { it.id }) { item ->
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(text = item.rank.toString(), color = ColorPalette.main(), modifier = Modifier.width(40.dp))
                // A null idolType is passed as an empty string.
                Text(text = LocaleUtil.getPrefixBeforeUnderscore(item.name, item.idolType.orEmpty()), color = ColorPalette.textPrimary(), modifier = Modifier.weight(1f))
                Text(text = NumberFormatUtil.format(item.heartCount), color = ColorPalette.secondaryText())
            }
        }
    }
}

/** The popup [MainPopupManager] holds, as a one-button dialog; closing it clears the popup. */
@Composable
private fun MainPopupDialog(popup: MainPopup, onDismiss: () -> Unit) {
    // The when is used as an expression without an else branch, so it must name every MainPopup
    // case. An event banner gets empty text here.
    val text = when (popup) {
        is MainPopup.LoginReward -> buildList {
            // Only positive amounts get a line, and lines are joined with newlines. Example:
            // dailyHeart 10, dailyPackHeart 0, sorryHeart 5 and no message give two lines, one
            // with 10 and one with 5. All zeros and no message give empty text.
            if (popup.dailyHeart > 0) add(stringResource(R.string.reward_daily_connection_celeb) + " " + popup.dailyHeart)
            if (popup.dailyPackHeart > 0) add(stringResource(R.string.reward_daily_pack) + " " + popup.dailyPackHeart)
            if (popup.sorryHeart > 0) add(stringResource(R.string.reward_sorry_heart) + " " + popup.sorryHeart)
            popup.sorryMessage?.let { add(it) }
        }.joinToString("\n")
        is MainPopup.BurningReward -> popup.burningHeart.toString()
        is MainPopup.ArticleWriteReward -> stringResource(R.string.reward_post_article) + " " + popup.heartAmount
        is MainPopup.EventBannerPopup -> ""
    }
    // Confirm and dismiss both run onDismiss, so the dialog has no separate confirm action.
    ExoOneButtonDialog(
        content = text,
        onDismiss = onDismiss,
        confirmText = stringResource(R.string.confirm),
        onConfirm = onDismiss,
    )
}
