package net.ib.mn.util

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

/** The painter of a drawable resource, for Compose Image and Icon. */
@Composable
fun resourcePainter(@DrawableRes id: Int): Painter = painterResource(id)
