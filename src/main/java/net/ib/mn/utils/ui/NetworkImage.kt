package net.ib.mn.utils.ui

import android.content.Context
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import coil.request.ImageRequest

/**
 * An image loaded from [url], filling its parent (an in-app banner's card). Nothing shows while
 * it loads or when the address is null.
 */
@Composable
fun NetworkImage(context: Context, url: String?) {
    AsyncImage(
        model = ImageRequest.Builder(context).data(url).build(),
        contentDescription = null,
        modifier = Modifier.fillMaxSize(),
        contentScale = ContentScale.Crop,
    )
}
