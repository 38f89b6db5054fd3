/*
 * Shows the title, the subtitle and either an empty-state text or one row per picked candidate,
 * followed by a reset button. The reset button only raises confirmState. While that flag is true a
 * two-button dialog is drawn. Cancel lowers the flag, and confirm runs MyPickResetAction with the
 * screen's coroutine scope, the flag and the application's PreferencesManager.
 */
package net.ib.mn.presentation.imagepick.mypick

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zalsavex.myloveactor.R
import net.ib.mn.IdolApplication
import net.ib.mn.domain.model.ImagePickIdolModel
import net.ib.mn.ui.components.ExoTwoButtonDialog
import net.ib.mn.ui.theme.ColorPalette

/**
 * My pick of an image pick: [title] and [subtitle] over the candidates this device picked
 * ([items]), and the reset, which after a confirmation forgets them ([MyPickResetAction]).
 */
@Composable
fun ImagePickMyPickScreen(items: List<*>, title: String, subtitle: String) {
    val scope = rememberCoroutineScope()
    // The cast requires the application to be an IdolApplication; any other Application throws
    // ClassCastException here.
    val preferencesManager = (LocalContext.current.applicationContext as IdolApplication).preferencesManager
    // remember keeps the flag across recompositions only, not across activity recreation.
    val confirmState: MutableState<Boolean> = remember { mutableStateOf(false) }
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        Text(title, color = ColorPalette.textMain())
        Text(subtitle, color = ColorPalette.textSub())
        // Emptiness is judged on the whole list. A list holding only entries that are not
        // ImagePickIdolModel shows no rows and no empty text, but still shows the reset button.
        if (items.isEmpty()) {
            Text(stringResource(R.string.imagepick_my_pick_none), color = ColorPalette.textSub())
        } else {
            // Votes are truncated to Int for the count string, and the rank gets a "#" prefix, so
            // rank 3 shows as "#3".
            items.filterIsInstance<ImagePickIdolModel>().forEach { item ->
                ImagePickMyPickContent(item, stringResource(R.string.themepick_vote_count, item.vote.toInt()), "#${item.rank}")
            }
            TextButton(onClick = { confirmState.value = true }) { Text(stringResource(R.string.imagepick_my_pick_reset)) }
        }
    }
    // Drawn outside the Column, and only while the flag is true.
    if (confirmState.value) {
        ExoTwoButtonDialog(
            title = stringResource(R.string.imagepick_my_pick_reset),
            content = stringResource(R.string.imagepick_my_pick_reset_confirm),
            onConfirm = MyPickResetAction(scope, confirmState, preferencesManager)::invoke,
            onCancel = { confirmState.value = false },
            confirmText = stringResource(R.string.confirm),
            cancelText = stringResource(R.string.imagepick_cancel),
        )
    }
}

/** One candidate of my pick: its [rank] text, name and [votes] text. */
@Composable
fun ImagePickMyPickContent(item: ImagePickIdolModel, votes: String, rank: String) {
    // One line: rank text, a space, the name, " · ", then the votes text.
    Text("$rank ${item.name} · $votes", color = ColorPalette.textMain(), modifier = Modifier.padding(vertical = 4.dp))
}
