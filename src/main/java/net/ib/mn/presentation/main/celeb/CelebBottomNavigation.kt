/*
 * Draws a bottom navigation bar as a one-pixel divider above a 56dp row of icon-and-label items,
 * one per entry in the label list. The caller owns all state: it passes which index is selected
 * and which indices show a badge, and receives taps through a callback. The bar only reports taps
 * and changes nothing itself, so the caller must pass a new selected index for the highlight to
 * move.
 */
package net.ib.mn.presentation.main.celeb

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.zalsavex.myloveactor.R
import net.ib.mn.ui.theme.ColorKt
import net.ib.mn.ui.theme.ColorPalette
import net.ib.mn.ui.theme.ExoTypo
import net.ib.mn.ui.theme.TypoKt
import net.ib.mn.util.resourcePainter

/**
 * Both painter lists are read at each label's index, so each must be at least as long as labelList
 * or indexing throws. A clickItemIndex that matches no label leaves every item drawn as
 * unselected.
 */
@Composable
fun BottomNavigationBar(
    labelList: List<String>,
    onClickItemList: List<Painter>,
    offClickItemList: List<Painter>,
    clickItemIndex: Int,
    newVisibleIndices: Set<Int>,
    onItemClick: (Int) -> Unit
) {
    // Insets padding comes before background, so the background fills only the padded area and
    // stops above the system navigation bar.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .windowInsetsPadding(WindowInsets.navigationBars)
            .background(ColorPalette.background())
    ) {
        // Divider line above the items
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(ColorPalette.divider())
        )
        // Each child takes weight 1f, so items share the width equally whatever their label
        // lengths.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(56.dp),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically
        ) {
            labelList.forEachIndexed { index, label ->
                val interactionSource = remember { MutableInteractionSource() }
                // The graphicsLayer does not clip, so the badge offset outside the icon bounds is
                // not cut off by the item column.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxHeight()
                        .graphicsLayer(clip = false)
                        .clickable(
                            interactionSource = interactionSource,
                            indication = null
                        ) {
                            // indication is null, so taps show no ripple, and the index passed
                            // back is the item's position in labelList.
                            onItemClick(index)
                        },
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Box(modifier = Modifier.wrapContentSize()) {
                        // Color.Unspecified leaves the selected painter in its own colors, while
                        // unselected icons are tinted by theme. For example, with clickItemIndex
                        // 2, item 2 draws onClickItemList[2] untinted, and item 0 draws
                        // offClickItemList[0] in the dark or light unselected color.
                        val color = if (clickItemIndex == index) {
                            Color.Unspecified
                        } else if (ColorPalette.isDarkTheme()) {
                            ColorKt.unselectedIconDark
                        } else {
                            ColorKt.unselectedIconLight
                        }

                        Icon(
                            painter = if (clickItemIndex == index) onClickItemList[index] else offClickItemList[index],
                            contentDescription = label,
                            modifier = Modifier.size(20.dp),
                            tint = color
                        )
                        // Badge marking items with new content
                        if (newVisibleIndices.contains(index)) {
                            // The badge is aligned to the icon box's top-end corner, then shifted
                            // 4dp right and 2dp up, so it sits partly outside the 20dp icon.
                            Image(
                                painter = resourcePainter(R.drawable.icon_bottom_nav_new),
                                contentDescription = "New",
                                modifier = Modifier
                                    .align(Alignment.TopEnd)
                                    .offset(x = 4.dp, y = (-2).dp)
                                    .size(10.dp)
                            )
                        }
                    }
                    // This 2dp gap separates the icon box from its label.
                    Spacer(modifier = Modifier.height(2.dp))

                    // The label switches to the main color only when selected; otherwise it uses
                    // the secondary text color.
                    Text(
                        text = label,
                        color = if (clickItemIndex == index) ColorPalette.main() else ColorPalette.secondaryText(),
                        style = TextStyle(
                            fontSize = TypoKt.textUnit(11),
                            lineHeight = TypoKt.textUnit(13),
                            letterSpacing = ExoTypo.letterSpacing
                        )
                    )
                }
            }
        }
    }
}
