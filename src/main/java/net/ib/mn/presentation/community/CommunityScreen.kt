/*
 * Draws an idol's community as a top bar, a four-tab row and a pager, wired to CommunityViewModel,
 * CommunityFeedViewModel and FreeBoardViewModel. The selected tab is read from the view model's
 * selectedIndexState, and a collector hands each value to scrollPagerToPage, since the pager takes
 * no swipes. Loading runs in order: loadIdol fills idolDataState, and its arrival starts the first
 * feed page and, with every tab change, the board filter. Dialogs, the schedule editor and the
 * top-bar icons follow local MutableStates that the helper functions receive. The feed tab asks
 * for further pages by watching its scroll position.
 */
package net.ib.mn.presentation.community

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import com.zalsavex.myloveactor.R
import kotlinx.coroutines.launch
import net.ib.mn.domain.model.ArticleModel
import net.ib.mn.domain.usecase.CheckMostChangeChatRoomUseCase
import net.ib.mn.navigation.LaunchedOnceAVisit
import net.ib.mn.navigation.LocalNavigator
import net.ib.mn.navigation.rememberVisitKey
import net.ib.mn.presentation.community.schedule.ScheduleWriteScreen
import net.ib.mn.presentation.community.subpage.CommunityFeedViewModel
import net.ib.mn.presentation.community.subpage.ViewType
import net.ib.mn.presentation.main.freeboard.FreeBoardViewModel
import net.ib.mn.ui.components.ExoAppBar
import net.ib.mn.ui.components.ExoOneButtonDialog
import net.ib.mn.ui.components.ExoScaffold
import net.ib.mn.ui.components.ExoTwoButtonDialog
import net.ib.mn.ui.theme.ColorPalette
import net.ib.mn.util.resourcePainter
import unnamed.CommunityIndexSetter

/** The community tabs, in pager order: feed, board, chat rooms, schedules. */
private const val TAB_FEED = 0
private const val TAB_BOARD = 1
private const val TAB_CHAT = 2
private const val TAB_SCHEDULE = 3
/**
 * Page count of the pager and upper bound of the tab clamp; the labels list below must keep this
 * many entries in this order.
 */
private const val TAB_COUNT = 4

/**
 * The community of the idol [idolId] (route [net.ib.mn.navigation.Screen.Community]): the idol's
 * name and favorite switch in the top bar, the tabs with the feed, and on the chat and schedule
 * tabs the button that makes a chat room or a schedule once [CommunityViewModel]'s checks allow
 * it. [idolName] stands until the idol is loaded; [initialTab] is the tab it opens on; the feed
 * is laid out as [viewType] (a grid when null) and goes back to its top when [scrollToTop]
 * changes. The heart in the top bar makes the idol the user's most idol or stops it being so;
 * when a chat room of the present most idol would be left, it asks first. The board tab shows
 * the idol's newest articles; the schedule button opens [ScheduleWriteScreen] over the
 * community, each time with a view model of its own. The view models are kept per idol, so each
 * community opened keeps its own.
 */
