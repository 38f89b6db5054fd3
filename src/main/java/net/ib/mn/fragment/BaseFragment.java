package net.ib.mn.fragment;

import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.RequestManager;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;

import net.ib.mn.activity.BaseActivity;
import net.ib.mn.utils.Util;

/**
 * Base of the legacy fragments. It owns three looping video players, one per photo slot
 * (FIRST_PLAYER, SECOND_PLAYER, THIRD_PLAYER), which list rows use to play a photo's video over
 * its still image.
 */
public class BaseFragment extends Fragment {

    public static final int FIRST_PLAYER = 0;
    public static final int SECOND_PLAYER = 1;
    public static final int THIRD_PLAYER = 2;

    protected RequestManager glideRequestManager;

    private final ExoPlayer[] players = new ExoPlayer[3];
    private final PlayerView[] playerViews = new PlayerView[3];
    private final ImageView[] photoViews = new ImageView[3];

    /**
     * One listener per slot: once its video is ready to play, the still image of that slot is
     * hidden so the video shows.
     */
    protected Player.Listener firstListener = new SlotListener(FIRST_PLAYER);
    protected Player.Listener secondListener = new SlotListener(SECOND_PLAYER);
    protected Player.Listener thirdListener = new SlotListener(THIRD_PLAYER);

    public BaseFragment() {
        super();
    }

    public BaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    public BaseActivity getBaseActivity() {
        return (BaseActivity) getActivity();
    }

    /**
     * Reports a user action (for example "button_press") with its label. The analytics service is
     * not part of this build, so the event is written to the log under the tag "Analytics".
     */
    public void sendAnalyticsEvent(String action, String label) {
        Log.i("Analytics", action + ": " + label);
    }

    /**
     * Shows msg in the app's message dialog; its button closes the dialog.
     */
    public void showMessage(String msg) {
        Util.showMessageDialog(getActivity(), null, msg, v -> Util.closeDialog());
    }

    /**
     * Shows the progress dialog while loading and closes it afterwards. Subclasses that override
     * it call super.
     */
    protected void setLoading(boolean loading) {
        if (loading) {
            Util.showProgress(getActivity());
        } else {
            Util.closeProgress();
        }
    }

    /**
     * Called instead of loading results when the server marks the vote as blocked ("B"): tells
     * the user that voting is not available.
     */
    protected void handleBlockedVote() {
        showMessage(getString(com.zalsavex.myloveactor.R.string.msg_not_able_vote));
    }

    /**
     * Called when the fragment is shown or hidden: by a pager as its page is selected or left,
     * or when the fragment is hidden or shown again. Subclasses override it.
     */
    protected void onVisibilityChanged(boolean isVisible) {
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        onVisibilityChanged(isVisibleToUser);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        onVisibilityChanged(!hidden);
    }

    private Player.Listener listenerOf(int index) {
        switch (index) {
            case FIRST_PLAYER:
                return firstListener;
            case SECOND_PLAYER:
                return secondListener;
            default:
                return thirdListener;
        }
    }

    /**
     * Plays url looping and without controls in playerView, slot index. Only videos are played:
     * an mp4 URL, or a "_s_mv.jpg" thumbnail whose video is the "_m_mv.mp4" of the same name.
     * For anything else the player view stays hidden and the still image shows.
     */
    public void playVideo(int index, PlayerView playerView, ImageView photoView, String url) {
        if (getContext() == null || playerView == null) return;

        stopPlayer(index);
        playerViews[index] = playerView;
        photoViews[index] = photoView;

        if (url == null || !(url.endsWith("mp4") || url.endsWith("_s_mv.jpg"))) {
            playerView.setVisibility(View.INVISIBLE);
            if (photoView != null) photoView.setVisibility(View.VISIBLE);
            return;
        }
        String videoUrl = url.endsWith("mp4") ? url : url.replace("_s_mv.jpg", "_m_mv.mp4");

        ExoPlayer player = players[index];
        if (player == null) {
            player = new ExoPlayer.Builder(requireContext()).build();
            player.addListener(listenerOf(index));
            players[index] = player;
        }
        playerView.setTag(url);
        playerView.setUseController(false);
        playerView.setPlayer(player);
        playerView.setVisibility(View.VISIBLE);

        player.setMediaItem(MediaItem.fromUri(Uri.parse(videoUrl)));
        // Repeating video forever
        player.setRepeatMode(Player.REPEAT_MODE_ALL);
        player.prepare();
        player.setPlayWhenReady(true);
    }

    /**
     * Stops the player of slot index, hides its view and shows the still image again.
     */
    public void stopPlayer(int index) {
        ExoPlayer player = players[index];
        if (player != null) {
            player.setPlayWhenReady(false);
            player.stop();
        }
        PlayerView playerView = playerViews[index];
        if (playerView != null) {
            playerView.setVisibility(View.INVISIBLE);
        }
        ImageView photoView = photoViews[index];
        if (photoView != null) {
            photoView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Detaches listener from the player it was added to.
     */
    protected void unregisterListener(Player.Listener listener) {
        for (ExoPlayer player : players) {
            if (player != null) {
                player.removeListener(listener);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        for (int i = 0; i < players.length; i++) {
            if (players[i] != null) {
                players[i].release();
                players[i] = null;
            }
        }
    }

    private class SlotListener implements Player.Listener {
        private final int index;

        SlotListener(int index) {
            this.index = index;
        }

        @Override
        public void onPlaybackStateChanged(int playbackState) {
            if (playbackState == Player.STATE_READY && photoViews[index] != null) {
                photoViews[index].setVisibility(View.INVISIBLE);
            }
        }
    }
}
