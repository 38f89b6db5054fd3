/*
 * Lays out one full-width list row: the nickname on the left, and an action button on the right
 * when a label is given.
 */
package net.ib.mn.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import net.ib.mn.ui.theme.ColorPalette
import net.ib.mn.ui.theme.ExoTypo

/** A user's row in a list: the nickname and, when [actionText] is given, a button that runs [onAction]. */
@Composable
fun UserActionRow(nickname: String?, actionText: String?, onAction: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(ColorPalette.itemBackground())
            .padding(horizontal = 20.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weight makes the nickname take only the width the button leaves, so a long name wraps
        // instead of pushing the button out; a null nickname shows as empty text.
        Text(
            text = nickname.orEmpty(),
            style = ExoTypo.label,
            color = ColorPalette.textDefault(),
            modifier = Modifier.weight(1f),
        )
        // With a null actionText no button is drawn and onAction cannot fire.
        if (actionText != null) ExoButton(onClick = onAction, text = actionText)
    }
}
