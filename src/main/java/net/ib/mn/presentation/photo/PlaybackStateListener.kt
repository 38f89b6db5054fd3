package net.ib.mn.presentation.photo

import androidx.compose.runtime.MutableState
import androidx.media3.common.Player

/**
 * Keeps the player's playback state in [playbackState] and calls [onCompletion] when the video
 * has played to its end.
 */
class PlaybackStateListener(
    private val playbackState: MutableState<Int>,
    private val onCompletion: () -> Unit,
) : Player.Listener {
    override fun onPlaybackStateChanged(state: Int) {
        playbackState.value = state
        if (state == Player.STATE_ENDED) onCompletion()
    }
}
