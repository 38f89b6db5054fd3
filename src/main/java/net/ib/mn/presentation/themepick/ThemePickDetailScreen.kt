/*
 * Draws one theme pick from ThemePickDetailViewModel's state and turns every tap into an intent
 * sent through sendIntent. The screen asks for the load when the id changes and collects the view
 * model's one-shot effects while it stays composed. The body shows either the error text or a list
 * of the header and the candidates, with a bottom bar chosen by status. ThemePickHeader and
 * ThemePickCandidate draw only what they are passed and report taps through lambdas, so no state
 * changes inside them.
 */
package net.ib.mn.presentation.themepick

import android.content.Intent as AndroidIntent
import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.zalsavex.myloveactor.R
import net.ib.mn.domain.model.ThemePickIdol
import net.ib.mn.domain.model.ThemePickModel
import net.ib.mn.navigation.LocalNavigator
import net.ib.mn.navigation.Screen
import net.ib.mn.presentation.themepick.ThemePickDetailContract.Effect
import net.ib.mn.presentation.themepick.ThemePickDetailContract.Intent
import net.ib.mn.presentation.themepick.ThemePickDetailContract.HeaderState
import net.ib.mn.presentation.themepick.ThemePickDetailContract.ThemePickStatus
import net.ib.mn.ui.components.ExoAppBar
import net.ib.mn.ui.components.ExoButton
import net.ib.mn.ui.components.ExoLoadingOverlay
import net.ib.mn.ui.components.ExoScaffold
import unnamed.ThemePickDetailLambda

/**
 * Theme pick [id]: its header (title, time, prize), the candidates with their votes once it runs,
 * and the vote for the selected candidate. The view model's effects show as toasts, a share
 * sheet or the result route ([Screen.ThemePickLive] with isResult).
 */
