package net.ib.mn.ui.components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

/**
 * An idol name as "name_group": the name in [nameColor], and for a member of a group (any [type]
 * but "G") the group name after it in smaller type and [fillColor]. A group shows its name alone.
 */
@Composable
fun ExoNameWithGroup(
    name: String,
    type: String,
    nameTextSize: TextUnit,
    groupTextSize: TextUnit,
    nameColor: Color,
    fillColor: Color,
    modifier: Modifier = Modifier,
) {
    val parts = name.split("_", limit = 2)
    val idolName = parts[0]
    val groupName = if (type != "G") parts.getOrNull(1).orEmpty() else ""
    Row(modifier = modifier, verticalAlignment = Alignment.Bottom) {
        Text(
            text = idolName,
            color = nameColor,
            fontSize = nameTextSize,
            fontWeight = FontWeight.Bold,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        if (groupName.isNotEmpty()) {
            Spacer(modifier = Modifier.width(4.dp))
            Text(
                text = groupName,
                color = fillColor,
                fontSize = groupTextSize,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
}
