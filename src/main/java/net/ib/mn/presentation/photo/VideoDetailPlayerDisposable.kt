/*
 * Removes a lifecycle observer and releases the ExoPlayer when this composable leaves composition
 * or the lifecycle owner changes.
 */
package net.ib.mn.presentation.photo

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.media3.exoplayer.ExoPlayer

@Composable
private fun VideoDetailPlayerDisposable(
    lifecycleOwner: LifecycleOwner,
    observer: LifecycleEventObserver,
    player: ExoPlayer
) {
    DisposableEffect(lifecycleOwner) {
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
            // A released player can't be reused, so callers must not touch it after disposal.
            player.release()
        }
    }
}
