/*
 * Shows one community article, or a schedule entry, as a header above a paged list of its
 * comments. From here the user can post, mention, copy, report and delete comments, and can vote
 * on, edit, share, report or delete the article. onCreate reads the intent, builds the header
 * through bindArticle or from the schedule, then calls fetchComments, which pages comments in and
 * keeps a loading placeholder at the top while a next cursor exists. Dialog results arrive in
 * onDialogResult and edits in onActivityResult. Each change to the article or its comment count
 * goes back to the caller through setResultWithArticle.
 */
package net.ib.mn.activity;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.view.ActionMode;
import android.view.ContextMenu;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.VolleyError;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.GlideException;
import com.zalsavex.myloveactor.R;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.gson.Gson;

import androidx.core.text.HtmlCompat;

import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.request.target.Target;

import java.net.MalformedURLException;
import java.net.URL;
import java.text.DateFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import net.ib.mn.IdolApplication;
import net.ib.mn.account.IdolAccount;
import net.ib.mn.adapter.CommentAdapter;
import net.ib.mn.addon.IdolGson;
import net.ib.mn.addon.InternetConnectivityManager;
import net.ib.mn.dialog.ArticleRemoveDialogFragment;
import net.ib.mn.dialog.BaseDialogFragment;
import net.ib.mn.dialog.CommentRemoveDialogFragment;
import net.ib.mn.dialog.ReportDialogFragment;
import net.ib.mn.dialog.VoteDialogFragment;
import net.ib.mn.fragment.WidePhotoFragment;
import net.ib.mn.idols.IdolDB;
import net.ib.mn.model.ArticleModel;
import net.ib.mn.model.CommentModel;
import net.ib.mn.model.ConfigModel;
import net.ib.mn.model.IdolModel;
import net.ib.mn.model.ScheduleModel;
import net.ib.mn.model.UserModel;
import net.ib.mn.remote.ApiPaths;
import net.ib.mn.remote.ApiResources;
import net.ib.mn.remote.RobustErrorListener;
import net.ib.mn.remote.RobustListener;
import net.ib.mn.schedule.IdolSchedule;
import net.ib.mn.utils.ApiCacheManager;
import net.ib.mn.utils.CutCopyPasteEditText;
import net.ib.mn.utils.ErrorControl;
import net.ib.mn.utils.GlideApp;
import net.ib.mn.utils.ProxyFactory;
import net.ib.mn.utils.RequestCode;
import net.ib.mn.utils.ResultCode;
import net.ib.mn.utils.Util;
import net.ib.mn.utils.UtilK;
import net.ib.mn.view.ExodusImageView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles clicks, long clicks and list scrolling itself, and takes dialog results through
 * DialogResultHandler. Mention search and user selection arrive through the overridden
 * onSearchTextChanged and onUserSelected.
 */
