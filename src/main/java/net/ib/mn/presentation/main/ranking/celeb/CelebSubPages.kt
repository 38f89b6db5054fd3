/*
 * Renders a settings panel where the user switches individual charts on or off. ChartGroupSection
 * keeps only groups whose type is "M" and draws one ChartToggleItem per chart in them, marking a
 * row as on when its chart code is in the given set. A tap reports the chart code and the flipped
 * state through onTabSelected. The panel keeps no selection state of its own, so the caller must
 * update the set and recompose before a toggle's image changes.
 */
package net.ib.mn.presentation.main.ranking.celeb

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zalsavex.myloveactor.R
import net.ib.mn.domain.model.ChartGroupModel
import net.ib.mn.domain.model.ChartInfoModel
import net.ib.mn.ui.theme.ExoTypo

/**
 * Colors shared by the panel and its rows; each light or dark pair supplies the start and end
 * stops of the inner card gradient.
 */
val PrimaryTextColor = Color(0xFF121212)
val DividerColor = Color(0xFFDDDDDD)
val TopGradientStart = Color(0xFFDDE3FF)
val TopGradientEnd = Color(0xFFCAB8FF)
val LightGradientStart = Color(0xFFF6F7FF)
val LightGradientEnd = Color(0xFFF7F4FF)
val DarkGradientStart = Color(0xFFE7E8F6)
val DarkGradientEnd = Color(0xFFEAE5F7)

val initialZero = 0

@Composable
fun ChartGroupSection(
    list: List<ChartGroupModel>,
    set: Set<String>,
    onTabSelected: (String, Boolean) -> Unit
) {
    val isDarkTheme = isSystemInDarkTheme()
    // Groups with any other type are never shown; if none match, the card shows only the two
    // headings above an empty scroll area.
    val maleGroups = list.filter { it.type == "M" }

    // Keyed on nothing, because the outer gradient's colors are constants and need no rebuild.
    val topBrush = remember {
        Brush.verticalGradient(listOf(TopGradientStart, TopGradientEnd))
    }
    // Inner card background depends on the system theme
    val innerBrush = remember(isDarkTheme) {
        if (isDarkTheme) {
            Brush.linearGradient(listOf(DarkGradientStart, DarkGradientEnd))
        } else {
            Brush.linearGradient(listOf(LightGradientStart, LightGradientEnd))
        }
    }

    Column(
        modifier = Modifier.fillMaxSize()
    ) {
        Spacer(modifier = Modifier.height(5.dp))
        // Modifier order draws the frame: the outer gradient fills a 16dp-rounded shape, the
        // content is inset 2dp, and the inner brush fills a 14dp-rounded shape, leaving a 2dp ring
        // of topBrush. Weight 1f gives the card all height left after the 5dp spacer.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .padding(horizontal = 9.dp)
                .padding(bottom = 10.dp)
                .clip(RoundedCornerShape(16.dp))
                .background(brush = topBrush)
                .padding(2.dp)
                .clip(RoundedCornerShape(14.dp))
                .background(brush = innerBrush)
        ) {
            Column(
                modifier = Modifier.fillMaxSize()
            ) {
                // Shares leftover height with the list's weight 1f in a 0.1 to 1 ratio; for
                // example, with 550dp left, about 50dp goes above the titles and 500dp to the
                // list.
                Spacer(modifier = Modifier.weight(0.1f))
                Text(
                    text = stringResource(R.string.actor_main_set),
                    modifier = Modifier.padding(horizontal = 24.dp),
                    style = ExoTypo.title.copy(color = PrimaryTextColor)
                )

                Spacer(modifier = Modifier.height(8.dp))
                Text(
                    text = stringResource(R.string.actor_main_category_set),
                    modifier = Modifier.padding(horizontal = 24.dp),
                    style = ExoTypo.subtitle.copy(color = PrimaryTextColor)
                )

                Spacer(modifier = Modifier.height(28.dp))

                // Weight plus verticalScroll makes the list take the remaining card height and
                // scroll when the rows are taller than that.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .verticalScroll(rememberScrollState())
                ) {
                    maleGroups.forEachIndexed { index, chartGroup ->
                        chartGroup.charts.forEach { chartInfo: ChartInfoModel ->
                            val code = chartInfo.code
                            ChartToggleItem(
                                title = chartInfo.name,
                                isOn = set.contains(code)
                            ) {
                                // it is the new state from ChartToggleItem, which is always the
                                // opposite of the isOn passed in.
                                onTabSelected(code, it)
                            }
                        }

                        // Dividers go only between groups: with three groups, indices 0 and 1 get
                        // one and the last does not.
                        if (index < maleGroups.size - 1) {
                            Divider(
                                modifier = Modifier.padding(start = 24.dp, top = 20.dp, end = 26.dp),
                                thickness = 1.dp,
                                color = DividerColor
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * A row with the label on the left and the toggle image pushed to the right edge. It holds no
 * state: isOn picks the drawable and a click sends !isOn upward.
 */
@Composable
fun ChartToggleItem(
    title: String,
    isOn: Boolean,
    onClick: (Boolean) -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 24.dp, top = 20.dp, end = 26.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Text(
            text = title,
            style = ExoTypo.body.copy(color = PrimaryTextColor)
        )

        // Only the 47 by 27dp image reacts to taps, not the whole row; the title doubles as its
        // content description so accessibility services read the chart name.
        Image(
            painter = painterResource(if (isOn) R.drawable.btn_toggle_on else R.drawable.btn_toggle_off),
            contentDescription = title,
            modifier = Modifier
                .size(47.dp, 27.dp)
                .clickable { onClick(!isOn) }
        )
    }
}
