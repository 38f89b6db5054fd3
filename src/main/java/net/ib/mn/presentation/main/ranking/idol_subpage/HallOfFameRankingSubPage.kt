/*
 * Shows the hall-of-fame ranking as three tabs (charity angel, accumulative, daily), with an
 * optional chart picker above them. The view model holds the selected tab index and chart code as
 * state flows, the UI collects them, and tab or chart picks are written back through
 * setSelectedTab and setSelectedChartCode. Each tab owns its own lazy list state, so scroll-to-top
 * requests, whether from the outer trigger or from re-tapping a tab, act only on the list that is
 * showing.
 */
package net.ib.mn.presentation.main.ranking.idol_subpage

import android.graphics.Color
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.zalsavex.myloveactor.R
import kotlinx.coroutines.launch
import net.ib.mn.domain.model.ChartInfoModel
import net.ib.mn.ui.components.ExoBottomSheet
import net.ib.mn.ui.components.ExoBottomSheetItem
import net.ib.mn.ui.theme.ColorPalette
import net.ib.mn.ui.theme.ExoTypo
import net.ib.mn.util.resourcePainter

/**
 * The view model comes from a Hilt assisted factory seeded with selectedTabCode. The chart list
 * and chart-change callback come from the caller, and only the charity angel page receives
 * onChartChange.
 */
@Composable
internal fun HallOfFameRankingSubPage(
    selectedTabCode: String,
    modifier: Modifier = Modifier,
    viewModel: HallOfFameRankingSubPageViewModel =
        hiltViewModel<HallOfFameRankingSubPageViewModel, HallOfFameRankingSubPageViewModel.Factory> { factory ->
            factory.create(selectedTabCode)
        },
    scrollTopTrigger: Int,
    chartList : List<ChartInfoModel>,
    onChartChange: (String) -> Unit,
    ) {
    val selectedPage by viewModel.selectedTab.collectAsState()
    val selectedChartCode by viewModel.selectedChartCode.collectAsState()

    // All three states are remembered here rather than inside the pages, so switching tabs returns
    // to the position each list was left at.
    val angelListState = rememberLazyListState()
    val accumulativeListState = rememberLazyListState()
    val dailyListState = rememberLazyListState()

    // Indices 0 and 1 map to their own lists, and every other value falls through to the daily
    // list.
    val currentListState = when (selectedPage) {
        0 -> angelListState
        1 -> accumulativeListState
        else -> dailyListState
    }

    val scope = rememberCoroutineScope()

    // Scrolls the visible list back to the top whenever the trigger grows past the last handled value.
    val lastScrollTopTrigger = rememberSaveable { mutableIntStateOf(scrollTopTrigger) }
    LaunchedEffect(scrollTopTrigger) {
        // The last handled value is saveable, so after recreation the same trigger value does not
        // scroll again. Only a strictly larger value counts: with last 3, a trigger of 4 scrolls
        // and is stored, while 3 or 2 is ignored.
        if (scrollTopTrigger > lastScrollTopTrigger.intValue) {
            lastScrollTopTrigger.intValue = scrollTopTrigger
            currentListState.scrollToItem(0)
        }
    }

    // Reruns whenever selectedTabCode changes, and an empty code does nothing. When charts exist,
    // the code is only seeded if the saved state has no selectedChartCode yet, so a chart chosen
    // earlier survives recreation. Without charts, the chart code is kept equal to the tab code.
    LaunchedEffect(selectedTabCode) {
        if (selectedTabCode.isNotEmpty()) {
            if (chartList.isNotEmpty()) {
                if (viewModel.savedStateHandle.get<String>("selectedChartCode").isNullOrEmpty()) {
                    if(selectedTabCode.isNotEmpty()){
                        viewModel.setSelectedChartCode(selectedTabCode)
                    }
                }
            } else {
                if (selectedTabCode != selectedChartCode) {
                    viewModel.setSelectedChartCode(selectedTabCode)
                }
            }
        }

    }

    val defaultChartBarColor = ColorPalette.background()
    val darkMode = isSystemInDarkTheme()

    val selectedChart = remember(chartList, selectedChartCode) {
        chartList.firstOrNull {
            it.code == selectedChartCode
        } ?: chartList.firstOrNull()
    }

    val chartBarColor = remember(selectedChart, darkMode) {
        val colorString = when {
            darkMode -> selectedChart?.uiColorDarkmode
            else -> selectedChart?.uiColor
        }

        if (!colorString.isNullOrEmpty()) {
            runCatching { Color.parseColor(colorString) }.getOrNull()?.let { ComposeColor(it) }
                ?: defaultChartBarColor
        } else defaultChartBarColor
    }



    Column(
        modifier = modifier.fillMaxSize()
    ) {

        // A picker is shown only when there are at least two charts to choose between.
        if(chartList.size > 1){
            ChartDropdown(chartList,selectedChartCode,
                onSelect = viewModel::setSelectedChartCode,
                color = ColorPalette.background()
            )
        }

        ChartSelector(
            selected = selectedPage,
            onTabSelected = { index ->
                // Re-selecting the current tab scrolls its list to the top.
                if (index == selectedPage) {
                    // scrollToItem suspends, so it runs in the composition's scope instead of
                    // inside the click lambda.
                    scope.launch {
                        currentListState.scrollToItem(0)
                    }
                } else {
                    viewModel.setSelectedTab(index)
                }
            }
        )

        Box(
            modifier = Modifier.weight(1f)
        ) {
            // The accumulative and daily pages receive the chart code directly, while the angel
            // page reads its state from the view model. An index outside 0 to 2 renders no page.
            when(selectedPage) {
                0 -> {
                    HallOfFameRankingFirstSubCharityAngelPage(viewModel, angelListState,onChartChange )
                }
                1 -> {
                    HallOfFameRankingSecondSubAccumulativePage(selectedTabCode = selectedTabCode,accumulativeListState,viewModel,selectedChartCode)
                }
                2 -> {
                    HallOfFameRankingSecondSubDailyPage(
                        selectedTabCode = selectedTabCode,dailyListState ,
                        selectedChartCode)
                }
            }
        }
    }
}

