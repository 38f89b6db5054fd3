/*
 * Shows a ranking history of top-1 counts for a set of chart codes, with loading and error states.
 * The screen reads state from the view model and forwards input as intents: Initialize with the
 * given chart code infos, and SelectCategory with the tapped header index. Top1CountHistoryContent
 * picks the loading, error or list view from that state. HistoryListContent finds the rows by
 * taking the selected chart code's code and looking it up in historyByCode.
 */
package net.ib.mn.presentation.history.top1count

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import java.text.DateFormat
import kotlinx.coroutines.flow.collectLatest
import com.zalsavex.myloveactor.R
import net.ib.mn.data.remote.dto.ChartCodeInfo
import net.ib.mn.navigation.LocalNavigator
import net.ib.mn.presentation.history.components.CelebHistoryCategoryHeader
import net.ib.mn.presentation.history.components.HistoryCalcType
import net.ib.mn.presentation.history.components.HistoryItem
import net.ib.mn.presentation.history.components.HistoryTop3Item
import net.ib.mn.ui.components.ExoScaffold
import net.ib.mn.ui.components.ExoTopBar
import net.ib.mn.ui.theme.ColorPalette
import net.ib.mn.ui.theme.ExoTypo
import net.ib.mn.util.LocaleUtil

@Composable
fun Top1CountHistoryScreen(
    chartCodeInfos: List<ChartCodeInfo>,
    modifier: Modifier = Modifier,
    viewModel: Top1CountHistoryViewModel = hiltViewModel()
) {
    val navigator = LocalNavigator.current
    val state by viewModel.uiState.collectAsState()
    val context = LocalContext.current

    // Keyed on chartCodeInfos, so Initialize is sent on first composition and again whenever a
    // list that is not equal to the previous one is passed in.
    LaunchedEffect(chartCodeInfos) {
        viewModel.onIntent(Top1CountHistoryContract.Intent.Initialize(chartCodeInfos))
    }

    // The Unit key keeps one collector for as long as the screen stays composed, and collectLatest
    // cancels handling of an earlier effect when a newer one arrives.
    LaunchedEffect(Unit) {
        viewModel.sideEffect.collectLatest { effect ->
            when (effect) {}
        }
    }

    ExoScaffold(
        modifier = modifier,
        topBar = {
            ExoTopBar(
                title = stringResource(R.string.actor_label_stats_history),
                onBackClick = { navigator.finish() }
            )
        }
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxSize()
        ) {
            Top1CountHistoryContent(
                state = state,
                onSelect = { index ->
                    viewModel.onIntent(Top1CountHistoryContract.Intent.SelectCategory(index))
                }
            )
        }
    }
}

@Composable
fun ColumnScope.Top1CountHistoryContent(
    state: Top1CountHistoryContract.State,
    onSelect: (Int) -> Unit
) {
    // The category header is shown only when there are chart codes. A null chart name becomes an
    // empty tab title.
    if (state.chartCodes.isNotEmpty()) {
        CelebHistoryCategoryHeader(
            title = stringResource(R.string.top_100),
            categories = state.chartCodes.map { it.name ?: "" },
            selectedIndex = state.selectedIndex.coerceAtLeast(0),
            onSelect = onSelect
        )
    }
    // Being a ColumnScope extension lets weight(1f) give this box all the height left under the
    // header.
    Box(modifier = Modifier.weight(1f)) {
        val errorMessage = state.errorMessage
        // Loading is checked before the error, so an error message stays hidden while a load is in
        // progress. The list is shown only when neither is set.
        if (state.isLoading) {
            LoadingIndicator()
        } else if (errorMessage != null) {
            ErrorIndicator(errorMessage)
        } else {
            HistoryListContent(
                state = state,
                showLabel = false,
                emptyText = stringResource(R.string.actor_label_stats_1st_place_no_data)
            )
        }
    }
}

@Composable
fun ErrorIndicator(message: String) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(ColorPalette.background()),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = message,
            color = ColorPalette.textSecondary(),
            textAlign = TextAlign.Center,
            style = ExoTypo.body
        )
    }
}

@Composable
fun HistoryListContent(
    state: Top1CountHistoryContract.State,
    showLabel: Boolean,
    emptyText: String?,
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current
    // Created once and kept across recompositions, so the locale is read only when this composable
    // first enters composition.
    val dateFormat = remember {
        DateFormat.getDateInstance(DateFormat.MEDIUM, LocaleUtil.getCurrentLocale(context))
    }
    // If the index is out of range, the chart code's code is null, or the map has no entry, the
    // result is an empty list and the empty text is shown. For example, selectedIndex 2 with two
    // chart codes gives getOrNull null.
    val histories = state.chartCodes.getOrNull(state.selectedIndex)?.code?.let { state.historyByCode[it] }
        ?: emptyList()

    if (histories.isEmpty()) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            // When the caller passes no emptyText, the generic no-data string is used.
            Text(
                text = emptyText ?: stringResource(R.string.no_data),
                modifier = Modifier.padding(horizontal = 24.dp),
                color = ColorPalette.textSecondary(),
                textAlign = TextAlign.Center,
                style = ExoTypo.body
            )
        }
    } else {
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .background(ColorPalette.background())
        ) {
            // Indexes 0, 1 and 2 use the top-3 layout, and index 3 onward uses the plain row. Both
            // count in HistoryCalcType.COUNT and share the remembered date format.
            itemsIndexed(histories) { index, item ->
                // The first three ranks use the highlighted top-3 layout
                if (index < 3) {
                    HistoryTop3Item(
                        type = HistoryCalcType.COUNT,
                        item = item,
                        dateFormat = dateFormat,
                        showLabel = showLabel
                    )
                } else {
                    HistoryItem(
                        type = HistoryCalcType.COUNT,
                        item = item,
                        dateFormat = dateFormat,
                        showLabel = showLabel
                    )
                }
            }
        }
    }
}

@Composable
fun LoadingIndicator() {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(ColorPalette.background()),
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator(color = ColorPalette.primary())
    }
}
