/*
 * Attaches a PlaybackStateListener to the player, passing it the shared playbackState holder and
 * the completion callback.
 */
package net.ib.mn.presentation.photo

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer

@Composable
private fun VideoDetailPlayerListenerEffect(
    player: ExoPlayer,
    playbackState: MutableState<Int>,
    onCompletion: () -> Unit
) {
    // Keyed on player, so a new player instance gets its own listener.
    LaunchedEffect(player) {
        val playbackListener =
            PlaybackStateListener(
                playbackState = playbackState,
                onCompletion = onCompletion
            )
        player.addListener(playbackListener)
    }
}
