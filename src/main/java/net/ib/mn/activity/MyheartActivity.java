/*
 * Shows the signed-in user's heart balances, accumulated votes, coupon count, daily mission
 * progress and an expandable history of spent and earned hearts. It also opens the video ad,
 * store, free-charge and guide screens. onCreate builds a list header that holds every counter
 * view. onResume asks the server for heart data unless a load is flagged done or a video ad was
 * just started. requestHeartData rebuilds the two history groups, stores shared config values,
 * saves heart totals to the account and refreshes the header through updateHeartViews. Later
 * refreshes come from activity results, the ad result dialog and a local "new_heart" broadcast
 * that is only received between onResume and onPause.
 */
package net.ib.mn.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.android.volley.VolleyError;
import com.zalsavex.myloveactor.R;
import com.google.gson.Gson;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import net.ib.mn.account.IdolAccount;
import net.ib.mn.adapter.MyHeartListAdapter;
import net.ib.mn.addon.IdolGson;
import net.ib.mn.dialog.WeakHeartHelpDialogFragment;
import net.ib.mn.model.ConfigModel;
import net.ib.mn.model.MyHeartListModel;
import net.ib.mn.remote.ApiResources;
import net.ib.mn.remote.RobustErrorListener;
import net.ib.mn.remote.RobustListener;
import net.ib.mn.utils.Const;
import net.ib.mn.utils.ErrorControl;
import net.ib.mn.utils.InvertedTextProgressbar;
import net.ib.mn.utils.RequestCode;
import net.ib.mn.utils.ResultCode;
import net.ib.mn.utils.Util;
import net.ib.mn.utils.UtilK;
import net.ib.mn.utils.VideoAdManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * `updateAccountHearts`를 통하여 화면을 업데이트 할 필요가 있음.
 */
public class MyheartActivity extends BaseActivity implements View.OnClickListener {
    // View
    private View headerView;
    private Button heartBoxButton;
    private TextView heartRewardView;
    private ExpandableListView heartList;
    private TextView heartCountView;
    private TextView voteCountView;
    private View shopButton;
    private View videoButton;
    private ImageView videoRedDot;
    private View chargeButton;
    //----------- 리워드 아이템 시작
    private TextView videoText;

    /**
     * Localized loading word with any trailing three dots or ellipsis removed, so the timer can
     * append its own animated dots.
     */
    private String loadingText;
    /**
     * Animation step in the range 0 to 2, advanced on the main thread by the loading timer.
     */
    private int dotIndex;
    /**
     * Non-null only while the loading animation runs. setAdLoading cancels and clears it before
     * every state change, so two timers never write videoText at once.
     */
    private Timer timer;
    //----------- 리워드 아이템 끝
    //----------------------------------------------
    private TextView weakHeartCountView;
    private TextView everHeartCountView;
    private View weakHeartButton;
    private InvertedTextProgressbar missionHeart;
    private TextView todayProgress;
    /**
     * Daily mission target from the last successful response. It is only set when the value is
     * above zero, so it is never a zero divisor in the progress calculation.
     */
    private int missionHeartValue;

    private VideoAdManager adManager;
    private Handler handler;

    //----------------------------------------------

    ArrayList<MyHeartListAdapter.GroupModel> groups = new ArrayList<>();
    ArrayList<MyHeartListModel> spendList = new ArrayList<>();
    ArrayList<MyHeartListModel> earnList = new ArrayList<>();
    /**
     * Child rows per group, filled in the same order as groups: spent entries at index 0, earned
     * entries at index 1.
     */
    ArrayList<ArrayList<MyHeartListModel>> childLists
            = new ArrayList<>();

    /**
     * When true, onResume returns before requesting heart data.
     */
    private boolean isLoaded = false;
    /**
     * Set when the video ad activity is launched and reset at the start of every click. Returning
     * from the ad therefore does not start a second heart request; the ad result dialog reloads
     * instead.
     */
    private boolean isVideoAdWatching = false;