@Composable
fun CommunityScreen(
    idolId: Int,
    idolName: String?,
    initialTab: Int,
    fromMain: Boolean,
    viewType: ViewType?,
    scrollToTop: Long,
    viewModel: CommunityViewModel = hiltViewModel(key = "community:$idolId"),
    feedViewModel: CommunityFeedViewModel = hiltViewModel(key = "community_feed:$idolId"),
    freeBoardViewModel: FreeBoardViewModel = hiltViewModel(key = "community_board:$idolId"),
) {
    val navigator = LocalNavigator.current
    val context = LocalContext.current
    // Tied to the composition: work launched here, such as the most-idol check and the add button,
    // is cancelled when the screen leaves.
    val coroutineScope = rememberCoroutineScope()
    val idolData by viewModel.idolDataState.collectAsState()
    val selectedIndex by viewModel.selectedIndexState.collectAsState()
    val loadingFavorite by viewModel.loadingFavoriteState.collectAsState()
    // Read once from the user cache on first composition; after that it changes only where it is
    // passed, to toggleFavorite.
    val isFavoriteState: MutableState<Boolean> = remember { mutableStateOf(viewModel.isFavorite(idolId)) }
    val messageState: MutableState<String?> = remember { mutableStateOf(null) }
    // True when this idol is the cached most idol; only the idol id is compared here, not the most
    // group id the view model's checks also accept.
    val isMostState: MutableState<Boolean> =
        remember { mutableStateOf(idolId == viewModel.userCacheRepository.getMostIdolId()) }
    // Handed to checkChatRoomAccess and read by the already-joined dialog for the chat room's idol
    // name.
    val chatRoomInfoState: MutableState<CheckMostChangeChatRoomUseCase.ChatRoomInfo?> = remember { mutableStateOf(null) }
    // While true the already-joined dialog shows; both of its buttons set it back to false.
    val alreadyJoinedState: MutableState<Boolean> = remember { mutableStateOf(false) }
    val mostChangedState: MutableState<Boolean> = remember { mutableStateOf(false) }
    val mostUpdatedState: MutableState<Boolean> = remember { mutableStateOf(false) }
    val boardLoadedState: MutableState<Boolean> = remember { mutableStateOf(false) }
    // While true ScheduleWriteScreen is composed; the add button's schedule path sets it and the
    // editor's back and result callbacks clear it.
    val scheduleWriteState: MutableState<Boolean> = remember { mutableStateOf(false) }
    // Starts on initialTab; with user swipes off, it moves only when the collector below passes a
    // tab to scrollPagerToPage.
    val pagerState = rememberPagerState(initialPage = initialTab) { TAB_COUNT }
    // A null viewType means the two-column grid; the same value goes to every feed load and to
    // CommunityFeed.
    val feedViewType = viewType ?: ViewType.GRID

    // The view model's tab starts at 0, so initialTab is handed to setSelectedIndex here, keyed on
    // idolId and run once a visit.
    LaunchedOnceAVisit(idolId) { setSelectedIndex(viewModel, initialTab) }
    // Runs again only when idolId changes. loadIdol launches in the view model's scope, so the
    // lookup finishes even if this effect is cancelled.
    LaunchedEffect(idolId) {
        viewModel.loadIdol(idolId, idolName)
    }
    // Keyed on pagerState, so one collector lives as long as the pager state. It hands every
    // selected tab, the current one first, to scrollPagerToPage.
    LaunchedEffect(pagerState) {
        viewModel.selectedIndexState.collect { scrollPagerToPage(pagerState, it) }
    }
    // Waits for loadIdol; IdolData is a data class, so an equal value does not restart the effect.
    // Example: idolId 42 gives id "42", which parses back to 42, and the feed reloads from its
    // first page.
    LaunchedEffect(idolData) {
        val idol = idolData ?: return@LaunchedEffect
        idol.id.toIntOrNull()?.let { feedViewModel.loadFeedPage(it, reset = true, viewType = feedViewType) }
    }

    // Restarts on every tab change once the idol is known, telling applyLatestFilter whether the
    // board tab (index 1) is the selected one.
    LaunchedEffect(idolData, selectedIndex) {
        val idol = idolData ?: return@LaunchedEffect
        applyLatestFilter(selectedIndex == TAB_BOARD, idol, feedViewModel, feedViewType, freeBoardViewModel, boardLoadedState)
    }

    ExoScaffold(
        topBar = {
            ExoAppBar(
                title = idolData?.name ?: idolName.orEmpty(),
                onBackClick = { navigator.navigateBack() },
                actions = {
                    IconButton(
                        enabled = idolData != null,
                        onClick = {
                            val idol = idolData ?: return@IconButton
                            coroutineScope.launch {
                                // Disabled until the idol loads; the check runs in the composition
                                // scope and receives every dialog and most-idol state.
                                checkChatRoomAccess(
                                    viewModel, idol, chatRoomInfoState, alreadyJoinedState, isMostState, {},
                                    mostChangedState, mostUpdatedState, context, messageState,
                                )
                            }
                        },
                    ) {
                        // Main color while isMostState is true, dimmed otherwise.
                        Icon(
                            painter = resourcePainter(R.drawable.menu_most),
                            contentDescription = stringResource(R.string.community_most),
                            tint = if (isMostState.value) ColorPalette.main() else ColorPalette.textDimmed(),
                        )
                    }
                    IconButton(
                        enabled = !loadingFavorite,
                        onClick = {
                            // In the view model's scope: leaving the screen must not cut the answer
                            // off, as it clears the loading flag and updates the user's favourites.
                            viewModel.viewModelScope.launch {
                                // The button is off while loadingFavorite is true; the favorite
                                // collectors set it false on both success and error.
                                toggleFavorite(viewModel, idolId, isFavoriteState, context, messageState)
                            }
                        },
                    ) {
                        // Color.Unspecified keeps the drawable's own colors for the on and off
                        // icons.
                        Icon(
                            painter = resourcePainter(
                                if (isFavoriteState.value) R.drawable.btn_tvtalk_favorite_on else R.drawable.btn_tvtalk_favorite_off,
                            ),
                            contentDescription = stringResource(R.string.community_favorite),
                            tint = androidx.compose.ui.graphics.Color.Unspecified,
                        )
                    }
                },
            )
        },
    ) { padding ->
        Box(modifier = Modifier.fillMaxSize().padding(padding)) {
            Column(modifier = Modifier.fillMaxSize()) {
                // The order must match the TAB_ constants, because each label's list index is the
                // tab index used on tap.
                val labels = listOf(
                    stringResource(R.string.community_tab_feed),
                    stringResource(R.string.community_tab_board),
                    stringResource(R.string.community_tab_chat),
                    stringResource(R.string.community_tab_schedule),
                )
                // TabRow needs an index inside its tabs, so the value is clamped to 0..3. A stray
                // 7 puts the indicator on the schedule tab while no Tab is marked selected.
                TabRow(selectedTabIndex = selectedIndex.coerceIn(0, TAB_COUNT - 1)) {
                    // Each tap passes its index to CommunityIndexSetter. The pager is not moved
                    // here but by the collector of selectedIndexState.
                    labels.forEachIndexed { index, label ->
                        Tab(
                            selected = selectedIndex == index,
                            onClick = { CommunityIndexSetter(viewModel, index).invoke(index) },
                            text = { Text(label) },
                        )
                    }
                }
                // Swiping is off, so pages change only with the selected tab; the chat and
                // schedule pages are empty boxes, and their action is the floating button.
                HorizontalPager(
                    state = pagerState,
                    userScrollEnabled = false,
                    modifier = Modifier.fillMaxWidth().weight(1f),
                ) { page ->
                    when (page) {
                        TAB_FEED -> CommunityFeed(idolId, feedViewType, scrollToTop, feedViewModel)
                        TAB_BOARD -> CommunityBoard(freeBoardViewModel)
                        else -> Box(modifier = Modifier.fillMaxSize())
                    }
                }
            }
            // Only the chat and schedule tabs get the add button; its messages land in
            // messageState for the dialog at the end.
            if (selectedIndex == TAB_CHAT || selectedIndex == TAB_SCHEDULE) {
                FloatingActionButton(
                    modifier = Modifier.align(Alignment.BottomEnd).padding(16.dp),
                    onClick = {
                        coroutineScope.launch {
                            val onMessage: (String) -> Unit = { messageState.value = it }
                            if (selectedIndex == TAB_CHAT) {
                                // The chat check takes the loaded idol's id, which is null before
                                // loadIdol finishes, while the schedule check uses the route's
                                // idolId directly.
                                createChatRoomFromFab(viewModel, idolData?.idolId?.toIntOrNull(), {}, onMessage, context)
                            } else {
                                // The trailing lambda sets scheduleWriteState, which composes
                                // ScheduleWriteScreen below.
                                createScheduleFromFab(viewModel, idolId, onMessage, context) { scheduleWriteState.value = true }
                            }
                        }
                    },
                ) {
                    Icon(Icons.Filled.Add, contentDescription = stringResource(R.string.community_write))
                }
            }
        }
    }

    if (scheduleWriteState.value) {
        // Back and result both just clear the flag, which removes the editor from composition.
        ScheduleWriteScreen(
            idolId,
            null,
            null,
            null,
            onNavigateBack = { scheduleWriteState.value = false },
            onResult = { scheduleWriteState.value = false },
            viewModel = hiltViewModel(key = rememberVisitKey("schedule_write")),
        )
    }

    // The content names the solo chat room's idol unless that name is null or empty, then the
    // group's, else nothing: solo "" with group "B" gives "B". Confirm closes the dialog before
    // loadIdolData runs; cancel only closes it.
    if (alreadyJoinedState.value) {
        val info = chatRoomInfoState.value
        ExoTwoButtonDialog(
            title = "",
            content = stringResource(
                R.string.community_most_change_chat_room,
                info?.soloChatRoomIdolName?.ifEmpty { null } ?: info?.groupChatRoomIdolName.orEmpty(),
            ),
            onConfirm = {
                alreadyJoinedState.value = false
                val idol = idolData ?: return@ExoTwoButtonDialog
                coroutineScope.launch {
                    loadIdolData(viewModel, idol, isMostState, {}, mostChangedState, mostUpdatedState, context, messageState)
                }
            },
            onCancel = { alreadyJoinedState.value = false },
            confirmText = stringResource(R.string.confirm),
            cancelText = stringResource(R.string.btn_cancel),
        )
    }

    // Any non-null message, from the favorite, most-idol or add-button paths, shows here until it
    // is confirmed or dismissed.
    messageState.value?.let { message ->
        ExoOneButtonDialog(
            content = message,
            onDismiss = { messageState.value = null },
            confirmText = stringResource(R.string.confirm),
            onConfirm = { messageState.value = null },
        )
    }
}

