package net.ib.mn.presentation.main.ranking.idol_subpage

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import net.ib.mn.ui.components.ExoRankingList

/**
 * The ranking list of [UnifiedRankingSubPage] in a box (the content lambda UnifiedRankingContent
 * draws). The top item and its highlight count only when [isCurrentItem]; a first vote for an idol
 * marks it in [trackedIds] and holds voting off ([delayed] false) until the page has taken the
 * change in.
 */
@Composable
internal fun UnifiedRankingContent(
    isCurrentItem: Boolean,
    showVoteButton: Boolean,
    uiState: UnifiedRankingSubPageViewModel.UiState.Success,
    hasVotedState: State<Boolean>,
    isEnabled: Boolean,
    listState: LazyListState,
    viewModel: UnifiedRankingSubPageViewModel,
    forceVote: Boolean,
    trackedIds: MutableState<Set<Int>>,
    delayed: MutableState<Boolean>,
    onVote: (Int, Long) -> Unit,
) {
    // Keyed on a constant, so it starts once when the content enters composition.
    LaunchedEffect(false) {}
    Box(modifier = Modifier.fillMaxSize()) {
        ExoRankingList(
            items = uiState.items,
            topItem = if (isCurrentItem) uiState.topItem else null,
            isExpanded = isEnabled,
            highlighted = if (isCurrentItem) uiState.highlighted else false,
            listState = listState,
            onVote = onVote,
            votedIds = trackedIds.value,
            onVoteStateChange = { idolId ->
                // The page turns voting back on when the set changes, so only a new idol holds it
                // off.
                if (idolId !in trackedIds.value) {
                    trackedIds.value = trackedIds.value + idolId
                    delayed.value = false
                }
            },
            showVoteButton = showVoteButton,
            voteEnabled = delayed.value && !forceVote,
        )
    }
}
