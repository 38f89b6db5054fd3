/*
 * Callback type that receives a PlayerSession together with its MediaPlayer for one event.
 */
package unnamed;

import android.media.MediaPlayer;

public interface MediaEventListener {
    void onEvent(PlayerSession session, MediaPlayer player);
}
