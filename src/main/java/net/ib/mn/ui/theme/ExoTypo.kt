/*
 * Defines the app's fixed text styles as TextStyle values. Each is built from a font size, a line
 * height, a weight and the shared letter spacing of -0.01em. JvmField exposes each style to Java
 * as a plain static field. Some names share one instance: bodyStyle is body, captionStyle is
 * caption and titleStyle is title. Others, such as label and listItem, hold equal values as
 * separate objects.
 */
package net.ib.mn.ui.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** The app's text styles. Colour is left to the caller (`copy(color = ...)` or a Text colour). */
object ExoTypo {

    /** Letter spacing shared by the styles below. */
    val letterSpacing: TextUnit = (-0.01).em

    /**
     * At 14sp, the -0.01em spacing narrows each letter gap by 0.14sp.
     */
    @JvmField
    val body = TextStyle(fontSize = 14.sp, lineHeight = 20.sp, fontWeight = FontWeight.Normal, letterSpacing = letterSpacing)

    /**
     * The same instance as body, so it cannot drift from body.
     */
    @JvmField
    val bodyStyle = body

    @JvmField
    val caption = TextStyle(fontSize = 12.sp, lineHeight = 16.sp, fontWeight = FontWeight.Normal, letterSpacing = letterSpacing)

    @JvmField
    val captionStyle = caption

    /**
     * label and listItem are equal (15sp over 20sp, normal weight) but separate, so editing one
     * leaves the other unchanged.
     */
    @JvmField
    val label = TextStyle(fontSize = 15.sp, lineHeight = 20.sp, fontWeight = FontWeight.Normal, letterSpacing = letterSpacing)

    @JvmField
    val listItem = TextStyle(fontSize = 15.sp, lineHeight = 20.sp, fontWeight = FontWeight.Normal, letterSpacing = letterSpacing)

    /**
     * Equal to rowTitle: 15sp over 20sp, medium weight.
     */
    @JvmField
    val menuStyle = TextStyle(fontSize = 15.sp, lineHeight = 20.sp, fontWeight = FontWeight.Medium, letterSpacing = letterSpacing)

    /**
     * Equal to bold14, but a separate object.
     */
    @JvmField
    val emphasized = TextStyle(fontSize = 14.sp, lineHeight = 20.sp, fontWeight = FontWeight.Bold, letterSpacing = letterSpacing)

    @JvmField
    val medium12 = TextStyle(fontSize = 12.sp, lineHeight = 16.sp, fontWeight = FontWeight.Medium, letterSpacing = letterSpacing)

    @JvmField
    val bold14 = TextStyle(fontSize = 14.sp, lineHeight = 20.sp, fontWeight = FontWeight.Bold, letterSpacing = letterSpacing)

    /**
     * Equal to sectionTitle: 16sp over 22sp, bold.
     */
    @JvmField
    val bold16 = TextStyle(fontSize = 16.sp, lineHeight = 22.sp, fontWeight = FontWeight.Bold, letterSpacing = letterSpacing)

    @JvmField
    val rowTitle = TextStyle(fontSize = 15.sp, lineHeight = 20.sp, fontWeight = FontWeight.Medium, letterSpacing = letterSpacing)

    @JvmField
    val subtitle = TextStyle(fontSize = 14.sp, lineHeight = 20.sp, fontWeight = FontWeight.Medium, letterSpacing = letterSpacing)

    @JvmField
    val sectionTitle = TextStyle(fontSize = 16.sp, lineHeight = 22.sp, fontWeight = FontWeight.Bold, letterSpacing = letterSpacing)

    @JvmField
    val title = TextStyle(fontSize = 18.sp, lineHeight = 24.sp, fontWeight = FontWeight.Bold, letterSpacing = letterSpacing)

    @JvmField
    val titleStyle = title

    /**
     * Same size and weight as popupTitle; the two differ only in line height, 22sp here against
     * 24sp.
     */
    @JvmField
    val appBarTitle = TextStyle(fontSize = 17.sp, lineHeight = 22.sp, fontWeight = FontWeight.Bold, letterSpacing = letterSpacing)

    @JvmField
    val popupTitle = TextStyle(fontSize = 17.sp, lineHeight = 24.sp, fontWeight = FontWeight.Bold, letterSpacing = letterSpacing)

    @JvmField
    val headline = TextStyle(fontSize = 20.sp, lineHeight = 28.sp, fontWeight = FontWeight.Bold, letterSpacing = letterSpacing)

    /**
     * Shares headline's 20sp bold but uses 26sp lines instead of 28sp.
     */
    @JvmField
    val rewardAmount = TextStyle(fontSize = 20.sp, lineHeight = 26.sp, fontWeight = FontWeight.Bold, letterSpacing = letterSpacing)

    /**
     * At 28sp the shared spacing narrows each gap by 0.28sp.
     */
    @JvmField
    val rewardAmountLarge = TextStyle(fontSize = 28.sp, lineHeight = 34.sp, fontWeight = FontWeight.Bold, letterSpacing = letterSpacing)
}
