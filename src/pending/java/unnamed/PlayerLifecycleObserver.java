/*
 * Drives an ExoPlayer from lifecycle events by setting its play-when-ready flag through a
 * PlayerImpl cast.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import net.ib.mn.ui.components.ExoVideoPlayerKt;

public final class PlayerLifecycleObserver implements LifecycleListener {
    public final ExoPlayer player;
    public final boolean playWhenReady;

    public PlayerLifecycleObserver(ExoPlayer player, boolean playWhenReady) {
        this.player = player;
        this.playWhenReady = playWhenReady;
    }

    @Override // unnamed.LifecycleListener
    public final void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        LocalKey unused = ExoVideoPlayerKt.local;
        // Event ordinal 2 resumes playback when enabled, ordinal 3 pauses it
        int i = event.ordinal();
        if (i == 2) {
            // With playWhenReady false the observer never starts playback, yet the pause branch
            // below still runs unconditionally.
            if (this.playWhenReady) {
                ((PlayerImpl) this.player).setPlayWhenReady(true);
            }
        } else {
            // Every other ordinal returns without touching the player.
            if (i != 3) {
                return;
            }
            ((PlayerImpl) this.player).setPlayWhenReady(false);
        }
    }
}
