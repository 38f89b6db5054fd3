/*
 * Shows the end-of-feed footer: a looping Lottie animation, a fixed message, and
 * NewsBackToTopButton, which receives the caller's onClick. The animation composition is loaded by
 * the caller and only passed in here, and the content is centered in a full-width column with
 * vertical padding.
 */
package net.ib.mn.presentation.news.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionResult
import com.airbnb.lottie.compose.LottieConstants
import com.zalsavex.myloveactor.R
import net.ib.mn.ui.theme.ColorPalette
import net.ib.mn.ui.theme.ExoTypo

@Composable
fun NewsCaughtUpFooter(
    composition: LottieCompositionResult,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = 32.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // composition.value stays null until the Lottie result has loaded, so the 80dp slot draws
        // nothing until then and then loops forever.
        LottieAnimation(
            composition = composition.value,
            modifier = Modifier.size(80.dp),
            iterations = LottieConstants.IterateForever
        )

        Spacer(modifier = Modifier.height(16.dp))

        androidx.compose.material3.Text(
            text = stringResource(R.string.knews_end_of_scroll),
            style = ExoTypo.body,
            color = ColorPalette.textPrimary
        )

        Spacer(modifier = Modifier.height(28.dp))

        // The button spans the footer width, less 18dp on each side.
        NewsBackToTopButton(
            onClick,
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 18.dp)
        )
    }
}
