/*
 * Shows one live image pick. The view model is keyed by the pick id, so each id gets its own
 * instance. A load starts whenever the id changes, and a ResumeRefreshObserver is attached to the
 * lifecycle for as long as the screen is composed. Effects are collected as short toasts. The UI
 * is drawn by ImagePickLiveContent, which receives the state, a back action and a callback that
 * forwards intents to the view model. Content lays out the candidates, the My Pick section and the
 * pick button.
 */
package net.ib.mn.presentation.imagepick.live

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
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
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
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.zalsavex.myloveactor.R
import net.ib.mn.domain.model.ImagePickIdolModel
import net.ib.mn.navigation.LocalNavigator
import net.ib.mn.presentation.imagepick.live.ImagePickLiveContract.Effect
import net.ib.mn.presentation.imagepick.live.ImagePickLiveContract.Intent
import net.ib.mn.presentation.imagepick.live.ImagePickLiveContract.State
import net.ib.mn.presentation.imagepick.mypick.ImagePickMyPickScreen
import net.ib.mn.ui.components.ExoAppBar
import net.ib.mn.ui.components.ExoButton
import net.ib.mn.ui.components.ExoLoadingOverlay
import net.ib.mn.ui.components.ExoScaffold
import net.ib.mn.ui.theme.ColorPalette
import unnamed.ImagePickLiveContent

/**
 * The live image pick [id]: its candidates ranked by votes, the pick of the selected one and my
 * pick below. Each resume reloads it silently once it has loaded ([ResumeRefreshObserver]).
 */
@Composable
fun ImagePickLiveScreen(
    id: Int,
    viewModel: ImagePickLiveViewModel = hiltViewModel(key = "imagepick_live:$id"),
) {
    val state by viewModel.state.collectAsState()
    val navigator = LocalNavigator.current
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current

    // Keyed on id, so a new id loads again and recomposition alone does not.
    LaunchedEffect(id) { viewModel.sendIntent(Intent.Load(id)) }
    // The observer is re-created whenever the owner, the id or the view model changes. onDispose
    // removes it, so an old observer never reacts after the screen leaves composition.
    DisposableEffect(lifecycleOwner, id, viewModel) {
        val observer = ResumeRefreshObserver(viewModel, id, viewModel.state)
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
    LaunchedEffect(Unit) {
        // A ShowError without a message falls back to a generic error string. A Picked effect puts
        // the candidate's name into its format string.
        viewModel.effect.collect { effect ->
            val text = when (effect) {
                is Effect.ShowError -> effect.message ?: context.getString(R.string.error_abnormal_default)
                is Effect.Picked -> context.getString(R.string.imagepick_picked, effect.name)
            }
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
        }
    }

    // The state, the back action and the intent forwarding are handed to ImagePickLiveContent.
    ImagePickLiveContent(
        state,
        { navigator.navigateBack() },
        { intent: Intent -> viewModel.sendIntent(intent) },
        0,
        0,
    ).invoke(currentComposer, 0)
}

/** The screen's body for [state]: [onBack] leaves it, [onIntent] takes the user's actions. */
@Composable
fun Content(state: State, onBack: () -> Unit, onIntent: (Intent) -> Unit) {
    // Content is read once into a local, so the single null check below covers every use of it.
    val content = state.content
    ExoScaffold(topBar = { ExoAppBar(title = content?.title.orEmpty(), onBackClick = onBack) }) { padding ->
        if (content != null) {
            Column(modifier = Modifier.fillMaxSize().padding(padding)) {
                // weight(1f) gives the list the height left above the button, so the button stays
                // on screen at the bottom.
                LazyColumn(modifier = Modifier.weight(1f)) {
                    // Selection is compared by id rather than by object, so a candidate reloaded
                    // with new vote counts stays selected.
                    items(content.candidates, key = { it.id }) { candidate ->
                        ImagePickCandidate(candidate, state.selected?.id == candidate.id) { onIntent(Intent.Select(candidate)) }
                    }
                    // The string key "my_pick" cannot clash with the candidates' integer keys, and
                    // it keeps the section at the end of the scrolling list.
                    item(key = "my_pick") {
                        ImagePickMyPickScreen(state.myPicks, stringResource(R.string.imagepick_my_pick), content.title)
                    }
                }
                // The pick button is shown only when content.status equals 1.
                if (content.status == 1) {
                    // The button needs a selected candidate and is disabled while a pick is in
                    // progress, which blocks a second pick until the first one returns.
                    ExoButton(
                        onClick = { onIntent(Intent.Pick) },
                        enabled = state.selected != null && !state.isPicking,
                        text = stringResource(R.string.imagepick_pick),
                        modifier = Modifier.fillMaxWidth().padding(16.dp),
                    )
                }
            }
        }
    }
    // One overlay covers both a load and a pick in progress.
    ExoLoadingOverlay(isLoading = state.isLoading || state.isPicking)
}

/**
 * A candidate row shows its rank, its name and its vote count, and reports taps through onClick.
 */
@Composable
private fun ImagePickCandidate(candidate: ImagePickIdolModel, selected: Boolean, onClick: () -> Unit) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 8.dp),
    ) {
        // The radio button takes the same onClick as the row, so a tap on either one selects the
        // candidate.
        RadioButton(selected = selected, onClick = onClick)
        Text("${candidate.rank}. ${candidate.name}", color = ColorPalette.textMain(), modifier = Modifier.weight(1f))
        // The vote count is converted with toInt() to fill the integer format argument.
        Text(stringResource(R.string.themepick_vote_count, candidate.vote.toInt()), color = ColorPalette.textSub())
    }
}
