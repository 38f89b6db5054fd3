/*
 * Handles a player error by passing this handler, the player state, the MediaPlayer and both error
 * codes to SessionPlayer.eventContextFrom along with the stored handler list. It then runs the
 * stored request through the dispatcher with that context and the session config, and returns
 * whether the result reports the error as handled.
 */
package unnamed;

import android.media.MediaPlayer;

import java.util.ArrayList;
import java.util.List;

public final class PlaybackErrorHandler implements PlaybackEventListener {
    public final SessionPlayer player;
    public final PlaybackDispatcher dispatcher;
    public final RequestParameters request;
    public final SessionConfig config;
    public final List handlers;

    public PlaybackErrorHandler(SessionPlayer sessionPlayer, PlaybackDispatcher playbackDispatcher, RequestParameters requestParameters, SessionConfig sessionConfig, List list) {
        this.player = sessionPlayer;
        this.dispatcher = playbackDispatcher;
        this.request = requestParameters;
        this.config = sessionConfig;
        this.handlers = list;
    }

    @Override
    public final boolean onError(PlayerState playerState, MediaPlayer mediaPlayer, int i, int i2) {
        ArrayList eventContextFrom = SessionPlayer.eventContextFrom(this.player, this.handlers, new Object[]{this, playerState, mediaPlayer, Integer.valueOf(i), Integer.valueOf(i2)});
        PlaybackDispatcher playbackDispatcher = this.dispatcher;
        // Calling getClass on the dispatcher throws NullPointerException if it is null, before the
        // request is built or run.
        playbackDispatcher.getClass();
        RequestParameters requestParameters = this.request;
        // The request's own call field goes in next to the request itself, and the boolean
        // returned is the result's isHandled flag.
        return playbackDispatcher.execute(requestParameters, requestParameters.call, this.config, eventContextFrom).isHandled();
    }
}