/**
 * Maps each chart to a bottom-sheet item by code and name, then shows the current name in a
 * tappable row that opens the sheet. The picked code goes to onSelect, and the sheet's dismissal
 * closes it again through expanded.
 */
@Composable
fun ChartDropdown(
    list: List<ChartInfoModel>,
    selectedCode: String,
    onSelect: (String) -> Unit,
    color : ComposeColor
) {
    var expanded by remember { mutableStateOf(false) }

    val items = remember(list) {
        list.map { c ->
            ExoBottomSheetItem(
                code = c.code,
                name = c.name,
            )
        }
    }

    // Falls back to the first chart's name when the code matches nothing, and to a blank label
    // when the list is empty.
    val selectedName = items.firstOrNull { it.code == selectedCode }?.name
        ?: items.firstOrNull()?.name ?: ""

    // The arrow flips vertically over 200 ms by animating scaleY to -1 while the sheet is open and
    // back to 1 when it closes.
    val arrowScaleY by animateFloatAsState(
        targetValue = if (expanded) -1f else 1f,
        animationSpec = tween(durationMillis = 200),
        label = "dropdownScaleY"
    )

    Column(
        modifier = Modifier.fillMaxWidth()
        ){
        // The whole 48 dp row is the touch target, and passing a null indication removes the press
        // ripple.
        Row(
            modifier = Modifier.fillMaxWidth()
                .height(48.dp)
                .background(color)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                ) { expanded = true }
                .padding(start = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = selectedName,
                style = ExoTypo.subtitle,
                color = ColorPalette.textPrimary(),
            )

            Spacer(modifier = Modifier.width(4.dp))

            Image(
                painter = resourcePainter(R.drawable.league_dropdown_icon),
                contentDescription = null,
                modifier = Modifier.size(14.dp).graphicsLayer { scaleY = arrowScaleY },
            )
        }

        Box(
            modifier = Modifier.fillMaxWidth()
                .height(1.dp)
                .background(ColorPalette.divider())
        )
    }

    // The sheet exists in composition only while expanded is true, so closing it removes it
    // entirely.
    if (expanded) {
        ExoBottomSheet(
            items = items,
            selectedItemCode = selectedCode,
            onItemSelected = { onSelect(it) },
            onDismissRequest = { expanded = false }
        )
    }
}

/**
 * Renders the three fixed tab titles in order, and their positions match the index cases used by
 * the page. Taps only report the index; deciding between switching tabs and scrolling to the top
 * is left to the caller.
 */
@Composable
fun ChartSelector(
    selected: Int,
    onTabSelected: (Int) -> Unit,
) {
    TabRow(
        selectedTabIndex = selected,
        modifier = Modifier.fillMaxWidth(),
        containerColor = ColorPalette.tabRowBackground(),
        indicator = { tabPositions ->
            TabRowDefaults.SecondaryIndicator(
                modifier = Modifier.tabIndicatorOffset(tabPositions[selected])
            )
        },
        divider = {},
        tabs = {
            listOf(
                R.string.hall_of_fame_charity_angel,
                R.string.hall_of_fame_accumulative,
                R.string.hall_of_fame_daily,
            ).forEachIndexed { index, titleResId ->
                Tab(
                    selected = selected == index,
                    onClick = { onTabSelected(index) },
                    text = { Text(text = stringResource(titleResId)) },
                )
            }
        }
    )
}
