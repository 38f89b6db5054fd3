/*
 * One listener object registered with a PlayerView for several callbacks: player events, cue
 * updates, surface size changes, first-frame rendering and clicks. Each callback reads state from
 * the view and forwards to the view's own methods. onTimelineChanged also maintains lastPeriodUid
 * across timeline changes, so a period identity survives while it still maps to the playing
 * window.
 */
package unnamed;

import android.os.Build;
import android.view.SurfaceView;
import android.view.View;

import androidx.media3.ui.PlayerView;

import com.google.common.base.Preconditions;

public final class PlayerViewListener
        implements ViewCallbackInterface, View.OnClickListener, PlayerEventListener, VideoSurfaceListener {
    public final PlayerView playerView;
    public Object lastPeriodUid;
    /**
     * A single Period is passed to every getPeriod call here instead of creating one per call.
     */
    public final Period period;

    public PlayerViewListener(PlayerView playerView) {
        this.playerView = playerView;
        period = new Period();
    }

    @Override
    public void onSurfaceSizeChanged(int width, int height) {
        // Acts only on API 34 with a SurfaceView in d and F set; in every other case it does
        // nothing.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.UPSIDE_DOWN_CAKE
                && playerView.d instanceof SurfaceView
                && playerView.F) {
            // On API 34 the surface view's next frame is synced on the view's handler.
            playerView.o.post(
                    new TaskRunnable(
                            Preconditions.checkNotNull(playerView.f),
                            27,
                            (SurfaceView) playerView.d,
                            new EventCallback(playerView, 24)));
        }
    }

    @Override
    public void onCues(CueGroup cueGroup) {
        if (playerView.i != null) {
            playerView.i.setCues(cueGroup.cues);
        }
    }

    @Override
    public void onTimelineChanged(TimelineUpdate update) {
        // checkNotNull throws if the view has no player in s when the timeline changes.
        PlayerImpl player = (PlayerImpl) Preconditions.checkNotNull(playerView.s);
        // Without command 17 the timeline is treated as empty, which clears lastPeriodUid.
        Timeline timeline =
                player.isCommandAvailable(17)
                        ? player.getCurrentTimeline()
                        : Timeline.EMPTY;
        if (timeline.isEmpty()) {
            lastPeriodUid = null;
        } else if (
                player.isCommandAvailable(30)
                        && !player.getCurrentTracks().groups.isEmpty()) {
            // With command 30 and at least one track group, the current period's uid is recorded
            // afresh.
            lastPeriodUid =
                    timeline.getPeriod(player.getCurrentPeriodIndex(), period, /* setIds= */ true).uid;
        } else if (lastPeriodUid != null) {
            // Otherwise the old uid is kept only when its period still exists and belongs to the
            // current window index; that case returns before n(false) is called.
            int lastPeriodIndex = timeline.getIndexOfPeriod(lastPeriodUid);
            if (lastPeriodIndex != -1) {
                int lastWindowIndex = timeline.getPeriod(
                        lastPeriodIndex,
                        period,
                        /* setIds= */ false
                ).windowIndex;
                if (player.getCurrentWindowIndex() == lastWindowIndex) {
                    // Retain lastPeriodUid.
                    return;
                }
            }
            // The uid is dropped when its period is gone or now sits in another window.
            lastPeriodUid = null;
        }

        playerView.n(false);
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        playerView.k();
        playerView.m();
        // Both playback callbacks share this branch: l.hide() runs when d() and D both hold, and
        // e(false) runs otherwise.
        if (playerView.d() && playerView.D) {
            if (playerView.l != null) {
                playerView.l.hide();
            }
        } else {
            playerView.e(false);
        }
    }

    @Override
    public void onPlayWhenReadyChanged(
            int reason, boolean playWhenReady) {
        playerView.k();
        if (playerView.d() && playerView.D) {
            if (playerView.l != null) {
                playerView.l.hide();
            }
        } else {
            playerView.e(false);
        }
    }

    @Override
    public void onPositionDiscontinuity(
            int reason,
            PositionInfo oldPosition,
            PositionInfo newPosition) {
        // Unlike the two callbacks above, a discontinuity never calls e(false).
        if (playerView.d() && playerView.D) {
            if (playerView.l != null) {
                playerView.l.hide();
            }
        }
    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
        // DEFAULT parameters, a missing player or playback state 1 each skip the call to j().
        if (!playbackParameters.equals(PlaybackParameters.DEFAULT)) {
            Player player = playerView.s;
            if (player != null && ((PlayerImpl) player).getPlaybackState() != 1) {
                playerView.j();
            }
        }
    }

    @Override
    public void onRenderedFirstFrame() {
        if (playerView.c != null) {
            playerView.c.setVisibility(View.INVISIBLE);
            // After c is made invisible, b() decides between hiding g and calling c().
            if (playerView.b()) {
                if (playerView.g != null) {
                    playerView.g.setVisibility(View.INVISIBLE);
                }
            } else {
                playerView.c();
            }
        }
    }

    // OnClickListener implementation

    @Override
    public void onClick(View view) {
        playerView.i();
    }
}
