/*
 * Shows a full-width banner 120dp tall that loads imageUrl with Coil's AsyncImage and crops it to
 * fill the box.
 */
package net.ib.mn.presentation.news.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

@Composable
fun TopBanner(
    imageUrl: String,
    modifier: Modifier = Modifier,
) {

    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(120.dp)
    ) {
        // ContentScale.Crop fills the banner while keeping the aspect ratio, cutting off overflow;
        // contentDescription null leaves the image out of accessibility.
        AsyncImage(
            model = imageUrl,
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )
    }
}
