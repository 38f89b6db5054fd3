package net.ib.mn.presentation.main.onepick.subpage

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.zalsavex.myloveactor.R
import net.ib.mn.domain.model.ThemePickModel
import net.ib.mn.ui.theme.ColorPalette
import net.ib.mn.ui.theme.ExoTypo

/**
 * The theme picks of [type] on the one-pick tab. With [reloadOnResume], each resume of the
 * screen reloads the list when a vote counted since it loaded ([ReloadOnResumeObserver]). Its
 * body picks one of four layouts from the view model's state (as
 * [ThemePickRankingSubPageContent]): loading, error, no picks, or the picks, which load their
 * next page when the last one shows.
 */
@Composable
fun ThemePickRankingSubPage(
    type: String,
    onItemClick: (ThemePickModel) -> Unit,
    onSelect: (ThemePickModel) -> Unit,
    reloadOnResume: Boolean = true,
    topPadding: Dp = 0.dp,
    viewModel: ThemePickRankingSubPageViewModel =
        hiltViewModel<ThemePickRankingSubPageViewModel, ThemePickRankingSubPageViewModel.Factory>(
            key = "themepick_ranking:$type",
            creationCallback = { factory -> factory.create(type) },
        ),
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    DisposableEffect(lifecycleOwner, reloadOnResume, viewModel) {
        val observer = ReloadOnResumeObserver(reloadOnResume, viewModel)
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
    val uiState by viewModel.uiState.collectAsState()
    val loadMore by viewModel.loadMoreState.collectAsState()
    val listState = rememberLazyListState()

    when (val value = uiState) {
        is ThemePickRankingSubPageViewModel.UiState.Loading -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(color = ColorPalette.textMain())
        }
        is ThemePickRankingSubPageViewModel.UiState.Error -> Box(Modifier.fillMaxSize().padding(16.dp), contentAlignment = Alignment.Center) {
            Text(stringResource(R.string.msg_error_ok), style = ExoTypo.body.copy(color = ColorPalette.textMain()))
        }
        is ThemePickRankingSubPageViewModel.UiState.Success -> {
            LaunchedEffect(listState, value, viewModel) { loadMoreAtEnd(listState, value, viewModel) }
            if (value.items.isEmpty()) {
                Box(Modifier.fillMaxSize().padding(16.dp), contentAlignment = Alignment.Center) {
                    Text(stringResource(R.string.msg_no_data), style = ExoTypo.body.copy(color = ColorPalette.textSub()))
                }
            } else {
                LazyColumn(
                    modifier = Modifier.fillMaxSize().background(ColorPalette.background()),
                    state = listState,
                    contentPadding = PaddingValues(20.dp, topPadding, 20.dp, 15.dp),
                    verticalArrangement = Arrangement.spacedBy(15.dp),
                ) {
                    items(value.items, key = { it.id }) { item -> ThemePickRankingItem(item, onItemClick, onSelect) }
                    if (loadMore) {
                        item {
                            Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
                        }
                    }
                }
            }
        }
    }
}

/** Asks for the next page whenever the last loaded pick comes into view. */
private suspend fun loadMoreAtEnd(
    listState: LazyListState,
    state: ThemePickRankingSubPageViewModel.UiState.Success,
    viewModel: ThemePickRankingSubPageViewModel,
) {
    snapshotFlow { listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: -1 }
        .collect { last -> if (state.hasMore && last >= state.items.size - 1) viewModel.loadMore() }
}

/** One pick: its title, the leading candidate and the votes so far; a finished pick offers its result. */
@Composable
private fun ThemePickRankingItem(
    item: ThemePickModel,
    onItemClick: (ThemePickModel) -> Unit,
    onSelect: (ThemePickModel) -> Unit,
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier.fillMaxWidth().clickable { onItemClick(item) }.padding(vertical = 8.dp),
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text(item.title, color = ColorPalette.textMain())
            // With no votes yet no candidate leads.
            item.candidates?.maxByOrNull { it.vote }?.takeIf { it.vote > 0 }?.let { leader ->
                Text(leader.title, color = ColorPalette.textSub())
            }
            Text(stringResource(R.string.themepick_vote_count, item.count), color = ColorPalette.textSub())
        }
        if (item.isFinished()) {
            TextButton(onClick = { onSelect(item) }) { Text(stringResource(R.string.themepick_see_result)) }
        }
    }
}
