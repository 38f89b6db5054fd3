package net.ib.mn.ui.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage

/**
 * The floating buttons at the bottom corner of a ranking page. The image at [floatingImageUrl]
 * shows while the award banner or the floating banner is on; a tap goes to [onAwardClick] for the
 * award banner and to [onFloatingClick] otherwise. The [welcomeImageRes] button shows while
 * [welcomeButtonVisible] and goes to [onWelcomeClick].
 */
@Composable
fun ExoRankingFloatingButton(
    floatingVisible: Boolean,
    awardBannerVisible: Boolean,
    welcomeButtonVisible: Boolean,
    floatingImageUrl: String?,
    onFloatingClick: () -> Unit,
    onAwardClick: () -> Unit,
    onWelcomeClick: () -> Unit,
    modifier: Modifier = Modifier,
    @DrawableRes welcomeImageRes: Int,
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.End,
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        if (floatingImageUrl != null && (awardBannerVisible || floatingVisible)) {
            AsyncImage(
                model = floatingImageUrl,
                contentDescription = null,
                contentScale = ContentScale.Fit,
                modifier = Modifier
                    .size(64.dp)
                    .clickable(onClick = if (awardBannerVisible) onAwardClick else onFloatingClick),
            )
        }
        if (welcomeButtonVisible) {
            Image(
                painter = painterResource(welcomeImageRes),
                contentDescription = null,
                modifier = Modifier
                    .size(64.dp)
                    .clickable(onClick = onWelcomeClick),
            )
        }
    }
}