public class CommentActivity extends BaseCommentActivity implements View.OnClickListener,
        View.OnLongClickListener, AbsListView.OnScrollListener, BaseDialogFragment.DialogResultHandler {

    /**
     * The article being shown. It is replaced after an edit or a vote, and its comment count is
     * kept equal to totalCount before being sent back in the result intent.
     */
    private ArticleModel article;
    /**
     * Position of the article in the caller's list. It is passed back unchanged in every result so
     * the caller can find the row to update.
     */
    private int articlePosition;
    private CutCopyPasteEditText commentInput;
    /**
     * When true, every successful fetch jumps the list to its first row instead of restoring the
     * reading position.
     */
    private boolean scrollToTop;
    /**
     * Header row placed above the comments. It is inflated from comment_header in article mode or
     * from schedule_comment_header in schedule mode, and every header view lookup goes through it.
     */
    private View headerView;
    private ListView commentList;
    private ScheduleModel schedule;
    /**
     * Set from the intent's flag extra. When true the header shows the schedule instead of the
     * article body, and the player and the refresh receiver are never touched.
     */
    private boolean fromSchedule;
    /**
     * Maps idol id to display name. It comes from the intent, and for comment pushes loadIdolNames
     * adds entries from the local idol database.
     */
    private HashMap idolNames;
    private boolean commentPush;
    /**
     * Comment count label in the header. It is bound in bindArticle or in the schedule branch of
     * onCreate, and is rewritten after every fetch, post and delete.
     */
    private AppCompatTextView commentCountView;
    private RecyclerView friendsList;
    public RequestManager glide;
    private AppCompatTextView emptyView;
    private AppCompatTextView heartCountView;
    private IdolAccount account;
    private CommentAdapter commentAdapter;
    private Context context;
    /**
     * The player view that currently holds the shared player. playMedia moves the player into a
     * new view, and releasePlayerView pauses and hides it.
     */
    public PlayerView playerView;
    // 데이터 절약 모드이고 와이파이 환경이 아닐 때 true
    private boolean dataSaving;

    // 한번에 로드할 코멘트의 양
    private int pageSize = 5;
    /**
     * Index of the first comment in the next request. A value of 0 makes fetchComments clear the
     * adapter and rebuild the list.
     */
    private int offset = 0;
    /**
     * Drops by one for each comment deleted on this screen and is added in loadMoreComments, so
     * the next page starts earlier by the number of deletions.
     */
    private int extraOffset = 0;
    /** Set when loadMoreComments moved offset on, until a page comes in: a retry asks for the same page. */
    private boolean offsetMoved = false;
    /**
     * First visible row last seen by onScroll. It is only written there.
     */
    private int scrollPosition = -1;
    /**
     * Cursor taken from meta.next in the last response. It is null when there is no further page,
     * and a "null" string counts as null too.
     */
    private String nextCursor;
    /**
     * Total number of comments reported by the server. Local posts and deletes adjust it, and the
     * result intent carries it as the article's comment count.
     */
    private int totalCount = 0;
    /**
     * Prevents a second load-more while one is running. onCommentItemClick sets it, and it is
     * cleared when a fetch fails or when a fetch adds a new loading placeholder.
     */
    private AtomicBoolean isLoading = new AtomicBoolean(false);


    /**
     * Reacts to the "refresh" and "start_rendering" actions registered in onResume. The header
     * goes back to the video player view, with a fresh thumbnail and gif icon prepared behind it.
     */
    private BroadcastReceiver refreshReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            try{
                // Acts only when the current player view carries a video tag set by playMedia.
                // Otherwise the broadcast does nothing.
                if(playerView != null && hasVideoTag(playerView)) {
                    final ExodusImageView attachPhoto =
                            headerView.findViewById(R.id.eiv_attach_photo);
                    final AppCompatButton btn =
                            headerView.findViewById(R.id.attach_button);
                    final AppCompatImageView icon =
                            headerView.findViewById(R.id.iv_gif);

                    // The thumbnail is loaded again into the header photo, and the gif icon is
                    // placed once the bitmap arrives.
                    attachPhoto.post(() -> {
                        glide.asBitmap()
                                .load(article.getThumbnailUrl())
                                .skipMemoryCache(true)
                                .listener(new RequestListener<Bitmap>() {
                                    @Override
                                    public boolean onLoadFailed(GlideException e,
                                                                Object model,
                                                                Target<Bitmap> target,
                                                                boolean isFirstResource) {
                                        // With no thumbnail there is nothing to mark, so the gif
                                        // icon is hidden.
                                        icon.setVisibility(View.GONE);
                                        return false;
                                    }

                                    @Override
                                    public boolean onResourceReady(Bitmap resource,
                                                                   Object model,
                                                                   Target<Bitmap> target,
                                                                   com.bumptech.glide.load.DataSource dataSource,
                                                                   boolean isFirstResource) {
                                        // The view changes go through runOnUiThread so they run on
                                        // the main thread, whichever thread delivers the callback.
                                        runOnUiThread(()-> {
                                            attachPhoto.setImageBitmap(resource);
                                            // Posting waits until attachPhoto has been laid out,
                                            // so getWidth and getHeight return real sizes.
                                            attachPhoto.post(()-> {
                                                int w = resource.getWidth();
                                                int h = resource.getHeight();
                                                double ratio = (double) h / (double) w;

                                                int containerW = attachPhoto.getWidth();
                                                int containerH = attachPhoto.getHeight();

                                                int imageW = containerW;
                                                int imageH = containerH;

                                                // Fits the bitmap inside the container. A wide image
                                                // keeps the full width and loses height, and a tall
                                                // one keeps the full height and loses width.
                                                if (ratio < 1){
                                                    imageH = (int) ((double)containerH * ratio);
                                                } else {
                                                    imageW = (int) ((double)containerW / ratio);
                                                }

                                                // Show gif at bottom right
                                                RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) icon.getLayoutParams();
                                                // The icon sits 10dp in from the fitted image's
                                                // corner plus half the unused band. For example, a
                                                // 400x200 bitmap in a 1000x800 frame gives ratio 0.5
                                                // and imageH 400, so the right margin is 10dp + 0
                                                // and the bottom margin is 10dp + 200px.
                                                lp.rightMargin = (int)Util.convertDpToPixel(context, 10f) + (containerW - imageW) / 2;
                                                lp.bottomMargin = (int)Util.convertDpToPixel(context, 10f) + (containerH - imageH) / 2;
                                                Util.log("lp rightMargin="+lp.rightMargin+" bottomMargin="+lp.bottomMargin);
                                                icon.setLayoutParams(lp);
                                                icon.setVisibility(View.VISIBLE);
                                            });

                                            attachPhoto.setOnClickListener(CommentActivity.this);
                                            btn.setOnClickListener(CommentActivity.this);
                                        });

                                        return false;
                                    }
                                })
                                .submit();
                    });
                    ((ViewGroup) playerView.getParent())
                            .findViewById(R.id.eiv_attach_photo).setVisibility(View.INVISIBLE);
                    playerView.setVisibility(View.VISIBLE);
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    };

    /**
     * Moves the single shared player into newView and starts the video for url, or hides newView
     * when url is not a video. It does nothing when context is unset or on API levels below 19.
     * prevIconView is made visible in both branches.
     */
    public void playMedia(PlayerView newView, ImageView prevIconView, String url) {
        if(context == null || Build.VERSION.SDK_INT < 19) return;

        SimpleExoPlayer exoPlayer = player;

        // Playback stops before the view switch so the previous clip does not keep playing in the
        // old view.
        exoPlayer.stop();

        if(playerView != null) {
            // switchTargetView moves the player from the old view to the new one. On the first
            // call there is no old view, so the player is set directly.
            PlayerView.switchTargetView(exoPlayer, playerView, newView);
        } else {
            newView.setPlayer(exoPlayer);
        }
        playerView = newView;

        // Accepts an mp4 URL or a "_s_mv.jpg" thumbnail. The video for a thumbnail is found by
        // renaming, so "abc_s_mv.jpg" becomes "abc_m_mv.mp4".
        if(url != null && (url.endsWith("mp4") || url.endsWith("_s_mv.jpg"))) {
            // hasVideoTag later reads this tag, so the refresh receiver acts only on views that
            // went through this branch.
            newView.setTag(url);
            final String videoUrl = url.endsWith("mp4") ? url :
                    url.replace("_s_mv.jpg", "_m_mv.mp4");
            newView.setVisibility(View.VISIBLE);
            prevIconView.setVisibility(View.VISIBLE);
            final View shutterView = newView.findViewById(com.google.android.exoplayer2.ui.R.id.exo_shutter);

            final ImageView placeHolderView;
            // The placeholder must be an ImageView to hold the thumbnail. Any other shutter view
            // is replaced by an ImageView with the same id, added at index 0 of the frame, so
            // later lookups by exo_shutter still find it.
            if (shutterView instanceof ImageView){
                placeHolderView = (ImageView) shutterView;
            } else {
                FrameLayout parent = ((FrameLayout) shutterView.getParent());
                parent.removeView(shutterView);
                placeHolderView = new ImageView(context);
                placeHolderView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                placeHolderView.setId(com.google.android.exoplayer2.ui.R.id.exo_shutter);
                placeHolderView.setBackgroundColor(Color.WHITE);
                placeHolderView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                parent.addView(placeHolderView, 0);
            }
            // The thumbnail fills the placeholder while the video buffers, and bg_loading is
            // passed to the request.
            glide.load(url).dontAnimate()
                    .dontTransform()
                    .placeholder(R.drawable.bg_loading)
                    .into(placeHolderView);
            // Playback is posted so it starts after the view changes above have been applied.
            newView.post(()-> playVideo(videoUrl, exoPlayer, newView));
        } else {
            newView.setVisibility(View.INVISIBLE);
            prevIconView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returns true when the view's tag ends in "_s_mv.jpg" or "mp4". For example, "clip.mp4" gives
     * true, "photo.jpg" gives false, and an untagged view gives false.
     */
    public boolean hasVideoTag (PlayerView view) {
        Object tag = view.getTag();
        if (tag == null) {
            return false;
        }
        String url = view.getTag().toString();
        if (url.endsWith("_s_mv.jpg") ||
                url.endsWith("mp4")) {
            return true;
        } else return false;
    }

    /**
     * Pauses the player in prevPlayerView, hides that view and shows the still photo beside it
     * again. It returns early for a null view or for a view that no longer has a player.
     */
    public void releasePlayerView(PlayerView prevPlayerView) {
        if (prevPlayerView == null ) return;
        SimpleExoPlayer exoPlayer = (SimpleExoPlayer) prevPlayerView.getPlayer();
        // Return if the previous exoplayer is already released
        if (exoPlayer == null) {
            Util.log("         stopExoPlayer player is NULL");
            return;
        }
        ViewGroup parent = ((ViewGroup)prevPlayerView.getParent()) ;
        try{
            // A missing photo view is only logged, and the pause still goes ahead.
            parent.findViewById(R.id.eiv_attach_photo).setVisibility(View.VISIBLE);
        } catch(Exception e){e.printStackTrace();}

        // Pause and hide are queued on the parent, so they run after the photo visibility change
        // above.
        parent.post(()-> {
            exoPlayer.setPlayWhenReady(false);
            prevPlayerView.setVisibility(View.GONE);
        });
    }

    /**
     * Builds a progressive media source for url and starts it looping without controls. The source
     * reads the proxy URL that ProxyFactory returns for url, not url itself.
     */
    private void playVideo(String url, SimpleExoPlayer exoPlayer, PlayerView newView) {
        if(context == null) return;
        DefaultBandwidthMeter bandwidthMeter = DefaultBandwidthMeter.getSingletonInstance(context);
        String proxyUrl = ProxyFactory.getProxy(context).getProxyUrl(url);
        DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(context, "myloveidol/1.0", bandwidthMeter);
        DefaultExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();
        ProgressiveMediaSource videoSource = new ProgressiveMediaSource.Factory(dataSourceFactory, extractorsFactory)
                .createMediaSource(MediaItem.fromUri(Uri.parse(proxyUrl)));

        // The source replaces the player's playlist, and REPEAT_MODE_ALL then loops it.
        exoPlayer.setMediaSource(videoSource);
        // Repeating video forever
        exoPlayer.setRepeatMode(Player.REPEAT_MODE_ALL);

        // Hide video control
        newView.setUseController(false);

        // Show video
        exoPlayer.prepare();
        exoPlayer.setPlayWhenReady(true);

        Util.log("playing "+proxyUrl);
    }


    /**
     * Closes the open dialog and finishes the screen. It is the button action of the most-only
     * dialog.
     */
    private void finishOnConfirm(View view){
        Util.closeDialog();
        finish();
    }

    /**
     * Shown by onCreate when the account's most idol differs from a most-only article's idol. Its
     * only button closes the screen.
     */
    private void showMostOnlyDialog() {
        String message = getString(R.string.actor_show_most_only);
        Util.showDialogWithButton(CommentActivity.this, null, message,
                view -> finishOnConfirm(view));
    }

    /**
     * Closes the dialog, starts MainActivity and finishes this screen. It is the button action of
     * the deleted-article dialog.
     */
    private void goToMainAndFinish(View view) {
        Util.closeDialog();
        Intent intent = MainActivity.createIntent(CommentActivity.this,
                false);
        startActivity(intent);
        finish();
    }

    /**
     * Shown by onCreate when the article has no user. Its button sends the user to the main
     * screen.
     */
    private void showDeletedDialog() {
        String message = getString(R.string.deleted_by_unknown);
        Util.showDialogWithButton(CommentActivity.this, null, message,
                view -> goToMainAndFinish(view));
    }

    private static void dismissDialog(Dialog dialog, View view) {
        dialog.cancel();
    }

    /**
     * Shows the event message for name in a translucent, centred, wrap-content dialog with the
     * window behind dimmed to 0.7. Back and outside taps are disabled, so only the OK button
     * closes it.
     */
    private void showSurpriseHeartDialog(String name) {
        final Dialog dialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar);
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        wmlp.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        wmlp.dimAmount = 0.7f;
        wmlp.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(wmlp);
        dialog.getWindow().setLayout(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setContentView(R.layout.dialog_surprise_heart);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        AppCompatButton ok = dialog.findViewById(R.id.btn_ok);
        ok.setOnClickListener(v -> dismissDialog(dialog, v));

        AppCompatTextView message = dialog.findViewById(R.id.message);
        message.setText(
                String.format(getString(R.string.msg_surprise_heart), name));
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }

    /**
     * Fills the article header: author, date, body, counts, the attachment or link preview, and
     * the action buttons the current account may use. It runs from onCreate and again after an
     * edit, so each branch sets visibility both ways. heartCountView and commentCountView are
     * looked up here and reused by later updates.
     */
    private void bindArticle(final ArticleModel article) {
        final TextView category =
                headerView.findViewById(R.id.tv_category);
        final TextView label = headerView.findViewById(R.id.tv_label);
        final AppCompatImageView photo = headerView.findViewById(R.id.photo);
        final ExodusImageView attachPhoto =
                headerView.findViewById(R.id.eiv_attach_photo);
        final AppCompatButton attachBtn =
                headerView.findViewById(R.id.attach_button);
        final AppCompatImageView emoticon =
                headerView.findViewById(R.id.emoticon);
        final AppCompatImageView level =
                headerView.findViewById(R.id.level);
        final TextView name = headerView.findViewById(R.id.name);
        final TextView createdAt = headerView.findViewById(R.id.created_at);
        final TextView content = headerView.findViewById(R.id.content);
        final ViewGroup secretIcon = headerView.findViewById(R.id.icon_secret);
        final ViewGroup heartCount =
                headerView.findViewById(R.id.heartCountWrapper);
        final ViewGroup articleAction =
                headerView.findViewById(R.id.article_action);
        final ImageView removeBtn = headerView.findViewById(R.id.btn_remove);
        final ImageView editBtn = headerView.findViewById(R.id.btn_edit);
        final ImageView shareBtn = headerView.findViewById(R.id.btn_share);

        final ViewGroup voteBtn = headerView.findViewById(R.id.footer_heart);
        final ViewGroup reportBtn = headerView.findViewById(R.id.footer_report);

        final View attachFrame = headerView.findViewById(R.id.attach_frame);
        final View previewInfo = headerView.findViewById(R.id.ll_preview_info);
        heartCountView = headerView.findViewById(R.id.heart_count);
        commentCountView = headerView.findViewById(R.id.comment_count);

        final AppCompatImageView previewImage =
                headerView.findViewById(R.id.iv_preview_image);
        final AppCompatTextView previewTitle =
                headerView.findViewById(R.id.tv_preview_title);
        final AppCompatTextView previewDesc =
                headerView.findViewById(R.id.tv_preview_description);
        final AppCompatTextView previewHost =
                headerView.findViewById(R.id.tv_preview_host);

        category.setText(article.getIdol().getName(this));


        // The emoticon loads only when the user, the emoticon and its URL all exist. Otherwise the
        // view is hidden.
        if(article.getUser() != null && article.getUser().getEmoticon() != null &&
                article.getUser().getEmoticon().getEmojiUrl() != null) {
            emoticon.setVisibility(View.VISIBLE);
            emoticon.post(() -> loadEmoticon(article, emoticon));
        } else {
            emoticon.setVisibility(View.GONE);
            glide.clear(emoticon);
        }

        //미리보기 없음
        if (article.getLinkTitle() == null
                || article.getLinkTitle().equals("None")
                || article.getLinkTitle().equals("")) {

            //이미지 없음
            if (article.getImageUrl() == null) {
                previewInfo.setVisibility(View.GONE);
                attachFrame.setVisibility(View.GONE);
            }
            //이미지 있음
            else {
                previewInfo.setVisibility(View.GONE);
                attachFrame.setVisibility(View.VISIBLE);
                LinearLayoutCompat.LayoutParams lp = (LinearLayoutCompat.LayoutParams) attachFrame.getLayoutParams();
                // The attachment frame's height is the device width minus 54dp. For example,
                // 1080px at 3x density gives 1080 - 162 = 918px.
                lp.height = Util.getDeviceWidth(this) - (int) Util.convertDpToPixel(this, 54);
                attachFrame.setLayoutParams(lp);

                // With a non-empty getUmjjalUrl, data-saving mode shows a still thumbnail with the
                // gif icon, and otherwise the looping video plays 300ms later. Any other image is
                // loaded straight into attachPhoto.
                if (article.getUmjjalUrl() != null && !article.getUmjjalUrl().isEmpty()) {
                    if (dataSaving) {
                        // In data-saving mode nothing loads when there is no thumbnail URL.
                        if (article.getThumbnailUrl() != null) {
                            attachPhoto.setImageBitmap(null);
                            attachPhoto.setLoadInfoForKey(R.id.TAG_THUMBNAIL_URL, article.getThumbnailUrl());
                            attachPhoto.setVisibility(View.VISIBLE);
                            final AppCompatImageView icon = headerView.findViewById(R.id.iv_gif);
                            glide.asBitmap()
                                    .load(article.getThumbnailUrl())
                                    .listener(new RequestListener<Bitmap>() {
                                        @Override
                                        public boolean onLoadFailed(GlideException e,
                                                                    Object model,
                                                                    Target<Bitmap> target,
                                                                    boolean isFirstResource) {
                                            icon.setVisibility(View.GONE);
                                            return false;
                                        }

                                        @Override
                                        public boolean onResourceReady(Bitmap resource,
                                                                       Object model,
                                                                       Target<Bitmap> target,
                                                                       com.bumptech.glide.load.DataSource dataSource,
                                                                       boolean isFirstResource) {
                                            runOnUiThread(()-> {
                                                attachPhoto.setImageBitmap(resource);
                                                attachPhoto.post(()-> {
                                                    int w = resource.getWidth();
                                                    int h = resource.getHeight();
                                                    double ratio = (double) h / (double) w;

                                                    int containerW = attachPhoto.getWidth();
                                                    int containerH = attachPhoto.getHeight();

                                                    int imageW = containerW;
                                                    int imageH = containerH;

                                                    if (ratio < 1){
                                                        imageH = (int) ((double)containerH * ratio);
                                                    } else {
                                                        imageW = (int) ((double)containerW / ratio);
                                                    }

                                                    // Show gif at bottom right
                                                    RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) icon.getLayoutParams();
                                                    lp.rightMargin = (int)Util.convertDpToPixel(context, 10f) + (containerW - imageW) / 2;
                                                    lp.bottomMargin = (int)Util.convertDpToPixel(context, 10f) + (containerH - imageH) / 2;
                                                    Util.log("lp rightMargin="+lp.rightMargin+" bottomMargin="+lp.bottomMargin);
                                                    icon.setLayoutParams(lp);
                                                    icon.setVisibility(View.VISIBLE);
                                                });

                                                attachPhoto.setOnClickListener(CommentActivity.this);
                                                attachBtn.setOnClickListener(CommentActivity.this);
                                            });

                                            return false;
                                        }
                                    })
                                    .submit();
                        }
                    } else {
                        // playThumbnailVideo runs 300ms later on a Handler bound to this thread's
                        // looper.
                        new Handler().postDelayed(
                                ()->playThumbnailVideo(attachPhoto, article), 300);
                    }
                } else {
                    attachPhoto.post(() -> loadArticleImageView(article, attachPhoto));

                }

                // Both the photo and the attach button open the wide photo view through onClick.
                attachPhoto.setOnClickListener(CommentActivity.this);
                attachBtn.setOnClickListener(CommentActivity.this);
            }

        }

        //미리보기 있음
        else {
            // A link title that is present and not "None" switches to the preview card and hides
            // the attachment frame.
            previewInfo.setVisibility(View.VISIBLE);
            attachFrame.setVisibility(View.GONE);

            previewTitle.setText(article.getLinkTitle());

            //미리보기 동영상 썸네일 첨부
            if (article.getImageUrl() != null && !article.getImageUrl().equals("")) {
                previewImage.setVisibility(View.VISIBLE);
                // The preview image loads only for a non-empty image URL. Otherwise the preview
                // image is hidden.
                previewImage.post(() -> loadArticleImage(article, previewImage));
            }
            //미리보기 동영상 썸네일 없음
            else {
                previewImage.setVisibility(View.GONE);
                glide.clear(previewImage);
            }

            //미리보기 설명
            if (article.getLinkDesc() != null
                    && !article.getLinkDesc().equals("None")
                    && !article.getLinkDesc().trim().equals("")) {

                // The description shows only when it is not null, not "None" and not blank after
                // trimming.
                previewDesc.setText(article.getLinkDesc());
                previewDesc.setVisibility(View.VISIBLE);

                //미리보기 설명 없음
            } else {
                previewDesc.setVisibility(View.GONE);
            }

            // Preview host
            if (article.getLinkUrl() != null
                    && !article.getLinkUrl().equals("None") && !article.getLinkUrl().equals("")) {
                URL url = null;
                try {
                    // Only the scheme and host of the link are shown, without its path or query. A
                    // link that cannot be parsed hides the host line.
                    url = new URL(article.getLinkUrl());
                    previewHost.setText(url.getProtocol() + "://" + url.getHost());
                    previewHost.setVisibility(View.VISIBLE);
                } catch (MalformedURLException e) {
                    previewHost.setVisibility(View.GONE);
                }
            } else {
                previewHost.setVisibility(View.GONE);
            }

        }


        // Articles of these two idol ids are labelled as a plain post. Voting, reporting and the
        // heart count are hidden, and the comment count moves to the start edge. Every other idol
        // gets a community post label with vote and report actions.
        if (article.getIdol().getId() != 99999 &&
                article.getIdol().getId() != 99990) {
            label.setText(getString(R.string.community_post));
            articleAction.setVisibility(View.VISIBLE);
            if(heartCount != null) heartCount.setVisibility(View.VISIBLE);
            voteBtn.setOnClickListener((View v) -> requestVote(article, v));
            reportBtn.setOnClickListener((View v) -> showReportDialog(v));
        } else {
            label.setText(getString(R.string.post));
            articleAction.setVisibility(View.GONE);
            heartCount.setVisibility(View.GONE);
            ViewGroup commentCount = headerView.findViewById(R.id.commentCountWrapper);
            RelativeLayout.LayoutParams param =
                    (RelativeLayout.LayoutParams) commentCount.getLayoutParams();
            param.addRule(RelativeLayout.ALIGN_PARENT_START);
            param.addRule(RelativeLayout.ALIGN_PARENT_END, 0);
            commentCount.setLayoutParams(param);
        }
        photo.setOnClickListener(view -> openFeedFromAvatar(article, view));
        name.setOnClickListener(view -> openFeedFromName(article, view));
        // userId is read from the field, not from the parameter. Both callers pass the field
        // itself, so the two are the same object.
        final int userId = this.article.getUser().getId();
        photo.post(() -> loadUserImage(
                article, userId, photo));
        level.setImageBitmap(Util.getLevelImage(CommentActivity.this,
                article.getUser()));
        // The left-to-right mark placed before the nickname fixes its text direction.
        name.setText("\u200e" + article.getUser().getNickname());

        //수정,삭제 버튼 보임 설정
        if (article.getUser().getResourceUri().equals(
                account.getUserResourceUri())) {
            reportBtn.setVisibility(View.GONE);
            removeBtn.setVisibility(View.VISIBLE);
            editBtn.setVisibility(View.VISIBLE);
        } else {
            if (account.getHeart() == 10) {
                reportBtn.setVisibility(View.VISIBLE);
                removeBtn.setVisibility(View.VISIBLE);
                editBtn.setVisibility(View.VISIBLE);
            } else {
                if (account.getHeart() == 30) {
                    if (account.getMost() != null) {
                        if (account.getMost().getResourceUri()
                                .equals(article.getIdol().getResourceUri())) {
                            reportBtn.setVisibility(View.VISIBLE);
                            removeBtn.setVisibility(View.VISIBLE);
                            editBtn.setVisibility(View.VISIBLE);
                        } else {
                            reportBtn.setVisibility(View.VISIBLE);
                            removeBtn.setVisibility(View.GONE);
                            editBtn.setVisibility(View.GONE);
                        }
                    } else {
                        reportBtn.setVisibility(View.VISIBLE);
                        removeBtn.setVisibility(View.GONE);
                        editBtn.setVisibility(View.GONE);
                    }
                } else {
                    reportBtn.setVisibility(View.VISIBLE);
                    removeBtn.setVisibility(View.GONE);
                    editBtn.setVisibility(View.GONE);
                }
            }
        }
        // An account whose user model has canDelete, and whose most idol matches the article's
        // idol ignoring case, also sees remove. This step can only show the button, never hide it.
        if (account.getUserModel() != null && account.getUserModel().getCanDelete()) {
            if (account.getMost() != null && account.getMost()
                    .getResourceUri().equalsIgnoreCase(article.getIdol().getResourceUri())) {
                removeBtn.setVisibility(View.VISIBLE);
            }
        }
        shareBtn.setOnClickListener(this);
        removeBtn.setOnClickListener(this);
        editBtn.setOnClickListener(this);
        Date date = article.getCreatedAt();
        if (date == null) {
            createdAt.setText("");
        } else {
            // The creation time is formatted for the default locale as a medium date with a short
            // time. A null date shows an empty string.
            DateFormat dateFormat = DateFormat.getDateTimeInstance(
                    DateFormat.MEDIUM, DateFormat.SHORT, Locale.getDefault());
            createdAt.setText(dateFormat.format(date));
        }

        if (article.getContent() == null || article.getContent().isEmpty()) {
            content.setVisibility(View.GONE);
        } else {
            content.setVisibility(View.VISIBLE);
            // The body is built by Util.buildContentText and made clickable with
            // LinkMovementMethod. A long press copies the raw content through onLongClick.
            content.setText(Util.buildContentText(context,
                    article.getContent()));
            content.setMovementMethod(LinkMovementMethod.getInstance());
            content.setOnLongClickListener(this);
        }

        NumberFormat nf = NumberFormat.getNumberInstance(Locale.getDefault());
        // The heart count uses locale grouping, so 12345 shows as 12,345 in an English locale. The
        // comment count is printed as a plain number.
        heartCountView.setText(nf.format(article.getHeart()));
        commentCountView.setText(String.valueOf(article.getCommentCount()));
        // The secret icon marks a most-only article, the same flag that onCreate checks before
        // allowing access.
        if (article.getIsMostOnly()) {
            secretIcon.setVisibility(View.VISIBLE);
        } else {
            secretIcon.setVisibility(View.GONE);
        }

    }

    //아바타 클릭
    private void openFeedFromAvatar(ArticleModel article, View v) {
        // Avatar and name both open the author's feed and send the same analytics label.
        sendAnalyticsEvent("button_press", "comment_feed");
        startActivity(FeedActivity.createIntent(context, article.getUser()));
    }

    //Name 클릭
    private void openFeedFromName(ArticleModel article, View v) {
        sendAnalyticsEvent("button_press", "comment_feed");
        startActivity(FeedActivity.createIntent(context, article.getUser()));
    }

    /**
     * Loads the author's picture. Util.getDefaultUserImage(userId) is passed to three of the
     * request's options, so each one uses the same default drawable.
     */
    private void loadUserImage(ArticleModel article, int userId, AppCompatImageView iv) {
        glide.load(article.getUser().getImageUrl())
                .apply(RequestOptions.circleCropTransform())
                .error(Util.getDefaultUserImage(userId))
                .placeholder(Util.getDefaultUserImage(userId))
                .fallback(Util.getDefaultUserImage(userId))
                .into(iv);
    }

    private void loadEmoticon(ArticleModel article, AppCompatImageView iv) {
        glide.load(article.getUser().getEmoticon().getEmojiUrl())
                .into(iv);
    }

    //미리보기 동영상 썸네일 로딩
    private void loadArticleImage(ArticleModel article, AppCompatImageView iv) {
        glide.load(article.getImageUrl())
                .into(iv);
    }

    //본문 사진 로딩
    private void loadArticleImageView(ArticleModel article, ExodusImageView iv) {
        glide.load(article.getImageUrl())
                .into(iv);
    }

    /**
     * Gives the header's player view to playMedia along with the thumbnail URL. playMedia decides
     * from the URL suffix whether anything plays.
     */
    private void playThumbnailVideo(ExodusImageView originView, ArticleModel article) {
        PlayerView newPlayerView =
                headerView.findViewById(R.id.attach_exoplayer_view);
        playMedia(newPlayerView, originView, article.getThumbnailUrl());
    }

    /**
     * Opens the article report dialog unless this account has already reported the article.
     * Reported resource URIs are kept in default SharedPreferences as a string set keyed by the
     * account email plus "_did_report".
     */
    private void showReportDialog(View v) {
        IdolAccount account = IdolAccount.getAccount(this);
        // Stops here only when there is no account and Util.needsLogin also returns true.
        if (account == null && Util.needsLogin(this)) {
            return;
        }
        sendAnalyticsEvent("button_press", "comment_report");

        String key = account.getEmail() + "_did_report";
        SharedPreferences sharedPreferences =
                PreferenceManager.getDefaultSharedPreferences(this);
        Set<String> reportSet = sharedPreferences.getStringSet(
                key, new HashSet<>());
        // An article URI already in the set shows a toast and opens no dialog.
        if (reportSet.contains(article.getResourceUri())) {
            Toast.makeText(this, R.string.failed_to_report__already_reported,
                    Toast.LENGTH_SHORT).show();
            return;
        }

        int reportHeart = ConfigModel.getInstance(this).reportHeart;
        ReportDialogFragment dialogFragment = ReportDialogFragment.forArticle(article);
        IdolModel idol = article.getIdol();
        // The plain report_desc message is used when reportHeart is 0, for the two special idol
        // ids, or when the user's most idol is the article's idol and the author's most idol is
        // absent or different. Otherwise a positive reportHeart is shown as a coloured number in
        // msg_report_confirm.
        if (reportHeart == 0
                || (idol.getId() == 99999)
                || (idol.getId() == 99990)
                || ((account.getUserModel().getMost() != null)
                && (account.getUserModel().getMost().getId() == idol.getId())
                && (article.getUser() != null
                && (article.getUser().getMost() == null
                || (article.getUser().getMost() != null
                && article.getUser().getMost().getId() != idol.getId()))))) {
            dialogFragment.setMessage(HtmlCompat.fromHtml(
                    getString(R.string.report_desc),
                    0));
        } else if (reportHeart > 0) {
            // Drops the first two hex digits, which hold the alpha byte for an opaque colour. For
            // example, 0xFFFF5500 becomes "ffff5500", then "#ff5500".
            String colorString = "#" + Integer.toHexString(
                    ContextCompat.getColor(this, R.color.main)).substring(2);
            dialogFragment.setMessage(
                    HtmlCompat.fromHtml(
                    String.format(getResources().getString(R.string.msg_report_confirm),
                        "<FONT color=" + colorString + ">" + reportHeart + "</FONT>"),
                        0));
        }
        // The dialog is tagged with the ARTICLE_REPORT request code before it is shown.
        dialogFragment.setActivityRequestCode(RequestCode.ARTICLE_REPORT.getCode());
        dialogFragment.show(getSupportFragmentManager(), "report");
    }

    /**
     * Sets the current article, its list position and paramScrollToTop=false as this screen's
     * result. fetchComments calls it with -1, which is RESULT_OK, and changes call it with EDITED,
     * VOTED, REMOVED or COMMENT_REMOVED. Each call replaces the previous result.
     */
    private void setResultWithArticle(int resultCode) {
        Intent intent = new Intent();
        intent.putExtra("extra_article", article);
        intent.putExtra("article_position", articlePosition);
        intent.putExtra("paramScrollToTop", false);
        setResult(resultCode, intent);
    }

    /**
     * Asks the server for the vote status before showing the vote dialog. The progress indicator
     * shown here is hidden in both the response and the error callback.
     */
    private void requestVote(final ArticleModel article, View v) {
        if (Util.needsLogin(this)) {
            return;
        }
        try {
            Util.showProgress(CommentActivity.this);
            ApiResources.getVoteStatus(
                    CommentActivity.this,
                    new RobustListener(CommentActivity.this) {
                        @Override
                        public void handleResponse(JSONObject response) {
                            Util.hideProgress();
                            if (response.optBoolean("success")) {
                                int gcode = response.optInt("gcode");
                                String active = response.optString("active");
                                // active "Y" means voting is open. Zero total_heart opens the
                                // charge dialog, vote_able "Y" opens the vote dialog, and
                                // otherwise a toast is shown, with gcode 1 getting its own
                                // message. When voting is not open, the begin and end times appear
                                // in a notice.
                                if (active.equals("Y")) {
                                    // 투표가능하지만 하트가 없는경우
                                    if (response.optInt("total_heart") == 0) {
                                        Util.showChargeHeartDialog(CommentActivity.this);
                                    } else {
                                        String vote_able =
                                                response.optString("vote_able");
                                        // vote_able: Y = 투표가능, N = 투표불가
                                        if (vote_able.equalsIgnoreCase("Y")) {
                                            // -1 is passed as the position because this vote does
                                            // not come from a list row.
                                            showVoteDialog(article, -1,
                                                    response.optInt(
                                                            "total_heart"), response.optInt("free_heart"));
                                        } else {
                                            if (gcode == 1) {
                                                Toast.makeText(CommentActivity.this,
                                                        getString(R.string.response_users_is_active_time_over),
                                                        Toast.LENGTH_SHORT).show();
                                            } else {
                                                Toast.makeText(CommentActivity.this,
                                                        getString(R.string.msg_not_able_vote),
                                                        Toast.LENGTH_SHORT).show();

                                            }
                                        }
                                    }
                                } else {
                                    String begin =
                                            Util.formatDateString(response.optString("begin"));
                                    String end =
                                            Util.formatDateString(response.optString("end"));
                                    String message = String.format(getString(
                                            R.string.msg_unable_use_vote), begin, end);

                                    Util.showNoticeDialog(CommentActivity.this,
                                            null, message, view -> Util.closeDialog());
                                }
                            } else {
                                String msg =
                                        ErrorControl.parseError(CommentActivity.this,
                                                response);
                                Toast.makeText(CommentActivity.this, msg, Toast.LENGTH_SHORT).show();
                            }
                        }
                    },
                new RobustErrorListener(this) {
                    @Override
                    public void onErrorResponse(VolleyError error, String invokedUrl) {
                        Util.hideProgress();
                        Toast.makeText(CommentActivity.this, R.string.error_abnormal_exception,
                                Toast.LENGTH_SHORT).show();
                        if(Util.isDebugMode()) {
                            showDebugUrl(invokedUrl);
                        }
                    }
                });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The vote dialog reports back to onDialogResult under ARTICLE_VOTE, carrying the hearts
     * spent.
     */
    private void showVoteDialog(ArticleModel article, int pos, int totalHeart, int freeHeart){
        BaseDialogFragment dialog = VoteDialogFragment.newInstance(article, pos, totalHeart, freeHeart);
        dialog.setActivityRequestCode(RequestCode.ARTICLE_VOTE.getCode());
        dialog.show(getSupportFragmentManager(), "comment_vote");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Video ad results go to Util.handleVideoAdResult first, and any detail URL it returns is
        // opened through openLink.
        Util.handleVideoAdResult(this, true, requestCode, resultCode, data, "community_videoad", detail_url -> openLink(detail_url));

        // An edit returns the updated article. The header is rebound and EDITED is set as the
        // result so the caller refreshes its row.
        if(requestCode == RequestCode.ARTICLE_EDIT.getCode()) {
            if(resultCode == ResultCode.EDITED.getCode() && data != null) {
                ArticleModel article =
                        (ArticleModel) data.getSerializableExtra("extra_article");
                if(article != null) {
                    this.article = article;
                    bindArticle(article);
                    setResultWithArticle(ResultCode.EDITED.getCode());
                }
            }
        }
    }

    /**
     * Uses the normal back behaviour when a main activity exists or the intent has
     * click_from_idol. Otherwise it starts MainActivity and finishes, so the user lands on the
     * main screen.
     */
    @Override
    public void onBackPressed() {
        try {
            if(IdolApplication.getInstance(this).getMainActivity() != null || getIntent().getBooleanExtra("click_from_idol", false)) {
                super.onBackPressed();
            } else {
                getIntent().removeExtra("click_from_idol");
                Intent intent = MainActivity.createIntent(CommentActivity.this, false);
                startActivity(intent);
                finish();
            }
        } catch(Exception e) {
            super.onBackPressed();
        }
    }

    /**
     * Routes taps on the attachment, remove, edit and share buttons. Every other view registered
     * here ends in the default branch, which posts the typed comment.
     */
    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.eiv_attach_photo:
            case R.id.attach_button:
                sendAnalyticsEvent("button_press", "comment_widephoto");
                // The fragment is not shown once the activity is finishing.
                if(isFinishing()) return;
                WidePhotoFragment photoFragment = WidePhotoFragment.Companion.newInstance(article);
                photoFragment.show(getSupportFragmentManager(), "wide_photo");

                break;
            case R.id.btn_remove:
                // The progress shown here is hidden in onDialogResult when ARTICLE_REMOVE comes
                // back, whatever the result code.
                Util.showProgress(this);
                sendAnalyticsEvent("button_press", "comment_delete");
                BaseDialogFragment dialogFragment = ArticleRemoveDialogFragment.newInstance(article);
                dialogFragment.setActivityRequestCode(RequestCode.ARTICLE_REMOVE.getCode());
                dialogFragment.show(getSupportFragmentManager(), "remove");
                break;
            case R.id.btn_edit:
                sendAnalyticsEvent("button_press", "comment_edit");
                try {
                    // The edit screen gets the article's idol and the article itself. Its result
                    // is handled in onActivityResult under ARTICLE_EDIT.
                    intent = WriteArticleActivity.createIntent(this, article.getIdol());
                    intent.putExtra("extra_article", article);
                    startActivityForResult(intent, RequestCode.ARTICLE_EDIT.getCode());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.btn_share: {
                String baseUrl = ApiPaths.baseUrl;
                // The shared text is the article URL on BASE_URL, with the app language as the
                // locale query, for example BASE_URL/articles/42?locale=en.
                String url = baseUrl + "/articles/" +
                        article.getId() + "?locale="
                        + UtilK.Companion.getLanguageCode(this);
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.putExtra(Intent.EXTRA_TEXT, url);
                sendAnalyticsEvent("button_press", "comment_article_share");
                startActivity(Intent.createChooser(sharingIntent,
                        getResources().getString(R.string.title_share)));
                break;
            }
            // 입력, 확인
            default:

                // Strip mention tag to count limit.
                String comment =
                    TextUtils.isEmpty(commentInput.getText()) ? "" :
                            commentInput.getText().toString().trim();
                        // Mention tags are removed and then all whitespace, only for the length
                        // check. For example, "@{12:abc} hi yo" becomes "hiyo", 4 characters,
                        // which fails the 5-character minimum.
                        String trimComment = comment.replaceAll("@\\{\\d+:([^}]+)\\}", "").trim()
                                .replaceAll("\\s", "");
                        // Empty input shows required_field. Fewer than 5 characters left after
                        // removing mentions and spaces shows the minimum-length error.
                        if (TextUtils.isEmpty(comment)) {
                            commentInput.setError(
                                    getString(R.string.required_field));
                            return;
                        } else if (trimComment.length() < 5) {
                            commentInput.setError(
                                    String.format(getString(R.string.comment_minimum_characters), 5));
                        return;
                    }

                    // The trimmed text still holds its mention tags when it is encoded. The same
                    // encoded string is sent and used for the locally added comment.
                    String content = Util.encodeComment(this, comment);

                    Util.showProgress(this);
                    ApiResources.writeComment(this, article, -1, content, new RobustListener(this) {
                    @Override
                    public void handleResponse(JSONObject response) {
                        if (response.optBoolean("success")) {
                            commentInput.setText("");
                            // The label shows totalCount + 1 before totalCount itself is increased
                            // further down, and schedule mode also stores that count in the
                            // schedule.
                            commentCountView.setText(String.valueOf(
                                    totalCount + 1));
                            if (fromSchedule) {
                                schedule.setNum_comments(totalCount + 1);
                                IdolSchedule.getInstance().update(schedule);
                            }
                            InputMethodManager inputMethodManager =
                                    (InputMethodManager) getSystemService(
                                            INPUT_METHOD_SERVICE);
                            // The keyboard is hidden after a successful post.
                            inputMethodManager.hideSoftInputFromWindow(
                                    commentInput.getWindowToken(), 0);
                            try {
                                // Add comment directly to list.
                                CommentModel model = new CommentModel();
                                // On success the comment is added locally instead of refetching.
                                // The model gets the current time, the encoded content, the
                                // returned resource_uri and the current user, and is appended at
                                // the bottom.
                                model.createdAt = new Date();
                                model.content = content;
                                model.resourceUri = response.optString("resource_uri");
                                model.user = IdolAccount.getAccount(CommentActivity.this).getUserModel();
                                Util.log(response.toString());
                                commentAdapter.appendItem(model);
                                commentAdapter.notifyDataSetChanged();
                                if (commentAdapter.getCount() > 0) {
                                    emptyView.setVisibility(View.GONE);
                                } else {
                                    emptyView.setVisibility(View.VISIBLE);
                                }
                                // Selecting the last row brings the new comment into view.
                                commentList.setSelection(commentAdapter.getCount() - 1);
                                totalCount++;
                                article.setCommentCount(totalCount);
                                // EDITED tells the caller that the article's comment count
                                // changed.
                                setResultWithArticle(ResultCode.EDITED.getCode());
                                Util.hideProgress();
                            } catch(Exception e) {
                                // If building the local comment throws, the list is reloaded from
                                // the server after one second instead, using the current offset.
                                new Handler().postDelayed(()-> {
                                        fetchComments();
                                        Util.hideProgress();
                                }, 1000);
                            }
                        } else {
                            Util.hideProgress();
                            int gCode = response.optInt("gcode");
                            // 에러 1111, 2000은 그냥 메시지 토스트로..
                            if (gCode == 2000 || gCode == 1111) {
                                String msg = response.optString("msg");
                                Toast.makeText(CommentActivity.this, msg,
                                        Toast.LENGTH_SHORT).show();
                                return;
                            }
                            String msg = ErrorControl.parseError(CommentActivity.this, response);
                            Toast.makeText(CommentActivity.this, msg, Toast.LENGTH_SHORT).show();
                        }
                    }
                }, new RobustErrorListener(this) {
                    @Override
                    public void onErrorResponse(VolleyError error, String invokedUrl) {
                        Util.hideProgress();
                        Toast.makeText(CommentActivity.this, R.string.error_abnormal_exception,
                                Toast.LENGTH_SHORT).show();
                        if(Util.isDebugMode()) {
                            showDebugUrl(invokedUrl);
                        }
                    }
                });
                break;
        }
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        // Handles the menu built in onCreateContextMenu: id 1 copies, 2 removes and 3 reports the
        // comment under the long-pressed row.
        AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) item.getMenuInfo();

        // List positions include the header row, so the header count is subtracted to get the
        // adapter index. With one header, list row 3 is adapter item 2.
        int pos = info.position - commentList.getHeaderViewsCount();

        int option = item.getItemId();
        final  CommentModel commentModel = commentAdapter.getItem(pos);

        switch (option) {
            case 1: //복사
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("Copied text", commentModel.getContent());
                clipboard.setPrimaryClip(clip);
                // The raw content is put on the clipboard first, then copyClipboardText rewrites
                // it without mention tags.
                copyClipboardText();
                Toast.makeText(this, R.string.copied_to_clipboard, Toast.LENGTH_SHORT).show();
                break;

            case 2: //삭제
                // The dialog gets the model and its index. Its COMMENT_REMOVED result is matched
                // back by resource URI in onDialogResult.
                BaseDialogFragment dialogFragment = CommentRemoveDialogFragment.newInstance(commentModel, pos);
                dialogFragment.setActivityRequestCode(RequestCode.ARTICLE_COMMENT_REMOVE.getCode());
                dialogFragment.show(getSupportFragmentManager(), "remove");
                break;

            case 3: //신고
                ReportDialogFragment reportFragment = ReportDialogFragment.forComment(commentModel);
                // The comment report message shows the configured reportHeart in the main colour,
                // and unlike the article report there is no plain-message case.
                String colorString = "#" + Integer.toHexString(
                        ContextCompat.getColor(CommentActivity.this, R.color.main)).substring(2);
                reportFragment.setMessage(
                        HtmlCompat.fromHtml(
                        String.format(getResources().getString(R.string.report_comment),
                                "<FONT color=" + colorString
                                + ">" + ConfigModel.getInstance(this).reportHeart + "</FONT>"),
                                0));
                reportFragment.show(getSupportFragmentManager(), "report");
                break;
        }

        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Reads the intent, refuses deleted or blocked most-only articles, builds the header and
        // the list, then starts the first fetch and the mention support. An early return leaves
        // only a dialog on screen, with no adapter or header set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comment);
        context = this;
        glide = GlideApp.withFragmentActivity(this);
        // Data saving applies only when the preference is on and Wi-Fi is not connected. It is
        // decided once here and not rechecked.
        dataSaving = Util.getPreferenceBoolean(this, "data_saving", false) &&
                !InternetConnectivityManager.getInstance(this).isWifiConnected();
        AppCompatButton commentPostButton =
                findViewById(R.id.btn_submit);
        commentInput =
                findViewById(R.id.input_comment);
        friendsList = findViewById(R.id.friends_rcy_view);
        commentList = findViewById(android.R.id.list);
        emptyView = findViewById(android.R.id.empty);
        friendsList.setVisibility(View.GONE);
        commentList.setVisibility(View.VISIBLE);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(R.string.title_comment);
        }
        commentList.setOnScrollListener(this);

        account = IdolAccount.getAccount(this);

        article = (ArticleModel) getIntent().getSerializableExtra("article");
        // The article_position extra is required, because a missing value makes the unboxing to
        // int throw.
        articlePosition = (Integer) getIntent().getSerializableExtra("article_position");

        scrollToTop = getIntent().getBooleanExtra("paramScrollToTop", false);

        fromSchedule = getIntent().getBooleanExtra("flag", false);
        // Schedule mode also needs the schedule, the idol name map and the push flag, which the
        // header branch below reads.
        if (fromSchedule) {
            schedule = (ScheduleModel) getIntent().getSerializableExtra("schedule");
            idolNames = (HashMap) getIntent().getSerializableExtra("idols");
            commentPush = getIntent().getBooleanExtra("comment_push", false);
        }

        // A null user marks a deleted article: the deleted dialog is shown and setup stops.
        if(article.getUser() == null){
            BaseActivity.isActive = false;
            showDeletedDialog();
            return;
        } else {
            // Show dialog if it is most-only content and user is not permitted
            if (article.getIsMostOnly() &&
                    account.getMost() != null &&
                    account.getMost().getId() !=
                            article.getIdol().getId()) {
                // Reached for a most-only article when the account has a most idol with a
                // different id. An account with no most idol is let through.
                BaseActivity.isActive = false;
                showMostOnlyDialog();
                return;
            }
        }

        commentPostButton.setOnClickListener(this);

        // The large-text setting selects the larger comment row layout.
        int layout = Util.isLargeText(this) ?
                R.layout.comment_item_large : R.layout.comment_item;

        commentAdapter = new CommentAdapter(this, glide, layout);
        // Row taps go to onCommentItemClick, which handles load-more, the avatar and mentions.
        commentAdapter.setOnItemClickListener((view, model) ->
                onCommentItemClick(view, model));
        commentList.setAdapter(commentAdapter);

        if (fromSchedule) {
            headerView = LayoutInflater.from(this).inflate(
                    R.layout.schedule_comment_header, null);

            final TextView date = headerView.findViewById(R.id.schedule_date);
            final AppCompatImageView icon = headerView.findViewById(R.id.schedule_icon);
            final TextView title = headerView.findViewById(R.id.schedule_title);
            final AppCompatTextView idol = headerView.findViewById(R.id.schedule_idol);
            final TextView url = headerView.findViewById(R.id.schedule_url);
            final TextView info = headerView.findViewById(R.id.schedule_info);
            final View location = headerView.findViewById(R.id.schedule_location);
            final TextView map = headerView.findViewById(R.id.map_tv);
            final ImageView userLevel = headerView.findViewById(R.id.schedule_user_level);
            final TextView userName = headerView.findViewById(R.id.schedule_user_name);
            commentCountView = headerView.findViewById(R.id.comment_count);

            final View idolsWrapper = headerView.findViewById(R.id.schedule_idol_wrapper);
            final View urlWrapper = headerView.findViewById(R.id.schedule_url_wrapper);
            final View infoWrapper = headerView.findViewById(R.id.schedule_info_wrapper);

            title.setText(schedule.getTitle());

            // All-day entries hide the time. Other entries show the start time with the "a h:mm"
            // pattern in the default locale.
            if (schedule.getAllday() == 1) {
                date.setVisibility(View.GONE);
            } else {
                date.setText(new SimpleDateFormat("a h:mm").format(schedule.getDtstart()));
                date.setVisibility(View.VISIBLE);
            }

            // Idol names are filled in by loadIdolNames, and for a comment push this happens later
            // from a background thread.
            loadIdolNames(this, idol);

            idolsWrapper.setVisibility(View.VISIBLE);

            if (schedule.getUrl() == null || schedule.getUrl().isEmpty()) {
                urlWrapper.setVisibility(View.GONE);
            } else {
                url.setText(schedule.getUrl());
                urlWrapper.setVisibility(View.VISIBLE);
                Linkify.addLinks(url, Linkify.WEB_URLS);
            }

            if (schedule.getExtra() != null && !schedule.getExtra().isEmpty()) {
                info.setText(schedule.getExtra());
                infoWrapper.setVisibility(View.VISIBLE);
            } else {
                infoWrapper.setVisibility(View.GONE);
            }

            if (schedule.getLocation() != null && !schedule.getLocation().isEmpty()) {
                location.setVisibility(View.VISIBLE);
                map.setText(schedule.getLocation());
                // Tapping the location opens it in maps through openMap.
                location.setOnClickListener(this::openMap);
            } else {
                location.setVisibility(View.GONE);
            }

            if (schedule.getUser() == null) {
                userLevel.setVisibility(View.GONE);
                userName.setVisibility(View.GONE);
            } else {
                userLevel.setVisibility(View.VISIBLE);
                userName.setVisibility(View.VISIBLE);
                userLevel.setImageResource(Util.getLevelResId(context, schedule.getUser().getLevel()));
                userName.setText(schedule.getUser().getNickname());
            }

            if (schedule.getCategory() != null) {
                icon.setImageResource(Util.getScheduleIcon(schedule.getCategory()));
            }

            // The schedule header has its own count view, set from the article's count until the
            // first fetch replaces it with total_count.
            commentCountView.setText(String.valueOf(article.getCommentCount()));
        } else {
            headerView = LayoutInflater.from(this).inflate(R.layout.comment_header, null);

            bindArticle(article);
        }

        // The adapter is removed and set again around addHeaderView, because older platform
        // versions only accept a header before an adapter is set.
        commentList.setAdapter(null);
        commentList.addHeaderView(headerView);

        commentList.setAdapter(commentAdapter);

        // Registering the list makes long presses call onCreateContextMenu.
        registerForContextMenu(commentList);

        // A copy made from the text-selection toolbar is noted, and when the toolbar closes the
        // clipboard text is rewritten with tags such as "@{12:name}" removed and the result
        // trimmed.
        commentInput.setCustomSelectionActionModeCallback(new ActionMode.Callback() {
            boolean isCopiedManually = false;
            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                return true;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                return true;
            }

            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                if(item.getItemId() == android.R.id.copy) {
                    isCopiedManually = true;
                }
                // Returning false lets the platform perform the copy itself; this callback only
                // records it.
                return false;
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {
                if(isCopiedManually) {
                    try {
                        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                        if(clipboard.hasPrimaryClip()) {
                            ClipData clip = ClipData.newPlainText("Copied text",
                                    clipboard.getPrimaryClip().getItemAt(0).getText().toString().replaceAll("@\\{\\d+:([^}]+)\\}", "").trim());
                            clipboard.setPrimaryClip(clip);
                        }
                    } catch(Exception e) {
                        e.printStackTrace();
                    }
                }

            }
        });

        // Cut and copy through the custom edit text also strip mention tags from the clipboard.
        // Paste is left unchanged.
        commentInput.setOnCutCopyPasteListener(new CutCopyPasteEditText.OnCutCopyPasteListener() {
            @Override
            public void onCut() {
                copyClipboardText();
            }

            @Override
            public void onPaste() {

            }

            @Override
            public void onCopy() {
                copyClipboardText();
            }
        });

        // The first fetch runs with offset 0 and pageSize 5.
        fetchComments();
        initFriendList(friendsList);
        initMentionInput(commentInput);
    }

    private void openLink(String detail_url) {
        Util.openUrl(CommentActivity.this, true, detail_url, null);
    }

    /**
     * Requests pageSize comments starting at offset and merges them into the adapter. Offset 0
     * rebuilds the list. Later pages first drop the loading placeholder at index 0, insert the new
     * comments above, and add a new placeholder while a next cursor exists. Every outcome sets
     * RESULT_OK or -1 as the result.
     */
    private void fetchComments() {
        ApiResources.getComments(this, article, offset, pageSize, true,
                new RobustListener(this) {
                    @Override
                    public void handleResponse(JSONObject response) {
                        if (response.optBoolean("success")) {
                            offsetMoved = false;
                            try {
                                if(offset == 0) {
                                    commentAdapter.clearItems();
                                } else {
                                    // Remove loading indicator
                                    CommentModel commentModel = (CommentModel)commentAdapter.getItem(0);
                                    // The placeholder is recognised by having no writer.
                                    if(commentModel.getWriter() == null) {
                                        commentAdapter.removeItem(commentModel);
                                    }
                                }
                                // total_count from meta sets totalCount, the header count and the
                                // count of the article sent back below, and defaults to 0 when absent.
                                totalCount = response.getJSONObject("meta").optInt("total_count", 0);
                                article.setCommentCount(totalCount);

                                JSONArray comments = response.getJSONArray("objects");
                                Gson gson = IdolGson.getInstance(true);

                                commentCountView.setText(String.valueOf(totalCount));

                                for (int i = 0; i < comments.length(); i++) {
                                    CommentModel comment = gson.fromJson(comments.getJSONObject(i).toString(),
                                            CommentModel.class);

                                    // A comment already in the adapter is matched by resourceUri
                                    // and skipped, so overlapping pages add nothing twice. Each
                                    // kept comment is inserted at index 0, so the last object in
                                    // the array ends up at the top.
                                    boolean commentDuplicate = false;

                                    for (CommentModel commentModel : commentAdapter.getItems()) {
                                        if (commentModel.getResourceUri().equals(comment.getResourceUri())) {
                                            commentDuplicate = true;
                                            break;
                                        }
                                    }

                                    if (!commentDuplicate) {
                                        commentAdapter.insertItem(0, comment);
                                    }
                                }

                                nextCursor = response.getJSONObject("meta").optString("next", null);

                                // A literal "null" string in meta.next means there is no next
                                // page.
                                if (nextCursor != null && nextCursor.equals("null")) {
                                    nextCursor = null;
                                }

                                if (nextCursor != null) {
                                    // The placeholder is an empty CommentModel with no writer.
                                    // Tapping its loading view reaches onCommentItemClick, which
                                    // requests the next page.
                                    CommentModel progressModel = new CommentModel();
                                    commentAdapter.insertItem(0, progressModel);
                                    isLoading.set(false);
                                }

                                // The first visible row and the pixel top of child 1 are saved
                                // before notifying, so the view can be restored after rows are
                                // inserted above. This local offset is a pixel value, not the
                                // paging field.
                                int top = commentList.getFirstVisiblePosition();
                                View topView = commentList.getChildAt(1);
                                int offset = (topView == null) ? 0 : topView.getTop();

                                commentAdapter.notifyDataSetChanged();
                                if (commentAdapter.getCount() > 0) {
                                    emptyView.setVisibility(View.GONE);
                                } else {
                                    emptyView.setVisibility(View.VISIBLE);
                                }

                                setResultWithArticle(-1);

                                // The condition reads as (next != null && count - 1 > pageSize) ||
                                // (next == null && count > pageSize). If it holds, the view shifts
                                // down by the rows just added: pageSize + 1 with a placeholder, or
                                // the page length without one. Otherwise it jumps to the last row.
                                // For example, a first page of 5 with more to come gives 6 rows,
                                // and 5 > 5 is false, so the list shows its bottom.
                                if (scrollToTop) {
                                    commentList.post(()-> commentList.setSelection(0));
                                } else if (nextCursor != null &&
                                        commentAdapter.getCount() - 1 > pageSize ||
                                        nextCursor == null &&
                                                commentAdapter.getCount() > pageSize) {
                                    commentList.setSelectionFromTop(
                                            top + (nextCursor == null ?
                                                    comments.length() : (pageSize + 1)), offset);
                                } else {
                                    commentList.post(()-> commentList.setSelection(
                                            commentAdapter.getCount() - 1));
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            String msg = ErrorControl.parseError(CommentActivity.this, response);
                            Toast.makeText(CommentActivity.this, msg, Toast.LENGTH_SHORT).show();
                            // A failed response clears isLoading so the placeholder can be tapped
                            // again.
                            isLoading.set(false);
                        }
                    }
                }, new RobustErrorListener(this) {
                    @Override
                    public void onErrorResponse(VolleyError error, String invokedUrl) {
                        setResultWithArticle(-1);
                        Toast.makeText(CommentActivity.this, R.string.error_abnormal_exception,
                                Toast.LENGTH_SHORT).show();
                        if(Util.isDebugMode()) {
                            showDebugUrl(invokedUrl);
                        }
                        isLoading.set(false);
                    }
                });
    }

    private void openMap(View view) {
        // Opens a geo URI at the schedule's latitude and longitude with the location text as the
        // label, and sets the maps app's activity by class name.
        Intent intent = new Intent(android.content.Intent.ACTION_VIEW,
                    Uri.parse("geo:0,0?q=" + schedule.getLat()
                            + "," + schedule.getLng() + "(" + schedule.getLocation() + ")"));
        intent.setClassName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity");
        context.startActivity(intent);
    }

    private void onCommentItemClick(View v, CommentModel commentModel) {
        switch (v.getId()) {
            case R.id.loading:
                // Ignored when there is no next page or a load is already running.
                if(nextCursor != null && !isLoading.get()) {
                    isLoading.set(true);
                    loadMoreComments();
                }
                break;
            case R.id.photo:
                sendAnalyticsEvent("button_press", "comment_feed");
                // In schedule mode a comment avatar opens no feed, though the analytics event is
                // still sent.
                if (!fromSchedule) {
                    UserModel user = commentModel.getWriter();
                    startActivity(FeedActivity.createIntent(context, user));
                }
                break;
            case R.id.name:
                String userName = commentModel.getWriter().getNickname();
                // Tapping a name inserts a mention for the writer, such as "@{12:abc}" for id 12
                // and name abc. A blank name, or a mention already in the text, is skipped.
                String mentionedName = "@{" + commentModel.getWriter().getId()
                        + ":" + userName + "}";
                if (userName != null && userName.trim().length() == 0) {
                    break;
                } else {
                    String content = commentInput.getText() != null ?
                            commentInput.getText().toString() : "";
                    if (content.contains(mentionedName)) {
                        break;
                    }
                }

                setMentionEditing(true);
                Editable commentText = commentInput.getEditableText();
                SpannableStringBuilder mentionName = createMentionSpan(commentModel.getWriter().getId(), userName);
                // Selection ends are -1 when there is no cursor, so they are clamped to 0 and
                // ordered before the replace.
                int start = Math.max(commentInput.getSelectionStart(), 0);
                int end = Math.max(commentInput.getSelectionEnd(), 0);
                commentText.replace(Math.min(start, end), Math.max(start, end),
                        mentionName, 0, mentionName.length());
                break;

            default:

                break;
        }
    }

    /**
     * Turns the schedule's idol ids into a comma-separated list of names in textView, skipping ids
     * with no name. For comment pushes idolNames is first filled from the local idol database on a
     * new thread, and the text is set back on the main thread. Otherwise the map from the intent
     * is used directly.
     */
    private void loadIdolNames(Context context, TextView textView) {

        // The id list text loses its brackets and every ".0", so "[1.0, 2.0]" becomes "1, 2".
        // After the split each id is trimmed before parsing.
        String idolIdsStr = schedule.getIdol_ids().toString().replace("[","")
                .replace("]","").replaceAll("\\.0", "");
        String[] idolIds = idolIdsStr.split(",");
        // A one-element array holds the joined names so the background Runnable can change it.
        String[] idolNamesStr = {""};

        if(commentPush) {

            new Thread(new Runnable() {
                @Override
                public void run() {
                    List<IdolModel> idoList = IdolDB.getInstance(context).idolDao().getAll();
                    for (IdolModel idol : idoList) {
                        // For type "S" only the part before the first "_" is kept, so "abc_def"
                        // becomes "abc".
                        if (idol.getType().equalsIgnoreCase("S")) {
                            idolNames.put(idol.getId(), idol.getName(context).split("_")[0]);
                        } else {
                            idolNames.put(idol.getId(), idol.getName(context));
                        }
                    }

                    for (String id : idolIds) {
                        if (!id.isEmpty() &&
                                idolNames.get(Integer.parseInt(id.trim())) != null) {
                            if (idolNamesStr[0].isEmpty()) {
                                idolNamesStr[0] = idolNames.get(Integer.parseInt(id.trim())).toString();
                            } else {
                                idolNamesStr[0] += "," + idolNames.get(Integer.parseInt(id.trim())).toString();
                            }
                        }
                    }
                    final String finalIdolNamesStr = idolNamesStr[0];

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            textView.setText(Util.formatIdolNames(finalIdolNamesStr));
                            Util.log("이거 확인하는거지1  ->" + idolNames.get(491));
                        }
                    });
                }}).start();

        } else {
            Util.log("여기실행됨  push comment 아닐때 ");
            for (String id : idolIds) {
                if (!id.isEmpty() &&
                        idolNames.get(Integer.parseInt(id.trim())) != null) {
                    if (idolNamesStr[0].isEmpty()) {
                        idolNamesStr[0] = idolNames.get(Integer.parseInt(id.trim())).toString();
                    } else {
                        idolNamesStr[0] += "," + idolNames.get(Integer.parseInt(id.trim())).toString();
                    }
                }
            }
            textView.setText(Util.formatIdolNames(idolNamesStr[0]));
        }
    }

    private void loadMoreComments() {
        // Moves past the page just shown, corrected by deletions, and switches to pages of 50. For
        // example, starting at offset 0 with pageSize 5 and one deletion gives 0 + 5 - 1 = 4, and
        // the next step gives 4 + 50 - 1 = 53. A negative result is clamped to 0. A retry after a
        // failed load stays at the same offset.
        if (!offsetMoved) offset += pageSize + extraOffset;
        offsetMoved = true;
        offset = offset < 0 ? 0 : offset;
        pageSize = 50;
        fetchComments();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // The shared player is released only in article mode, and any error is only logged.
        if (!fromSchedule) {
            try {
                player.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        // Builds the long-press menu for a comment row. Copy is always present, remove appears
        // only when deletion is allowed, and report is removed when the user wrote the comment or
        // has account.getHeart() equal to 10.
        if (v.getId() == android.R.id.list) {
            AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) menuInfo;

            int actionIds[] = new int[]{1,3,2};
            String actionMenus[] = new String[]{getString(android.R.string.copy), getString(R.string.report),  getString(R.string.title_remove)};

            int pos = info.position - commentList.getHeaderViewsCount();

            // A long press on the header gives a negative position and no menu.
            if(pos < 0) return;

            CommentModel commentModel = commentAdapter.getItem(pos);
            boolean canDelete = false, canReport = true;

            // The comment's writer, or an account whose getHeart() is 10, can delete but not
            // report. The article's author can also delete any comment under it, and reporting
            // stays available to them.
            if((commentModel.getWriter() != null && account != null
                    && account.getUserModel() != null &&
                    commentModel.getWriter().getId() == account.getUserModel().getId()) ||
                    account.getHeart() == 10 ){

                canDelete = true;
                canReport = false;
            }

            if(article != null && article.getUser() != null && account != null
                    && account.getUserModel() != null &&
                    article.getUser().getId() == account.getUserModel().getId()){
                canDelete = true;
            }

            // actionIds are ordered copy, report, remove, so cutting the loop one short drops
            // remove. For example, with canDelete false only ids 1 and 3 are added.
            for (int i=0; i<actionIds.length-(canDelete? 0 : 1); i++) {
                menu.add(0, actionIds[i], i, actionMenus[i]);
            }
            if(!canReport) menu.removeItem(3);
        }
    }

    /**
     * Rewrites the first clipboard item as plain text with every mention tag removed. For example,
     * "@{3:kim} hello" becomes " hello", and a result that becomes empty is stored as a single
     * space.
     */
    private void copyClipboardText() {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        ClipData clip = null;
        int clipCount = 0;
        if(clipboard != null && clipboard.getPrimaryClip() != null) {
            clipCount = clipboard.getPrimaryClip().getItemCount();
        }

        if(clipCount > 0) {
            ClipData.Item item = clipboard.getPrimaryClip().getItemAt(0);
            String text = item.getText().toString();
            try {
                text = text.replaceAll("@\\{\\d+:([^}]+)\\}", "");
            } catch(Exception e) {
            }

            clip = ClipData.newPlainText("Copied text", text.isEmpty()? " " : text);
            clipboard.setPrimaryClip(clip);
        }
    }
    @Override
    public boolean onLongClick(View v) {
        switch(v.getId()) {
            case R.id.content:
                String content = article.getContent();
                if (content != null && content.length() > 0) {
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    ClipData clip = ClipData.newPlainText("Copied text", content);
                    clipboard.setPrimaryClip(clip);
                    Toast.makeText(this, R.string.copied_to_clipboard, Toast.LENGTH_SHORT).show();
                }
                break;
        }
        return false;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Rereads the same extras as onCreate and refetches comments from the first page. In
        // article mode the header is bound again to the new article.
        super.onNewIntent(intent);
        setIntent(intent);
        article = (ArticleModel) getIntent().getSerializableExtra("article");
        articlePosition = (Integer) getIntent().getSerializableExtra("article_position");

        scrollToTop = intent.getBooleanExtra("paramScrollToTop", false);
        fromSchedule = getIntent().getBooleanExtra("flag", false);
        if (fromSchedule) {
            schedule = (ScheduleModel) getIntent().getSerializableExtra("schedule");
            idolNames = (HashMap) getIntent().getSerializableExtra("idols");
            commentPush = getIntent().getBooleanExtra("comment_push", false);
        }
        if (!fromSchedule && headerView != null) {
            bindArticle(article);
        }
        offset = 0;
        pageSize = 5;
        extraOffset = 0;
        offsetMoved = false;
        fetchComments();
    }

    @Override
    public void onPause() {
        super.onPause();
        // In article mode the refresh receiver is removed and the playing view is paused, matching
        // the registration in onResume.
        if(!fromSchedule) {
            androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(this).unregisterReceiver(refreshReceiver);
            releasePlayerView(playerView);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // The account is fetched again if it is missing, and a user name that is empty but not
        // null triggers a refresh of the user info.
        if (account == null) {
            account = IdolAccount.getAccount(this);
        }
        if (account.getUserName() != null && account.getUserName().isEmpty()) {
            account.fetchUserInfo(this, null);
        }

        if(!fromSchedule) {
            // The receiver is registered for "refresh", then registered again with the same filter
            // after "start_rendering" has been added to it.
            IntentFilter filter = new IntentFilter();
            filter.addAction("refresh");
            androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(this).registerReceiver(refreshReceiver, filter);

            filter.addAction("start_rendering");
            androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(this).registerReceiver(refreshReceiver, filter);
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Transcript mode scrolls to the bottom when rows are added only while the last row is
        // visible. Once the user scrolls up it is turned off, so new rows leave the view where it
        // is.
        if (firstVisibleItem + visibleItemCount >= totalItemCount) {
            commentList.setTranscriptMode(AbsListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
        } else {
            commentList.setTranscriptMode(AbsListView.TRANSCRIPT_MODE_DISABLED);
        }
        if(scrollPosition == firstVisibleItem) return;
        scrollPosition = firstVisibleItem;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {

    }

    @Override
    protected void onStop() {
        BaseActivity.isActive = false;
        super.onStop();

    }

    @Override
    public void onSearchTextChanged(String input) {
        // Shows the friend list in place of the comments only when the input holds a mention
        // query, friends exist and the filter has matches. In every other case the comment list is
        // shown.
        super.onSearchTextChanged(input);
        if(!hasMentionQuery(input) || getFriendList().size() <= 0) {
            //Show list
            friendsList.setVisibility(View.GONE);
            commentList.setVisibility(View.VISIBLE);
            return;
        }
        if(getFilteredFriendList().size() > 0) {
            //Show mention list
            friendsList.setVisibility(View.VISIBLE);
            commentList.setVisibility(View.GONE);
        }else {
            //Show list
            friendsList.setVisibility(View.GONE);
            commentList.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onUserSelected(UserModel user, View v, int mode) {
        // Picking a friend from the mention list inserts a mention span for them. A blank
        // nickname, or a mention already in the text, is skipped.
        switch (v.getId()) {
            case R.id.picture:
            case R.id.section2:
            case R.id.btnSendHeart:
            case R.id.userInfo:
                String userName = user.getNickname();
                String mentionedName = "@{" + user.getId()
                        + ":" + userName + "}";
                if (userName != null && userName.trim().length() == 0) {
                    break;
                } else {
                    String content = commentInput.getText() != null ?
                            commentInput.getText().toString() : "";
                    if (content.contains(mentionedName)) {
                        break;
                    }
                }
                setMentionEditing(true);
                Editable commentText = commentInput.getEditableText();
                SpannableStringBuilder mentionName =
                        createMentionSpan(user.getId(), userName);

                String s = commentInput.getText().toString();
                // Replace from the last '@' up to the cursor
                int start = Math.max(s.lastIndexOf("@"), 0);
                int end = Math.max(commentInput.getSelectionEnd(), 0);
                commentText.replace(Math.min(start, end), Math.max(start, end),
                        mentionName, 0, mentionName.length());

                // After a choice the comments return and the friend list is made INVISIBLE.
                commentList.setVisibility(View.VISIBLE);
                friendsList.setVisibility(View.INVISIBLE);
                break;
        }
    }

    @Override
    public void onDialogResult(int requestCode, int resultCode, Intent data) {
        // Applies the results of the comment-remove, article-remove and vote dialogs to the list,
        // the counts and this screen's result.
        if(requestCode == RequestCode.ARTICLE_COMMENT_REMOVE.getCode()) {
            if(resultCode == ResultCode.COMMENT_REMOVED.getCode()) {
                try {
                    if(data != null && data.getStringExtra("resource_uri") != null) {
                        final String resourceUri = data.getStringExtra("resource_uri");
                        for(CommentModel commentModel : commentAdapter.getItems()) {
                            if(commentModel.getResourceUri() != null &&
                                    commentModel.getResourceUri().equals(resourceUri)) {
                                commentAdapter.removeItem(commentModel);
                                // Each removal lowers totalCount, and also extraOffset so the next
                                // page starts one earlier.
                                --totalCount;
                                --extraOffset;
                                break;
                            }
                        }
                        // The header count, the schedule count in schedule mode and the article's
                        // count all take the new totalCount.
                        commentCountView.setText(String.valueOf(totalCount));
                        if (fromSchedule) {
                            schedule.setNum_comments(totalCount);
                            IdolSchedule.getInstance().update(schedule);
                        }

                        article.setCommentCount(totalCount);
                        setResultWithArticle(ResultCode.COMMENT_REMOVED.getCode());

                        commentAdapter.notifyDataSetChanged();
                        if (commentAdapter.getCount() > 0) {
                            emptyView.setVisibility(View.GONE);
                        } else {
                            emptyView.setVisibility(View.VISIBLE);
                        }
                    } else {
                        // Without a resource URI, or on any exception, the whole list is reloaded
                        // and RESULT_OK is set instead.
                        fetchComments();
                        setResultWithArticle(RESULT_OK);
                    }
                } catch(Exception e) {
                    fetchComments();
                    setResultWithArticle(RESULT_OK);
                }
            }
        } else if(requestCode == RequestCode.ARTICLE_REMOVE.getCode()) {
            // Clears the progress shown when remove was tapped. Only REMOVED closes the screen,
            // and it passes REMOVED back.
            Util.hideProgress();
            if(resultCode == ResultCode.REMOVED.getCode()) {
                setResultWithArticle(ResultCode.REMOVED.getCode());
                finish();
            }
        } else if(requestCode == RequestCode.ARTICLE_VOTE.getCode()) {
            // Only result code 1 with data is treated as a vote.
            if(resultCode != 1 || data == null) {
                return;
            }

            int heart = data.getIntExtra("heart", 0);
            if (heart > 0) {
                ArticleModel article =
                        (ArticleModel) data.getSerializableExtra("article");
                // The article from the result replaces the field, with the spent hearts added. For
                // example, 100 hearts plus 20 voted shows 120 in the header.
                int totalHeart = article.getHeart() + heart;
                article.setHeart(totalHeart);
                this.article = article;

                NumberFormat nf = NumberFormat.getNumberInstance(Locale.getDefault());
                heartCountView.setText(nf.format(totalHeart));
                setResultWithArticle(ResultCode.VOTED.getCode());

                String name = data.getStringExtra("event_heart");

                // An event_heart name in the result opens the special dialog naming it.
                if(name != null) {
                    showSurpriseHeartDialog(name);
                }

                try {
                    IdolAccount account = IdolAccount.getAccount(context);
                    // When the voted idol is the user's most idol, the "favorites/self" cache is
                    // cleared so later requests fetch fresh data. The vote is then passed to
                    // Util.updateVoteResult.
                    if (account != null && account.getUserModel() != null
                            && account.getUserModel().getMost() != null
                            && account.getUserModel().getMost()
                            .getId() == article.getIdol().getId()) {
                        ApiCacheManager cacheManager = ApiCacheManager.getInstance();
                        cacheManager.clearCache("favorites/self");
                    }

                    Util.updateVoteResult(this, article.getIdol(), heart);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // A result with zero hearts only hides the progress indicator.
                Util.hideProgress();
            }
        }
    }
}
