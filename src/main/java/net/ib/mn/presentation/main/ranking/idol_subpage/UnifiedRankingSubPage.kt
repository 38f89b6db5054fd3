/*
 * Shows one ranking list for a given ranking source and search keyword, and switches between a
 * spinner, an empty-list message and the ranked content. State comes from a view model built per
 * source type and keyword. Changes to keyword, enabled and shouldRefresh are turned into search,
 * reset or refresh calls on that view model. Every non-empty item list is handed back through
 * onItemClick.
 */
package net.ib.mn.presentation.main.ranking.idol_subpage

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import kotlinx.coroutines.delay
import net.ib.mn.domain.model.RankingItem
import net.ib.mn.domain.ranking.RankingDataSource
import net.ib.mn.ui.theme.ColorPalette
import net.ib.mn.ui.theme.ExoTypo
import net.ib.mn.ui.theme.LocalCustomColors
import net.ib.mn.ui.theme.LocalThemeFlag
import com.zalsavex.myloveactor.R
import unnamed.CustomColors

/**
 * 통합 랭킹 서브페이지 - RankingDataSource 기반으로 모든 랭킹 타입을 처리
 */
@Composable
fun UnifiedRankingSubPage(
    keyword: String,
    source: RankingDataSource,
    enabled: Boolean,
    listState: LazyListState?,
    modifier: Modifier,
    showVoteButton: Boolean,
    highlightColor: CustomColors?,
    shouldRefresh: Boolean,
    forceVote: Boolean,
    onItemClick: ((List<RankingItem>) -> Unit)?
) {

    // The key joins source.type and keyword, so each type and keyword pair gets its own view model
    // instance, and the assisted factory builds it with that same keyword and source.
    val viewModel = hiltViewModel<UnifiedRankingSubPageViewModel, UnifiedRankingSubPageViewModel.Factory>(
        key = "unified_ranking_${source.type}_${keyword}"
    ) { factory -> factory.create(keyword, source) }

    val uiState by viewModel.uiState.collectAsState()
    // This stays a State object rather than a delegated value, so UnifiedRankingContent can take
    // the State itself and read it there.
    val hasVotedState = viewModel.hasVotedState.collectAsState()

    // A caller-supplied list state lets the parent own the scroll position; otherwise a remembered
    // one keeps scrolling across recompositions.
    val lazyListState = listState ?: rememberLazyListState()

    // 최초 1회만 새로고침 액션 초기화
    LaunchedEffect(null) {
        // The null key means this runs only when the page first enters composition, not on later
        // recompositions.
        viewModel.refreshAction.value = null
    }

    // keyword가 변경될 때만 검색 실행
    LaunchedEffect(keyword) {
        // When the source is disabled, no search is issued and the view model is reset instead.
        if (source.isEnabled()) {
            viewModel.searchKeyword.value = keyword
        } else {
            viewModel.reset()
        }
    }

    // enabled 상태 변화에 따른 처리
    LaunchedEffect(enabled, shouldRefresh) {
        // The effect restarts whenever either flag changes, but refresh runs only while both are
        // true.
        if (enabled && shouldRefresh) {
            viewModel.refresh()
        } else if (!enabled) {
            val value = viewModel.searchKeyword.value
        }
    }

    // Copying the delegated uiState into a local value lets the when branches smart-cast it to
    // Loading or Success.
    when (val state = uiState) {
        is UnifiedRankingSubPageViewModel.UiState.Loading -> {
            LaunchedEffect(Unit) {
            }

            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                CircularProgressIndicator(color = ColorPalette.main())
            }
        }

        is UnifiedRankingSubPageViewModel.UiState.Success -> {
            val items = state.items

            // The effect reruns whenever the items list changes. An empty list is never reported,
            // so a refresh that returns no items leaves the caller's last list unchanged.
            LaunchedEffect(items) {
                if (state.items.isNotEmpty()) {
                    onItemClick?.invoke(state.items)
                }
            }

            // These remembered states belong to the Success branch. They are recreated with their
            // initial values if the UI leaves Success, for example during Loading, and then
            // returns.
            val trackedIds = remember { mutableStateOf(emptySet<Int>()) }
            val delayed = remember { mutableStateOf(true) }

            // 집합이 바뀐 뒤 250ms 후 다시 true로 설정
            LaunchedEffect(trackedIds.value) {
                // The list content sets delayed to false while changing the tracked set. Each new
                // set restarts this effect and its timer. For example, changes at 0 ms and 100 ms
                // set delayed back to true at about 350 ms.
                if (!delayed.value) {
                    delay(250)
                    delayed.value = true
                }
            }

            if (items.isEmpty()) {
                Box(
                    modifier = Modifier.fillMaxSize().padding(16.dp),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = stringResource(id = R.string.no_data),
                        style = ExoTypo.body.copy(color = ColorPalette.textSub())
                    )
                }
            } else {
                // Voting is treated as current when the theme flag is set or when forceVote forces
                // it.
                val isCurrentItem = LocalThemeFlag.current || forceVote
                // Wrapping the content in a lambda lets it be invoked with or without the colour
                // override, without writing the call twice.
                val content = @Composable {
                    UnifiedRankingContent(
                        isCurrentItem = isCurrentItem,
                        showVoteButton = showVoteButton,
                        uiState = state,
                        hasVotedState = hasVotedState,
                        isEnabled = enabled,
                        listState = lazyListState,
                        viewModel = viewModel,
                        forceVote = forceVote,
                        trackedIds = trackedIds,
                        delayed = delayed,
                        onVote = viewModel::updateVote
                    )
                }

                if (highlightColor != null) {
                    // The highlight colours replace LocalCustomColors only for this list's
                    // subtree.
                    CompositionLocalProvider(LocalCustomColors provides highlightColor) {
                        content()
                    }
                } else {
                    content()
                }
            }
        }
    }
}