@Composable
fun ThemePickDetailScreen(
    id: Int,
    isResult: Boolean,
    // A view model per opening of the pick (its entry on the back stack): opened again, the pick
    // loads anew; back from the result route it opened, it keeps its load and stays.
    viewModel: ThemePickDetailViewModel =
        hiltViewModel(key = "themepick_detail:$id:" + System.identityHashCode(LocalNavigator.current.backStack.last())),
) {
    // collectAsState recomposes the screen on each new State, and the delegate reads its current
    // value.
    val state by viewModel.state.collectAsState()
    val navigator = LocalNavigator.current
    val context = LocalContext.current

    // Keyed on id, so a new id loads again while recompositions with the same id do not; isResult
    // travels as the intent's shouldNavigateResult flag.
    LaunchedEffect(id) {
        viewModel.sendIntent(Intent.LoadThemePick(id, isResult))
    }

    // Keyed on Unit, so a single collector runs for as long as the screen is composed, and a
    // changed id does not restart it.
    LaunchedEffect(Unit) {
        // Each effect maps to one action. For example, VoteResult with diffVote 12 shows the gap
        // text with 12, while 0 or −3 shows the first-place text. An ApiErrorEffect with a null
        // message falls back to error_abnormal_default.
        viewModel.effect.collect { effect ->
            when (effect) {
                is Effect.ApiErrorEffect ->
                    Toast.makeText(context, effect.result.message ?: context.getString(R.string.error_abnormal_default), Toast.LENGTH_SHORT).show()
                is Effect.ShowMessage -> Toast.makeText(context, context.getString(effect.messageRes), Toast.LENGTH_SHORT).show()
                is Effect.ShareText -> {
                    // A plain-text ACTION_SEND carrying the share text, wrapped in a chooser with
                    // no title.
                    val send = AndroidIntent(AndroidIntent.ACTION_SEND).setType("text/plain")
                        .putExtra(AndroidIntent.EXTRA_TEXT, effect.text)
                    // FLAG_ACTIVITY_NEW_TASK lets startActivity run even when the context is not
                    // an activity.
                    context.startActivity(AndroidIntent.createChooser(send, null).addFlags(AndroidIntent.FLAG_ACTIVITY_NEW_TASK))
                }
                is Effect.VoteFinishedEffect -> Toast.makeText(context, context.getString(R.string.vote_finish), Toast.LENGTH_SHORT).show()
                is Effect.VoteFailedEffect -> Toast.makeText(context, context.getString(R.string.themepick_vote_refused), Toast.LENGTH_SHORT).show()
                // A candidate with no gap to the top count is in first place itself.
                is Effect.VoteResult -> Toast.makeText(
                    context,
                    if (effect.diffVote > 0) context.getString(R.string.themepick_voted_gap, effect.name, effect.diffVote.toInt())
                    else context.getString(R.string.themepick_voted_first, effect.name),
                    Toast.LENGTH_SHORT,
                ).show()
                is Effect.ResultNavigation -> navigator.navigate(Screen.ThemePickLive(effect.themePick.id, isResult = true))
            }
        }
    }

    // The share action sends Intent.Share even before a pick has loaded; until then the title is
    // empty.
    ExoScaffold(
        topBar = {
            ExoAppBar(
                title = state.themePick?.title.orEmpty(),
                onBackClick = { navigator.navigateBack() },
                actions = {
                    TextButton(onClick = { viewModel.sendIntent(Intent.Share) }) {
                        Text(stringResource(R.string.themepick_share))
                    }
                },
            )
        },
    ) { padding ->
        val themePick = state.themePick
        // Until a pick is in state, the body shows errorMessage if there is one and is otherwise
        // blank, leaving the overlay as the only sign of loading.
        if (themePick == null) {
            state.errorMessage?.let { Text(it, modifier = Modifier.padding(padding).padding(16.dp)) }
        } else {
            // The list takes weight 1f, so the bottom button bar keeps its own height and the list
            // fills the rest.
            Column(modifier = Modifier.fillMaxSize().padding(padding)) {
                LazyColumn(modifier = Modifier.weight(1f)) {
                    // The header leads the list, one variant per status (ThemePickDetailLambda).
                    item(key = "header") {
                        // Gets the pick, the whole state, the reward toggle and the status ordinal
                        // (0 PREPARING, 1 PROGRESS, 2 FINISHED, by declaration order). The result
                        // is invoked here with the item scope, the current composer and 0.
                        ThemePickDetailLambda(
                            themePick,
                            state,
                            { viewModel.sendIntent(Intent.ToggleRewardExpand) },
                            state.status.ordinal,
                        ).invoke(this, currentComposer, 0)
                    }
                    // Rows are keyed by candidate id, so ids must be unique, since LazyColumn
                    // rejects duplicate keys. A null list gives no rows. A row counts as selected
                    // when its id matches selectedIdol's.
                    items(themePick.candidates.orEmpty(), key = { it.id }) { idol ->
                        ThemePickCandidate(
                            idol = idol,
                            showVotes = state.status != ThemePickStatus.PREPARING,
                            selected = state.selectedIdol?.id == idol.id,
                            onClick = { viewModel.sendIntent(Intent.SelectCandidate(idol)) },
                        )
                    }
                }
                // PREPARING offers the notification toggle, which stays disabled while
                // isNotifying. PROGRESS offers both the result and the vote, and FINISHED offers
                // only the result.
                when (state.status) {
                    ThemePickStatus.PREPARING -> ExoButton(
                        onClick = { viewModel.sendIntent(Intent.ToggleNotification) },
                        enabled = !state.isNotifying,
                        text = stringResource(R.string.themepick_notify_open),
                        modifier = Modifier.fillMaxWidth().padding(16.dp),
                    )
                    ThemePickStatus.PROGRESS -> Row(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                        ExoButton(
                            onClick = { viewModel.sendIntent(Intent.GoToResult) },
                            text = stringResource(R.string.themepick_see_result),
                            modifier = Modifier.weight(1f).padding(end = 8.dp),
                        )
                        // Enabled only while a candidate is selected and no refresh is running.
                        ExoButton(
                            onClick = { viewModel.sendIntent(Intent.Vote) },
                            enabled = state.selectedIdol != null && !state.isRefreshing,
                            text = stringResource(R.string.themepick_vote),
                            modifier = Modifier.weight(1f),
                        )
                    }
                    ThemePickStatus.FINISHED -> ExoButton(
                        onClick = { viewModel.sendIntent(Intent.GoToResult) },
                        text = stringResource(R.string.themepick_see_result),
                        modifier = Modifier.fillMaxWidth().padding(16.dp),
                    )
                }
            }
        }
    }

    // Emitted after the scaffold and shown while either isLoading or isRefreshing is true.
    ExoLoadingOverlay(isLoading = state.isLoading || state.isRefreshing)
}

/** Title, the time left ([HeaderState.dDay]) and period, and the prize, which a tap folds open or shut. */
@Composable
fun ThemePickHeader(themePick: ThemePickModel, state: HeaderState, onAction: () -> Unit) {
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        Text(themePick.title)
        Text(state.dDay)
        Text(state.period)
        // The prize line appears only when both the prize and its name are non-null. Collapsed, it
        // is cut to one line; expanded, it has no line limit.
        themePick.prize?.name?.let { prize ->
            Text(
                text = prize,
                maxLines = if (state.isRewardExpanded) Int.MAX_VALUE else 1,
                modifier = Modifier.clickable(onClick = onAction),
            )
        }
    }
}

/**
 * Both the row and its radio button call onClick, so a tap on either one selects the candidate.
 */
@Composable
private fun ThemePickCandidate(idol: ThemePickIdol, showVotes: Boolean, selected: Boolean, onClick: () -> Unit) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 8.dp),
    ) {
        RadioButton(selected = selected, onClick = onClick)
        Column(modifier = Modifier.weight(1f)) {
            // The rank prefix needs visible votes and a positive rank. For example, rank 2 gives
            // "2. title", while rank 0 gives the title alone.
            Text(if (showVotes && idol.rank > 0) "${idol.rank}. ${idol.title}" else idol.title)
            // A subtitle line is added only when the subtitle is non-empty.
            if (idol.subtitle.isNotEmpty()) Text(idol.subtitle)
        }
        // Like the rank, the count is hidden while the pick is PREPARING, and it is passed to the
        // format as an Int through toInt().
        if (showVotes) Text(stringResource(R.string.themepick_vote_count, idol.vote.toInt()))
    }
}
