/*
 * Starts playback once, when this composable first enters composition.
 */
package net.ib.mn.presentation.photo

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.media3.exoplayer.ExoPlayer

@Composable
private fun VideoDetailPlayWhenReadyEffect(
    player: ExoPlayer
) {
    // With a Unit key, later recompositions don't reapply it.
    LaunchedEffect(Unit) {
        player.playWhenReady = true
    }
}
