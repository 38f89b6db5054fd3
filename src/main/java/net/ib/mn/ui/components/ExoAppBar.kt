/*
 * Compose top bars built on one base layout: a 56 dp row holding a back button or a 16 dp gap,
 * then a title slot that takes the remaining width, then the caller's actions. The other bars fill
 * the title slot with one-line text that ends in an ellipsis when too long. They pass the
 * modifier, back action and actions straight through to the base.
 */
package net.ib.mn.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import net.ib.mn.ui.theme.ColorPalette
import net.ib.mn.ui.theme.ExoTypo

/**
 * A top bar: a back button when [onBackClick] is given, the [title] content, then [actions] at
 * the end.
 */
@Composable
fun ExoComposableAppBar(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    onBackClick: (() -> Unit)? = null,
    actions: @Composable RowScope.() -> Unit = {},
) {
    // fillMaxWidth and height come before background, so the colour covers the full-width 56 dp
    // bar.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(56.dp)
            .background(ColorPalette.background()),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // With no back action, the 16 dp spacer keeps the title off the start edge.
        if (onBackClick != null) {
            IconButton(onClick = onBackClick) {
                // The auto-mirrored arrow points right in right-to-left layouts.
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                    contentDescription = null,
                    tint = ColorPalette.iconColor(),
                )
            }
        } else {
            Spacer(modifier = Modifier.width(16.dp))
        }
        // weight(1f) gives the title only the width left after the back button and actions are
        // measured, so a long title shrinks rather than pushing actions off the bar.
        Box(modifier = Modifier.weight(1f)) {
            title()
        }
        actions()
    }
}

/** A top bar with a one-line text [title] after the back button. */
@Composable
fun ExoAppBar(
    title: String,
    modifier: Modifier = Modifier,
    onBackClick: (() -> Unit)? = null,
    actions: @Composable RowScope.() -> Unit = {},
) {
    ExoComposableAppBar(
        title = {
            Text(
                text = title,
                style = ExoTypo.appBarTitle,
                color = ColorPalette.titleText(),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        },
        modifier = modifier,
        onBackClick = onBackClick,
        actions = actions,
    )
}

/** A top bar with a one-line text [title] centred across the bar. */
@Composable
fun ExoTitleAppBar(
    title: String,
    modifier: Modifier = Modifier,
    onBackClick: (() -> Unit)? = null,
    actions: @Composable RowScope.() -> Unit = {},
) {
    // The text is centred within the weighted box, not the whole bar: with a back button and no
    // actions it sits right of the bar's centre by half the button's width.
    ExoComposableAppBar(
        title = {
            Text(
                text = title,
                style = ExoTypo.appBarTitle,
                color = ColorPalette.titleText(),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                textAlign = TextAlign.Center,
                modifier = Modifier.fillMaxWidth(),
            )
        },
        modifier = modifier,
        onBackClick = onBackClick,
        actions = actions,
    )
}

/** A top bar with a text [title] and a back button. */
@Composable
fun ExoTopBar(
    title: String,
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // No actions are passed and the back action is required, so the back button always shows.
    ExoAppBar(title = title, modifier = modifier, onBackClick = onBackClick)
}