    //----------------------------------------------

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_myheart);

        heartList = (ExpandableListView) findViewById(R.id.heart_list);
        // 아이템들 초기화
        videoButton = findViewById(R.id.btn_video);
        shopButton = findViewById(R.id.btn_shop);
        videoRedDot = (ImageView) findViewById(R.id.iv_video_able_red_dot);
        chargeButton = findViewById(R.id.btn_charge);
        //----------- 리워드 아이템 시작
        TextView inviteButton = (TextView) findViewById(R.id.heart_invite);
        heartRewardView = (TextView) findViewById(R.id.heart_reward);
        heartBoxButton = (Button) findViewById(R.id.btn_heart_box);

        videoText = (TextView) findViewById(R.id.btn_video_text);
        //----------- 리워드 아이템 끝

        getSupportActionBar().setTitle(R.string.title_myheart);

        // The activity handles clicks for all these buttons and the header areas, dispatching on
        // view id in onClick.
        videoButton.setOnClickListener(this);
        shopButton.setOnClickListener(this);
        chargeButton.setOnClickListener(this);

        // The header is inflated only once per activity instance, and every header view field is
        // bound inside this block. updateHeartViews and requestHeartData depend on it having run.
        if (headerView == null) {
            // 리스트뷰에 헤더뷰 추가
            // my heart 박스
            headerView = LayoutInflater.from(this).inflate(R.layout.myheart_header, null);

            //----------------------------------------------
            weakHeartButton = headerView.findViewById(R.id.weak_heart_btn);
            //----------------------------------------------
            heartCountView = (TextView) headerView.findViewById(R.id.heart_count);
            weakHeartCountView = (TextView) headerView.findViewById(R.id.weak_heart_count);
            everHeartCountView = (TextView) headerView.findViewById(R.id.ever_heart_count);
            // 하트 가이드 버튼
            View myheartButton = headerView.findViewById(R.id.myheart_btn);
            ConstraintLayout accumulatedVoteLayout = headerView.findViewById(R.id.cl_accumulated_vote);
            // 누적 득표수 표시
            voteCountView = (TextView) headerView.findViewById(R.id.vote_count);

            // 오늘의 미션
            headerView.findViewById(R.id.cl_today_earned_heart).setOnClickListener(this);
            todayProgress = headerView.findViewById(R.id.tv_today_earned_heart_count);
            missionHeart = (InvertedTextProgressbar) headerView.findViewById(R.id.today_progress);
            missionHeart.setMinProgress(0);
            missionHeart.setMaxProgress(100);
            missionHeart.getTextPaint().setColor(ContextCompat.getColor(this, R.color.main));
            missionHeart.getTextInvertedPaint().setColor(ContextCompat.getColor(this, R.color.text_white_black));
            // The size is given in pixels converted from 8dp, so the percentage text scales with
            // screen density.
            missionHeart.setTextSize((int) Util.convertDpToPixel(this, 8));

            myheartButton.setOnClickListener(view -> openHeartGuide(view));
            weakHeartButton.setOnClickListener(this);

            // 레벨 보러가기
            accumulatedVoteLayout.setOnClickListener(this);
        }
        // The guard keeps the header from being added twice. It is added here, before
        // requestHeartData sets the adapter.
        if (heartList.getHeaderViewsCount() == 0) {
            heartList.addHeaderView(headerView);
        }

        // Shows the video reward held in config, which may be stale until requestHeartData stores
        // the server's video_heart value.
        videoText.setText(String.format(getString(R.string.desc_reward_video), ConfigModel.getInstance(this).video_heart + ""));
        // Resets the button label to the reward text, re-enables the button and stops any leftover
        // loading timer.
        setAdLoading(false);
        String lang = Util.getSystemLanguage(this);
        // The heart reward text is made visible only for system languages starting with "ko";
        // otherwise it keeps its layout visibility.
        if (lang.startsWith("ko")) {
            // 국내 유저만 하트 받기 버튼 활성화
            heartRewardView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Group 1 is the earned-hearts group, because requestHeartData adds spending first and earning
     * second.
     */
    public void expandRewardGroup() {
        heartList.expandGroup(1);
    }

    @Override
    protected void updateHeartViews(IdolAccount account) {
        super.updateHeartViews(account);
        // Counts are formatted with the device locale's grouping, e.g. 12345 becomes "12,345"
        // under an English locale, then wrapped in heart_count_format.
        String totalHeart = NumberFormat.getNumberInstance(Locale.getDefault()).format(account.getHeartCount());
        // The local names are crossed twice: weakHeartCountView ends up showing getWeakHeart and
        // everHeartCountView showing getStrongHeart. Swapping only one of the two line pairs would
        // swap what is displayed.
        String weakHeart = NumberFormat.getNumberInstance(Locale.getDefault()).format(account.getUserModel().getStrongHeart());
        String everHeart = NumberFormat.getNumberInstance(Locale.getDefault()).format(account.getUserModel().getWeakHeart());

        String total = String.format(getString(R.string.heart_count_format), totalHeart);
        String weak = String.format(getString(R.string.heart_count_format), everHeart);
        String ever = String.format(getString(R.string.heart_count_format), weakHeart);
        heartCountView.setText(total);
        weakHeartCountView.setText(weak);
        everHeartCountView.setText(ever);
        // The accumulated vote figure comes from the account's level hearts and uses the same
        // locale formatting.
        String accumulatedVote = NumberFormat.getNumberInstance(Locale.getDefault()).format(account.getLevelHeart());
        accumulatedVote = String.format(getString(R.string.heart_count_format), accumulatedVote);
        voteCountView.setText(accumulatedVote);

        // coupon {
        ViewGroup couponLayout = headerView.findViewById(R.id.cl_coupon);
        ConstraintLayout accumulatedVoteLayout = headerView.findViewById(R.id.cl_accumulated_vote);
        // The coupon count comes from the user's message info filtered by "C". When it exceeds the
        // stored count (default -1, so any count qualifies on first run), the "message_new" flag
        // is raised.
        int couponCount = Util.getMessageCount(this, account.getUserModel().getMessage_info(), "C");
        if (couponCount > Util.getPreferenceInt(MyheartActivity.this, "message_coupon_count", -1)) {
            Util.setPreference(MyheartActivity.this, "message_new", true);
        }
        if (Util.getPreferenceBool(MyheartActivity.this, "message_new", false)) {
            couponLayout.setVisibility(View.VISIBLE);
        }
        // This branch sets the final visibility. With zero coupons the layout is hidden and
        // unclickable even if "message_new" has just shown it.
        if (couponCount > 0) {
            AppCompatTextView couponCountText = headerView.findViewById(R.id.tv_coupon_count);
            couponCountText.setText(String.format(getString(R.string.heart_count_format), couponCount + ""));
            couponLayout.setVisibility(View.VISIBLE);
            couponLayout.setOnClickListener(this);
        } else {
            couponLayout.setVisibility(View.GONE);
            couponLayout.setOnClickListener(null);
        }
        // } coupon
    }

    private void enableView(View v) {
        v.setEnabled(true);
    }

    private void openHeartGuide(View v) {
        // The tip event is logged before the guide screen opens.
        sendAnalyticsEvent("button_press", "myheart_tip");
        startActivity(HeartGuideActivity.createIntent(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request 10 refetches the user and redraws the counters on success. Failures are ignored
        // and the old values stay. Only this branch passes the result on to the superclass.
        if (requestCode == 10) {
            // 로그인 된 아이디 정보 갱신
            IdolAccount account = IdolAccount.getAccount(MyheartActivity.this);
            account.fetchUserInfo(MyheartActivity.this, new IdolAccount.FetchUserInfoListener() {
                @Override
                public void onSuccess() {
                    updateHeartViews(account);
                }

                @Override
                public void onFailure(VolleyError error, String errorString) {}
            });
            super.onActivityResult(requestCode, resultCode, data);
        } else if (requestCode == 900) {
            Util.resetLastUpdate(MyheartActivity.this);
            // 영상 광고 이후 처리
            headerView.post(() -> onVideoAdActivityResult(requestCode, resultCode, data));
        } else if (requestCode == RequestCode.COUPON_USE.getCode() && resultCode == ResultCode.COUPON_USED.getCode()) {
            IdolAccount account = IdolAccount.getAccount(MyheartActivity.this);
            account.fetchUserInfo(MyheartActivity.this, new IdolAccount.FetchUserInfoListener() {
                @Override
                public void onSuccess() {
                    updateHeartViews(account);
                }

                @Override
                public void onFailure(VolleyError error, String errorString) {}
            });
        }
    }

    private void onVideoAdActivityResult(int requestCode, int resultCode, Intent data) {
        // Passes true as the combined flag plus a fixed analytics label. The helper calls back
        // with a message, which is shown in a dialog.
        boolean isCombined = true;
        Util.handleVideoAdResult(this, isCombined, requestCode, resultCode, data, "myheart_videoad", this::onAdResultMessage);
    }

    private void onAdResultMessage(String msg) {
        // 광고 시청 후 시청 실패/완료 메세지 모달로 보여주기
        showAdDialog(msg);
    }

    /**
     * Reacts to ad manager events by toggling the loading label on the video button and by
     * requesting a new ad after a failure or a finished ad.
     */
    private VideoAdManager.OnAdManagerListener adManagerListener = new VideoAdManager.OnAdManagerListener() {
        @Override
        public void onAdLoadFailed() {
            setAdLoading(false);
            String lang = Util.getSystemLanguage(MyheartActivity.this);
            // A null language counts as non-Korean, so the retry is scheduled.
            if (lang == null || !lang.startsWith("ko")) {
                // 60초 후로 재요청. 단, 국내는 요청안함
                new Handler().postDelayed(this::reloadAd, 60000L);
            }
        }

        @Override
        public void onAdFinished() {
            reloadAd();
        }

        @Override
        public void onAdLoading() {
            setAdLoading(true);
            // The button stays disabled while loading; setAdLoading(false) re-enables it when the
            // ad loads or fails.
            videoButton.setEnabled(false);
        }

        @Override
        public void onAdLoaded() {
            setAdLoading(false);
        }

        @Override
        public void onAdClosed() {
        }

        private void reloadAd() {
            adManager.loadAd();
        }
    };

    /*
     * 전면 광고 '광고 준비 중' 표시를 위해 로딩 상태 노출
     */
    private void setAdLoading(boolean loading) {
        // Any running animation is stopped first, whichever state is requested.
        if (timer != null) {
            timer.cancel();
            timer.purge();
            timer = null;
        }
        if (loading) {
            dotIndex = 0;
            loadingText = getString(com.tapjoy.sdk.R.string.loading);
            loadingText = loadingText.replace("...", "");
            loadingText = loadingText.replace("\u2026", "");
            timer = new Timer();
            // The first tick comes after 100 ms, then every 500 ms, so one cycle through the three
            // dot states takes 1.5 seconds.
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // The TimerTask runs on the timer's background thread, so the text change is
                    // posted to the main looper.
                    new Handler(Looper.getMainLooper()).post(this::updateLoadingText);
                }

                private void updateLoadingText() {
                    // The label keeps a fixed width of four characters after the word. dotIndex 1
                    // gives ".." plus two spaces, 2 gives "..." plus one space, and 0 gives "."
                    // plus three spaces, so the dots grow and wrap without shifting the layout.
                    dotIndex = (dotIndex + 1) % 3;
                    videoText.setText(loadingText + "...".substring(2 - dotIndex) + "   ".substring(dotIndex));
                }
            }, 100, 500);
        } else {
            videoText.setText(String.format(getString(R.string.desc_reward_video),
                    ConfigModel.getInstance(this).video_heart + ""));
            videoButton.setEnabled(true);
        }
    }

    private void showAdDialog(String msg) {
        // Closing the dialog refreshes the red dot and the history, which replaces the onResume
        // reload skipped while the ad was being watched.
        Util.showMessageDialog(this, true, msg, this::reloadHeartList);
    }

    private void reloadHeartList() {
        // The red dot is refreshed before the history request so it reflects the state right after
        // the ad.
        UtilK.Companion.updateVideoAdRedDot(this, null, videoRedDot, null);
        requestHeartData();
    }

    @Override
    public void onClick(View view) {
        // Reset on every click, so only the ad launch branch leaves it true.
        isVideoAdWatching = false;
        switch (view.getId()) {
            case R.id.btn_video:
                // When the stored notice preference differs from its default, a notice dialog is
                // shown and no ad is launched.
                if (Util.getPreferenceValue(MyheartActivity.this, Const.KEY_VIDEO_AD_NOTICE, Const.VIDEO_AD_NOTICE_DEFAULT) != Const.VIDEO_AD_NOTICE_DEFAULT) {
                    Util.showNoticeDialog(MyheartActivity.this, (v) -> onVideoPermissionResult(v), true);
                } else {
                    sendAnalyticsEvent("button_press", "myheart_videoad");
                    isVideoAdWatching = true;
                    // 3초후 버튼 활성화하기
                    view.setEnabled(false);
                    new Handler().postDelayed(() -> enableView(view), 3000);
                    startActivityForResult(new Intent(MyheartActivity.this, MezzoPlayerActivity.class), 900);
                }
                break;
            case R.id.btn_charge:
                sendAnalyticsEvent("button_press", "myheart_freestore");
                startActivity(HeartPlusFreeActivity.createIntent(this));
                break;
            case R.id.btn_shop:
                sendAnalyticsEvent("button_press", "store_main");
                startActivity(StoreMainActivity.createIntent(this));
                break;
            case R.id.btn_heart_box:
                // 화면에서 버튼 감춤
                heartBoxButton.setVisibility(View.GONE);
                handler.sendEmptyMessageDelayed(0, 1000);
                break;
            // --------------------
            case R.id.weak_heart_btn:
                sendAnalyticsEvent("button_press", "myheart_dailyheart");
                ConfigModel cm = ConfigModel.getInstance(this);
                // The dialog only opens when config provides expireHeartPhrase; otherwise the tap
                // only logs the analytics event.
                if (cm.expireHeartPhrase != null) {
                    WeakHeartHelpDialogFragment.newInstance(cm.expireHeartPhrase).show(getSupportFragmentManager(), "weakheart");
                }
                break;
            // --------------------
            case R.id.cl_accumulated_vote:
                sendAnalyticsEvent("button_press", "myheart_level");
                startActivity(new Intent(MyheartActivity.this, VotingGuideActivity.class));
                break;
            case R.id.cl_coupon:
                // The result returns to onActivityResult under the COUPON_USE code.
                startActivityForResult(MyCouponActivity.createIntent(this), RequestCode.COUPON_USE.getCode());
                break;
        }
    }

    private void onVideoPermissionResult(View v) {
        // Runs as the notice dialog's callback: the red dot is refreshed, then the dialog is
        // closed.
        UtilK.Companion.updateVideoAdRedDot(this, null, videoRedDot, null);
        Util.closeNoticeDialog();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        // The red dot is refreshed on every resume, before the isLoaded check, so it stays current
        // even when the data request is skipped.
        UtilK.Companion.updateVideoAdRedDot(this, null, videoRedDot, null);
        super.onResume();

        if (IdolAccount.getAccount(this) != null) {
            // The receiver is registered here and unregistered in onPause under the same account
            // check, which keeps the two calls paired.
            LocalBroadcastManager.getInstance(getApplicationContext()).registerReceiver(heartReceiver, new IntentFilter("new_heart"));
        }

        if (isLoaded) {
            return;
        }
        if (!isVideoAdWatching) {
            requestHeartData();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (IdolAccount.getAccount(this) != null) {
            LocalBroadcastManager.getInstance(getApplicationContext()).unregisterReceiver(heartReceiver);
        }
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Request code 0 gets a toast saying whether its single permission was granted; other
        // codes go to the superclass.
        if (requestCode == 0) {
            Util.log("Received response for read phone state permission request.");
            if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(this, getString(R.string.msg_heart_box_event_ok), Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, getString(R.string.msg_heart_box_event_fail), Toast.LENGTH_SHORT).show();
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    private void requestHeartData() {
        ApiResources.getMyHeart(this, new RobustListener(this) {
            @Override
            public void handleResponse(JSONObject response) {
                // When success is false, the error is parsed from the body and shown as a toast,
                // and no view is changed.
                boolean success = response.optBoolean("success");
                if (success) { // 성공적으로 내역을 받아옴
                    // Config values are overwritten only when their key is present, so a missing
                    // key keeps the earlier value.
                    if (response.has("nas_heart")) {
                        ConfigModel cm = ConfigModel.getInstance(MyheartActivity.this);
                        cm.nasHeart = response.optInt("nas_heart");
                    }
                    if (response.has("video_heart")) {
                        ConfigModel cm = ConfigModel.getInstance(MyheartActivity.this);
                        cm.video_heart = response.optInt("video_heart");
                    }

                    // Fresh local lists are filled and added to childLists. The shared lists are
                    // cleared before parsing, so the adapter built below sees only this response.
                    ArrayList<MyHeartListModel> spendedList = new ArrayList<>();
                    ArrayList<MyHeartListModel> earnedList = new ArrayList<>();
                    groups.clear();
                    childLists.clear();
                    spendList.clear();
                    earnList.clear();
                    // If "spend" or "earn" is missing or malformed, the JSONException skips the
                    // adapter rebuild. groups and childLists are then left cleared or half-filled,
                    // while the rest of the success path still runs.
                    try {
                        Gson gson = IdolGson.getInstance();
                        JSONArray array = response.getJSONArray("spend");
                        for (int i = 0; i < array.length(); i++) {
                            spendedList.add(gson.fromJson(array.getJSONObject(i).toString(),
                                    MyHeartListModel.class));
                        }
                        childLists.add(spendedList);

                        array = response.getJSONArray("earn");
                        for (int i = 0; i < array.length(); i++) {
                            earnedList.add(gson.fromJson(array.getJSONObject(i).toString(),
                                    MyHeartListModel.class));
                        }
                        childLists.add(earnedList);

                        // 그룹(0:사용 내역, 1:충전 및 획득 내역)
                        groups.add(new MyHeartListAdapter
                                .GroupModel(getString(R.string.lable_heart_vote),
                                null, R.drawable.icon_vote));
                        groups.add(new MyHeartListAdapter
                                .GroupModel(getString(R.string.lable_heart_save),
                                null, R.drawable.icon_saving));

                        // A new adapter is set on every load, which collapses any group the user
                        // had expanded.
                        heartList.setAdapter(new MyHeartListAdapter(
                                MyheartActivity.this,
                                R.layout.myheart_list_group_item,
                                R.layout.myheart_list_child_item,
                                groups, childLists));
                        // 그룹을 누른 경우
                        heartList.setOnGroupClickListener((expandableListView, view, i, l) -> onGroupClick(expandableListView, view, i, l));
                        // 그룹이 펼쳐지는 경우
                        heartList.setOnGroupExpandListener((groupPosition) -> onGroupExpand(groupPosition));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    String heartCount = String.format(getString(R.string.nas_heart_format),
                            ConfigModel.getInstance(MyheartActivity.this).nasHeart);
                    heartRewardView.setText(heartCount);
                    videoText.setText(String.format(getString(R.string.desc_reward_video),
                            ConfigModel.getInstance(MyheartActivity.this).video_heart + ""));

                    // 하트 갯수 업데이트
                    IdolAccount account = IdolAccount.getAccount(MyheartActivity.this);
                    // The fetch is asynchronous. The hearts from this response are applied and
                    // saved right away below, and the header is redrawn again if the fetch
                    // succeeds.
                    account.fetchUserInfo(MyheartActivity.this, new IdolAccount.FetchUserInfoListener() {
                        @Override
                        public void onSuccess() {
                            updateHeartViews(account);
                        }

                        @Override
                        public void onFailure(VolleyError error, String errorString) {}
                    });
                    // ----------------------------------------------
                    account.setUserHearts(response);
                    account.saveAccount(MyheartActivity.this);
                    updateAccountHearts();
                    // optInt yields 0 for a missing key, so a response with no mission target
                    // hides the mission section and clears "mission_completed".
                    if (response.optInt("mission_heart") > 0) {
                        missionHeartValue = response.optInt("mission_heart");
                        headerView.findViewById(R.id.myheart_today).setVisibility(View.VISIBLE);
                        int heartCount2 = response.optInt("today_earn");
                        String progress = String.format(getString(R.string.heart_count_format), NumberFormat.getNumberInstance(Locale.getDefault()).format(heartCount2));
                        todayProgress.setText(progress);
                        // The integer percent is capped at 100: today_earn 30 of mission 50 gives
                        // 60, while 80 of 50 gives 160 and is capped to 100.
                        int progressValue = Math.min(100, heartCount2 * 100 / missionHeartValue);
                        missionHeart.setProgress(progressValue);
                        missionHeart.setText(progressValue + "%");
                        missionHeart.animateProgress(300);
                        // Stores whether today's earned hearts reached the target, e.g. 50 of 50
                        // stores true.
                        Util.setPreference(MyheartActivity.this, "mission_completed", heartCount2 >= missionHeartValue);
                    } else {
                        Util.setPreference(MyheartActivity.this, "mission_completed", false);
                        headerView.findViewById(R.id.myheart_today).setVisibility(View.GONE);
                    }
                    // ----------------------------------------------
                } else { // 내역을 받아오지 못함
                    String msg = ErrorControl.parseError(MyheartActivity.this, response);
                    Toast.makeText(MyheartActivity.this, msg, Toast.LENGTH_SHORT).show();
                }
            }

            private void onGroupExpand(int groupPosition) {
                // Selecting the expanded group scrolls it to the top of the list.
                heartList.setSelectedGroup(groupPosition);
            }

            private boolean onGroupClick(ExpandableListView expandableListView, View view, int i, long l) {
                // 하트 보관함 버튼 감춤
                heartBoxButton.setVisibility(View.GONE);
                sendAnalyticsEvent("button_press", (i == 0) ? "myheart_usage"
                        : "myheart_get");
                // Returning false lets the list perform its default expand or collapse.
                return false;
            }
        }, new RobustErrorListener(this) {
            @Override
            public void onErrorResponse(VolleyError error, String response) {
                // Shows a generic error toast; the raw response is shown only in debug builds.
                Toast.makeText(MyheartActivity.this, R.string.error_abnormal_exception, Toast.LENGTH_SHORT).show();
                if (Util.isDebug()) {
                    showMessage(response);
                }
            }
        });
    }

    private void updateAccountHearts() {
        IdolAccount account = IdolAccount.getAccount(this);
        // The header is redrawn only when the account has a user model, since updateHeartViews
        // reads it for the strong, weak and coupon values.
        if (account.getUserModel() != null) {
            updateHeartViews(account);
        }
    }

    private BroadcastReceiver heartReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // 하트가 업데이트 된다는 메세지를 받은 경우
            IdolAccount account = IdolAccount.getAccount(context);
            // Broadcasts that arrive with no account are ignored. Otherwise the user info is
            // refetched and the header redrawn on success.
            if (account == null) {
                return;
            }
            account.fetchUserInfo(context, new IdolAccount.FetchUserInfoListener() {
                @Override
                public void onSuccess() {
                    updateHeartViews(account);
                }

                @Override
                public void onFailure(VolleyError error, String errorString) {}
            });
        }
    };
}
