package net.ib.mn.ui.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import net.ib.mn.ui.theme.ColorPalette

/** A filled button with a one-line [text] label, in the main colour unless colours are given. */
@Composable
fun ExoButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    text: String,
    fontSize: TextUnit = 16.sp,
    fontWeight: FontWeight? = FontWeight.Bold,
    height: Dp = 48.dp,
    shape: Shape = RoundedCornerShape(8.dp),
    containerColor: Color = ColorPalette.main(),
    disabledContainerColor: Color = ColorPalette.buttonDisabledContainer(),
    contentColor: Color = Color.White,
    disabledContentColor: Color = ColorPalette.buttonDisabledContent(),
) {
    Button(
        onClick = onClick,
        modifier = modifier.height(height),
        enabled = enabled,
        shape = shape,
        contentPadding = PaddingValues(horizontal = 8.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = containerColor,
            contentColor = contentColor,
            disabledContainerColor = disabledContainerColor,
            disabledContentColor = disabledContentColor,
        ),
    ) {
        // One line that is not broken at a space: a label too long for the button ends in an
        // ellipsis rather than losing its last words.
        Text(text = text, fontSize = fontSize, fontWeight = fontWeight, maxLines = 1, softWrap = false, overflow = TextOverflow.Ellipsis)
    }
}
