/*
 * Shows a ranking as a lazy list of rows. An optional top row sits above the items and uses a
 * fixed key. Row taps go to the handler provided through LocalExoLocalRankingItemClick. A tap on a
 * vote icon stores the row in local state, which opens a heart-count dialog. Its result is passed
 * to VoteViewModel, whose callback reports back to the caller, while the model's error state
 * drives a message dialog.
 */
package net.ib.mn.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.zalsavex.myloveactor.R
import java.text.NumberFormat
import java.util.Locale
import net.ib.mn.domain.model.RankingItem
import net.ib.mn.presentation.main.ranking.idol_subpage.VoteViewModel
import net.ib.mn.ui.theme.ColorPalette
import net.ib.mn.ui.theme.ExoTypo
import net.ib.mn.util.LocaleUtil

/**
 * A ranking: one row per idol with rank, name (a member's without its group) and heart count; a
 * tap on a row goes to [LocalExoLocalRankingItemClick]. [topItem] (the user's most idol) leads the list, marked when
 * [highlighted]. With [showVoteButton] each row has a vote button, live while [voteEnabled]: the
 * vote goes through [VoteViewModel], and once the server took it [onVote] gets the idol id and
 * the hearts and [onVoteStateChange] the idol id; a refused vote shows the server's message.
 */
@Composable
fun ExoRankingList(
    items: List<RankingItem>,
    topItem: RankingItem?,
    isExpanded: Boolean,
    highlighted: Boolean,
    listState: LazyListState,
    onVote: (Int, Long) -> Unit,
    votedIds: Set<Int>,
    onVoteStateChange: (Int) -> Unit,
    showVoteButton: Boolean,
    voteEnabled: Boolean,
) {
    // The handler is read once here and passed down to each row, so the rows themselves do not
    // read the composition local.
    val onItemClick = LocalExoLocalRankingItemClick.current
    // This holds the row whose vote dialog is open, or null when no dialog is open. It is kept
    // across recompositions but not across configuration changes.
    var voteTarget by remember { mutableStateOf<RankingItem?>(null) }

    LazyColumn(state = listState, modifier = Modifier.fillMaxSize()) {
        if (topItem != null) {
            // The "top" key is separate from the item keys, so the top item may also appear in
            // items without clashing. An item whose key equals "top" would clash.
            item(key = "top") {
                ExoRankingRow(topItem, highlighted, showVoteButton, voteEnabled, onItemClick) { voteTarget = it }
            }
        }
        // Keys must be unique within the list, so every id in items must be distinct, or
        // LazyColumn throws.
        itemsIndexed(items, key = { _, item -> item.id }) { _, item ->
            ExoRankingRow(item, false, showVoteButton, voteEnabled, onItemClick) { voteTarget = it }
        }
    }

    if (showVoteButton) {
        // The view model is fetched only when voting is shown, so lists without vote buttons never
        // create one.
        val voteViewModel: VoteViewModel = hiltViewModel()
        val errorMessage by voteViewModel.errorMessage.collectAsState()
        // Clearing voteTarget before calling vote closes the dialog at once. The server's answer
        // arrives later through the callback.
        voteTarget?.let { target ->
            VoteDialog(
                item = target,
                onDismiss = { voteTarget = null },
                onVote = { heart ->
                    voteTarget = null
                    val idolId = target.id.toInt()
                    voteViewModel.vote(idolId, heart) { id, hearts ->
                        onVote(id, hearts)
                        // The caller learns of a vote only through this callback, after the model
                        // reports success, and both callbacks get the id the model passed back.
                        onVoteStateChange(id)
                    }
                },
            )
        }
        // Any error message from the model shows a message dialog; confirming or dismissing it
        // calls dismissError, which should clear the message and close the dialog.
        errorMessage?.let { ExoMessageDialog(it, voteViewModel::dismissError) }
    }
}

/**
 * One ranking row: rank, name and formatted heart count, plus the vote icon when showVoteButton is
 * true. highlighted only changes the rank's colour.
 */
@Composable
private fun ExoRankingRow(
    item: RankingItem,
    highlighted: Boolean,
    showVoteButton: Boolean,
    voteEnabled: Boolean,
    onItemClick: (RankingItem) -> Unit,
    onVoteClick: (RankingItem) -> Unit,
) {
    // The whole row is clickable, including its padding. The vote icon has its own clickable and
    // takes taps on itself instead of the row.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onItemClick(item) }
            .padding(horizontal = 16.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The rank sits in a fixed 40dp column so names line up from row to row.
        Text(
            text = item.rank.toString(),
            style = ExoTypo.bold14,
            color = if (highlighted) ColorPalette.main() else ColorPalette.textPrimary(),
            modifier = Modifier.width(40.dp),
        )
        Column(modifier = Modifier.weight(1f)) {
            // A null idolType is passed as "" so the helper always gets a string.
            Text(text = LocaleUtil.getPrefixBeforeUnderscore(item.name, item.idolType.orEmpty()), style = ExoTypo.bold14, color = ColorPalette.textPrimary())
            // The count is grouped per the device locale: 1234567 becomes "1,234,567" in English
            // and "1.234.567" in German.
            Text(
                text = stringResource(
                    R.string.vote_count_format,
                    NumberFormat.getNumberInstance(Locale.getDefault()).format(item.heartCount),
                ),
                style = ExoTypo.medium12,
                color = ColorPalette.textSub(),
            )
        }
        if (showVoteButton) {
            Spacer(modifier = Modifier.width(8.dp))
            // With voteEnabled false the icon still shows but ignores taps.
            Image(
                painter = painterResource(R.drawable.icon_vote),
                contentDescription = stringResource(R.string.ranking_vote),
                modifier = Modifier
                    .size(36.dp)
                    .clickable(enabled = voteEnabled) { onVoteClick(item) },
            )
        }
    }
}

/** Asks how many hearts go to [item]; [onVote] gets a positive count. */
@Composable
private fun VoteDialog(item: RankingItem, onDismiss: () -> Unit, onVote: (Long) -> Unit) {
    // The entry is kept as text and parsed only on confirm; it restarts empty each time the dialog
    // opens.
    var hearts by remember { mutableStateOf("") }
    // Non-digits are stripped as typed, so "12a3" becomes "123". On confirm, "", "0" or a number
    // too large for Long turns into null and nothing happens, and the dialog stays open.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.ranking_vote_title, item.name)) },
        text = {
            OutlinedTextField(
                value = hearts,
                onValueChange = { value -> hearts = value.filter { it.isDigit() } },
                label = { Text(stringResource(R.string.ranking_vote_hearts)) },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                singleLine = true,
            )
        },
        confirmButton = {
            TextButton(
                onClick = { hearts.toLongOrNull()?.takeIf { it > 0 }?.let(onVote) },
            ) { Text(stringResource(R.string.ranking_vote)) }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text(stringResource(R.string.btn_cancel)) }
        },
    )
}
