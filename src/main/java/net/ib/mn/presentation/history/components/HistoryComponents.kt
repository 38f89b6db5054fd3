/*
 * Provides composables shared by the history screens: a header with a title over a row of category
 * chips, and ranking rows. The caller owns which category is selected. The header only marks
 * selectedIndex and reports taps through onSelect. HistoryTop3Item and HistoryItem both delegate
 * to the private HistoryRow and differ only in highlighted, which paints the rank and the value in
 * the main colour. HistoryRow formats the number for the device locale, wraps it in a string
 * resource chosen by HistoryCalcType, and can add a label after it.
 */
package net.ib.mn.presentation.history.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zalsavex.myloveactor.R
import java.text.DateFormat
import java.text.NumberFormat
import java.util.Locale
import net.ib.mn.domain.model.HistoryRankItem
import net.ib.mn.ui.theme.ColorPalette
import net.ib.mn.ui.theme.ExoTypo

/** What a history ranks by: how often ([COUNT]) or how many hearts ([HEART]). */
enum class HistoryCalcType { COUNT, HEART }

/** The history's [title] over a row of [categories] (charts); the one at [selectedIndex] is marked. */
@Composable
fun CelebHistoryCategoryHeader(
    title: String,
    categories: List<String>,
    selectedIndex: Int,
    onSelect: (Int) -> Unit,
) {
    // Outer padding is applied to the column, so the title and the chip row share the same 16dp
    // side margins.
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp)) {
        Text(title, style = ExoTypo.title, color = ColorPalette.textPrimary())
        // horizontalScroll lets a long list of categories scroll sideways rather than be cut off
        // at the screen edge.
        Row(modifier = Modifier.horizontalScroll(rememberScrollState()).padding(top = 8.dp)) {
            // A chip is marked only when its index equals selectedIndex. An index outside the
            // list, such as -1, leaves every chip unmarked.
            categories.forEachIndexed { index, name ->
                val selected = index == selectedIndex
                // Modifier order matters here. padding(end) comes before background, so the 8dp
                // gap lies outside the chip. clickable follows background, so the tap area is the
                // coloured chip. The last padding sits inside the chip, around the text. A
                // selected chip swaps its colours, with main as the fill and the background colour
                // for the text.
                Text(
                    text = name,
                    style = ExoTypo.bold14,
                    color = if (selected) ColorPalette.background() else ColorPalette.textPrimary(),
                    modifier = Modifier
                        .padding(end = 8.dp)
                        .background(
                            if (selected) ColorPalette.main() else ColorPalette.background(),
                            RoundedCornerShape(16.dp),
                        )
                        .clickable { onSelect(index) }
                        .padding(horizontal = 12.dp, vertical = 6.dp),
                )
            }
        }
    }
}

/** A row of the first three: rank, name and value in the main colour. */
@Composable
fun HistoryTop3Item(type: HistoryCalcType, item: HistoryRankItem, dateFormat: DateFormat, showLabel: Boolean) {
    HistoryRow(type, item, dateFormat, showLabel, highlighted = true)
}

/** A row below the first three. */
@Composable
fun HistoryItem(type: HistoryCalcType, item: HistoryRankItem, dateFormat: DateFormat, showLabel: Boolean) {
    HistoryRow(type, item, dateFormat, showLabel, highlighted = false)
}

/** [showLabel] puts the kind of value (times at first place, or votes) after it. */
@Composable
private fun HistoryRow(
    type: HistoryCalcType,
    item: HistoryRankItem,
    dateFormat: DateFormat,
    showLabel: Boolean,
    highlighted: Boolean,
) {
    // The value is grouped for the device locale before it goes into the resource. For example,
    // 12345 becomes "12,345" under an English (US) locale.
    val number = NumberFormat.getNumberInstance(Locale.getDefault()).format(item.value)
    // The type selects the format resource, and the formatted number is passed in as its argument.
    val value = when (type) {
        HistoryCalcType.COUNT -> stringResource(R.string.ranking_history_count, number)
        HistoryCalcType.HEART -> stringResource(R.string.vote_count_format, number)
    }
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A fixed 40dp rank column keeps the names aligned whether the rank has one digit or
        // three.
        Text(
            item.rank.toString(),
            style = ExoTypo.bold14,
            color = if (highlighted) ColorPalette.main() else ColorPalette.textPrimary(),
            modifier = Modifier.width(40.dp),
        )
        // weight(1f) gives the name column all the width that is left, which pushes the value to
        // the row's end.
        Column(modifier = Modifier.weight(1f)) {
            Text(item.name, style = ExoTypo.bold14, color = ColorPalette.textPrimary())
            // The date line appears only when the item has a date, formatted with the DateFormat
            // that the caller passes in.
            item.date?.let { Text(dateFormat.format(it), style = ExoTypo.medium12, color = ColorPalette.textSub()) }
        }
        // With showLabel, a space and a second resource follow the value: the first place label
        // for COUNT, the vote label for HEART.
        Text(
            if (showLabel) "$value ${stringResource(if (type == HistoryCalcType.COUNT) R.string.ranking_history_first_place else R.string.ranking_vote)}" else value,
            style = ExoTypo.medium12,
            color = if (highlighted) ColorPalette.main() else ColorPalette.textSub(),
        )
    }
}