/**
 * The feed tab: the idol's posts as a two-column grid or, for [ViewType.WALLPAPER], one per
 * row. Reaching the last post loads the next page.
 */
@Composable
private fun CommunityFeed(
    idolId: Int,
    viewType: ViewType,
    scrollToTop: Long,
    feedViewModel: CommunityFeedViewModel,
) {
    val articles by feedViewModel.articles.collectAsState()
    val listState = rememberLazyListState()
    val gridState = rememberLazyGridState()

    // Restarts on each new scrollToTop and skips the initial 0. Both states are reset, since only
    // one of the two layouts is shown.
    LaunchedEffect(scrollToTop) {
        if (scrollToTop > 0L) {
            listState.scrollToItem(0)
            gridState.scrollToItem(0)
        }
    }
    // Started again with each page, so a page that leaves the end in sight asks for the next.
    LaunchedEffect(viewType, articles.size) {
        // snapshotFlow emits only when the Boolean changes, so each arrival at the end asks once.
        // Example: 20 posts with last visible index 19 gives true; an empty list (total 0) never
        // does.
        snapshotFlow {
            // Reads the state of whichever layout this viewType shows; the index is null when
            // nothing is visible, which never equals the last index.
            val info = if (viewType == ViewType.WALLPAPER) listState.layoutInfo.let { it.visibleItemsInfo.lastOrNull()?.index to it.totalItemsCount }
            else gridState.layoutInfo.let { it.visibleItemsInfo.lastOrNull()?.index to it.totalItemsCount }
            info.second > 0 && info.first == info.second - 1
        }.collect { atEnd ->
            if (atEnd) feedViewModel.loadFeedPage(idolId, reset = false, viewType = viewType)
        }
    }

    // No loading flag is read, so this text also shows before the first page arrives.
    if (articles.isEmpty()) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Text(stringResource(R.string.community_feed_empty), color = ColorPalette.secondaryText())
        }
    } else if (viewType == ViewType.WALLPAPER) {
        LazyColumn(state = listState, modifier = Modifier.fillMaxSize().testTag("community_feed")) {
            // Keys must be unique in a lazy list; two posts with the same id make it throw.
            items(articles, key = { it.id }) { CommunityFeedItem(it) }
        }
    } else {
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            state = gridState,
            modifier = Modifier.fillMaxSize().testTag("community_feed"),
        ) {
            items(articles, key = { it.id }) { CommunityFeedItem(it) }
        }
    }
}

/** The board tab: the idol's newest articles, as the board's latest filter loaded them. */
@Composable
private fun CommunityBoard(freeBoardViewModel: FreeBoardViewModel) {
    // Board rows come only from freeBoardViewModel's state; this tab asks for no further pages.
    val state by freeBoardViewModel.state.collectAsState()
    if (state.articles.isEmpty()) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Text(stringResource(R.string.community_feed_empty), color = ColorPalette.secondaryText())
        }
    } else {
        LazyColumn(modifier = Modifier.fillMaxSize().testTag("community_board")) {
            items(state.articles, key = { it.id }) { CommunityFeedItem(it) }
        }
    }
}

/**
 * An empty title still wins over content, since only null falls through; the text stops at three
 * lines.
 */
@Composable
private fun CommunityFeedItem(article: ArticleModel) {
    Text(
        text = article.title ?: article.content.orEmpty(),
        color = ColorPalette.textPrimary(),
        maxLines = 3,
        modifier = Modifier.fillMaxWidth().padding(12.dp),
    )
}
