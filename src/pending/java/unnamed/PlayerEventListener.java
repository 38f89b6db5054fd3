/*
 * Callback receiving a PlayerEvent together with a MediaPlayer passed alongside it.
 */
package unnamed;

import android.media.MediaPlayer;

public interface PlayerEventListener {
    void onPlayerEvent(PlayerEvent playerEvent, MediaPlayer mediaPlayer);
}
