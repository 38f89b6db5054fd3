/*
 * Sets the player's volume from a Compose effect keyed on the audio flag.
 */
package net.ib.mn.presentation.photo

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.media3.exoplayer.ExoPlayer

@Composable
private fun VideoDetailAudioEffect(
    player: ExoPlayer,
    audioEnabled: Boolean
) {
    // Re-runs only when audioEnabled changes.
    LaunchedEffect(audioEnabled) {
        player.volume = if (audioEnabled) 1f else 0f
    }
}
