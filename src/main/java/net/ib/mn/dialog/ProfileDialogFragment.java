/*
 * Shows another user's profile in a dialog 290 dp wide and lets the viewer send a friend request.
 * The user arrives through the arguments bundle. onCreate prepares the Glide request manager,
 * onViewCreated looks up the views and wires the clicks, and onActivityCreated calls
 * ApiResources.x0. The response to that call sets the friend state and calls renderView, which
 * fills the views and finishes with renderFriendBtn. The body is shown and the progress view
 * hidden only after that response arrives; an error response shows a toast and dismisses the
 * dialog. Tapping the friend button runs requestFriend, which uses requestedFriend to block repeat
 * requests and reports the outcome in a dialog.
 */
package net.ib.mn.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.android.volley.VolleyError;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import com.zalsavex.myloveactor.R;
import com.google.gson.Gson;

import java.text.NumberFormat;
import java.util.Locale;

import net.ib.mn.account.IdolAccount;
import net.ib.mn.addon.IdolGson;
import net.ib.mn.model.FriendModel;
import net.ib.mn.model.UserModel;
import net.ib.mn.remote.ApiResources;
import net.ib.mn.remote.RobustErrorListener;
import net.ib.mn.remote.RobustListener;
import net.ib.mn.utils.ErrorControl;
import net.ib.mn.utils.Toast;
import net.ib.mn.utils.Util;

import org.json.JSONArray;
import org.json.JSONObject;

public class ProfileDialogFragment extends BaseDialogFragment implements View.OnClickListener {
    /**
     * Argument keys written by getInstance and read back in onActivityCreated and renderView.
     */
    private static final String PARAM_USER = "user";
    private static final String PARAM_IDOL_RESOURCE_URI = "ido_resource_uri";

    private View mBodyView;
    private View mProgressView;
    private ImageView mPhotoView;
    private TextView mLevelView;
    private TextView mNameView;
    private TextView mFavoriteView;
    private TextView mGroupView;
    private TextView mVoteCountView;
    private Button mConfirmBtn;
    private ImageView mLevelIconView;
    private ImageView mFriendBtn;
    private ImageButton mGiftBtn;

    /**
     * Read from the arguments in onActivityCreated. Both renderView and requestFriend use it and
     * expect it to be set.
     */
    private UserModel mUser;
    /**
     * A null value is treated as NOT_FRIEND by both renderFriendBtn and requestFriend.
     */
    private IdolAccount.Friend mFriend;
    private String mIdolResourceUri;
    /**
     * True while a friend request is in flight. Every response path resets it.
     */
    private boolean requestedFriend = false;
    private FriendModel mFriendModel;
    /**
     * Created in onCreate with this fragment, so its image loads follow the fragment's lifecycle.
     */
    private RequestManager mGlideRequestManager;
    private ImageView emoticon;

    /**
     * Theme 0 keeps the default theme for STYLE_NO_TITLE. Both values are stored as Serializable;
     * renderView later reads the URI back and casts it to String.
     */
    public static ProfileDialogFragment getInstance(UserModel user, String idolReourceUri) {
        ProfileDialogFragment frag = new ProfileDialogFragment();
        frag.setStyle(STYLE_NO_TITLE, 0);

        Bundle args = new Bundle();
        args.putSerializable(PARAM_USER, user);
        args.putSerializable(PARAM_IDOL_RESOURCE_URI, idolReourceUri);
        frag.setArguments(args);
        return frag;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the DialogFragment places the view in its dialog itself.
        View rootView = inflater.inflate(R.layout.dialog_profile, container, false);

        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if(dialog != null) {
            // Converts 290 dp to pixels using the screen density; at density 2.0 this gives 580
            // px. The height wraps the content. This runs in onStart, when the dialog's window
            // exists.
            int width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 290, getResources().getDisplayMetrics());
            dialog.getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onViewCreated, so the response handler below can use both mUser and the
        // looked-up views.
        mUser = (UserModel) getArguments().getSerializable(PARAM_USER);
        ApiResources.x0(getActivity(), mUser.getId(), new RobustListener(getBaseActivity()) {
            @Override
            public void handleResponse(JSONObject response) {
                // The response can arrive after the fragment has lost its activity; in that case
                // nothing is touched.
                if (isDetached() || getBaseActivity() == null) {
                    return;
                }

                if (response.optBoolean("success")) {
                    JSONArray arr = response.optJSONArray("objects");
                    Gson gson = IdolGson.getInstance();
                    // Only the first element of "objects" is parsed, using the shared Gson
                    // instance.
                    mFriendModel = gson.fromJson(arr.optJSONObject(0).toString(), FriendModel.class);

                    UserModel u = mFriendModel.getUser();
                    // An isFriend value of "Y" gives FRIEND, and any other value gives WAITING.
                    // When "success" is false, mFriend keeps its earlier value, which is null on
                    // the first load.
                    if (mFriendModel.isFriend().equals("Y")) {
                        mFriend = new IdolAccount.Friend(u, IdolAccount.FriendType.FRIEND);
                    } else {
                        mFriend = new IdolAccount.Friend(u, IdolAccount.FriendType.WAITING);
                    }
                }

                // The view is rendered and revealed whether or not "success" was true.
                renderView();

                mProgressView.setVisibility(View.GONE);
                mBodyView.setVisibility(View.VISIBLE);
            }
        }, new RobustErrorListener(getBaseActivity()) {
            @Override
            public void onErrorResponse(VolleyError error, String msg) {
                if (isDetached() || getBaseActivity() == null) {
                    return;
                }

                Toast.makeText(getBaseActivity(), "Failed to load profile " + msg, Toast.LENGTH_SHORT).show();
                dismiss();
            }
        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mBodyView = view.findViewById(R.id.body);
        mProgressView = view.findViewById(R.id.progress);
        mPhotoView = (ImageView) view.findViewById(R.id.photo);
        mLevelView = (TextView) view.findViewById(R.id.tv_level);
        mNameView = (TextView) view.findViewById(R.id.name);
        mFavoriteView = (TextView) view.findViewById(R.id.favorite);
        mGroupView = (TextView) view.findViewById(R.id.group);
        mConfirmBtn = (Button) view.findViewById(R.id.btn_confirm);
        mVoteCountView = (TextView) view.findViewById(R.id.vote_count);
        mLevelIconView = (ImageView) view.findViewById(R.id.level);
        mFriendBtn = (ImageView) view.findViewById(R.id.friend_btn);
        mGiftBtn = (ImageButton) view.findViewById(R.id.gift_btn);
        emoticon = (ImageView)view.findViewById(R.id.emoticon);

        mConfirmBtn.setOnClickListener(this);
        mFriendBtn.setOnClickListener(this);
        mGiftBtn.setOnClickListener(this);
    }

    /**
     * 친구상태에 따른 버튼 변경
     */
    private void renderFriendBtn() {
        mGiftBtn.setVisibility(View.GONE);
        // Without an account, a user, or the account's own user model, the friend button is
        // hidden.
        IdolAccount account = IdolAccount.getAccount(getBaseActivity());
        if (account == null || mUser == null || account.getUserModel() == null) {
            mFriendBtn.setVisibility(View.GONE);
            return;
        }

        mUser.getMost();
        account.getMost();

        // On the viewer's own profile, where the ids are equal, no friend button is shown.
        if(mUser.getId() == account.getUserModel().getId()) {
            mFriendBtn.setVisibility(View.GONE);
        } else {
            mFriendBtn.setVisibility(View.VISIBLE);
            // For example, a null mFriend maps to NOT_FRIEND and shows btn_friend_request.
            IdolAccount.FriendType type = mFriend == null ? IdolAccount.FriendType.NOT_FRIEND: mFriend.type;
            int resid = -1;
            switch(type) {
                case FRIEND:
                    resid = R.drawable.btn_friend_friend_already;
                    break;
                case NOT_FRIEND:
                    resid = R.drawable.btn_friend_request;
                    break;
                case WAITING:
                    resid = R.drawable.btn_friend_friend_standby;
                    break;
            }
            mFriendBtn.setBackgroundResource(resid);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mGlideRequestManager = Glide.with(this);
    }

    private void renderView() {
        mIdolResourceUri = (String) getArguments().getSerializable(PARAM_IDOL_RESOURCE_URI);
        int id = mUser.getId();
        // The placeholder, error and fallback images all come from Util.noProfileImage(id), so a
        // missing or failing photo shows the same default for that user id.
        mGlideRequestManager
                .load(mUser.getImageUrl())
                .apply(RequestOptions.circleCropTransform())
                .placeholder(Util.noProfileImage(id))
                .error(Util.noProfileImage(id))
                .fallback(Util.noProfileImage(id))
                .into(mPhotoView);
        mNameView.setText(mUser.getNickname());

        String name = "";
        // Without a favourite with a non-empty name, the favourite line is hidden and the group
        // view shows a placeholder. A type containing "G" shows the name alone. Otherwise a name
        // containing "_" fills the name and group views from elements 0 and 1 of Util.nameSplit's result.
        if (mUser.getMost() != null && !TextUtils.isEmpty(mUser.getMost().getName(getActivity()))) {
            try {
                if (mUser.getMost().getType().contains("G")) {
                    name = mUser.getMost().getName(getActivity());
                    mGroupView.setVisibility(View.GONE);
                } else {
                    if (mUser.getMost().getName(getActivity()).contains("_")) {
                        name = Util.nameSplit(getActivity(),
                                mUser.getMost())[0];
                        mGroupView.setText(Util.nameSplit(getActivity(),
                                mUser.getMost())[1]);
                        mGroupView.setVisibility(View.VISIBLE);
                    } else {
                        name = mUser.getMost().getName(getActivity());
                    }
                }
            } catch (NullPointerException e) {
                name = mUser.getMost().getName(getActivity());
            }
        } else {
            mFavoriteView.setVisibility(View.GONE);
            mGroupView.setVisibility(View.VISIBLE);
            mGroupView.setText(getString(R.string.actor_empty_most));
        }

        // In the no-favourite branch, name is still empty, so the hidden favourite view receives
        // empty text.
        mFavoriteView.setText(name);

        // The level heart count is formatted for the default locale; in an English locale, 1234567
        // becomes "1,234,567". The result is then wrapped by heart_count_format and then by
        // level_heart_format, each applied through String.format.
        String s = NumberFormat.getNumberInstance(Locale.getDefault()).format(mUser.getLevelHeart());
        s = String.format(getString(R.string.heart_count_format), s);
        s = String.format(getString(R.string.level_heart_format), s);
        mVoteCountView.setText(s);

        mLevelIconView.setImageBitmap(Util.getLevelImage(getBaseActivity(), mUser));

        // The emoticon appears only when both the emoticon and its URL are non-null. Otherwise
        // clear cancels any pending load into that view before it is hidden.
        if(mUser.getEmoticon() != null && mUser.getEmoticon().getEmojiUrl() != null) {
            emoticon.setVisibility(View.VISIBLE);
            mGlideRequestManager
                    .load(mUser.getEmoticon().getEmojiUrl())
                    .into(emoticon);
        } else {
            mGlideRequestManager.clear(emoticon);
            emoticon.setVisibility(View.GONE);
        }

        // When getHeart() equals 30, the favourite, group and vote count views are hidden,
        // overriding the visibility chosen earlier.
        if(mUser.getHeart() == 30) {
            mFavoriteView.setVisibility(View.GONE);
            mGroupView.setVisibility(View.GONE);
            mVoteCountView.setVisibility(View.GONE);
        }
        // Called last, so the button reflects mFriend as set by the response handler.
        renderFriendBtn();
    }

    private void requestFriend() {
        // Ignores taps while a request is in flight.
        if (requestedFriend) {
            return;
        }
        if (IdolAccount.getAccount(getBaseActivity()) == null) {
            return;
        }

        // Only NOT_FRIEND goes on to send a request. FRIEND and WAITING each show an error dialog
        // and return.
        IdolAccount.FriendType type = mFriend == null ? IdolAccount.FriendType.NOT_FRIEND : mFriend.type;
        if (type == IdolAccount.FriendType.FRIEND) {
            Util.showIdolDialogWithButton(getBaseActivity(), null, getString(R.string.error_8003), v -> Util.closeIdolDialog());
            return;
        } else if (type == IdolAccount.FriendType.WAITING) {
            Util.showIdolDialogWithButton(getBaseActivity(), null, getString(R.string.error_8002), v -> Util.closeIdolDialog());
            return;
        }

        Util.showProgress(getBaseActivity());

        // Set before the call. Each of the three completion paths resets it and closes the
        // progress indicator.
        requestedFriend = true;
        ApiResources.w2(getActivity(), mUser.getId(), response -> {
                    if (response.optBoolean("success")) {
                        // The flag and progress are reset before the detach check, so they are
                        // cleared even when the fragment has already gone.
                        requestedFriend = false;
                        Util.closeProgress();

                        if (isDetached() || getBaseActivity() == null) {
                            return;
                        }

                        // The dialog button re-renders the friend button, closes the dialog, then
                        // dismisses this profile.
                        Util.showIdolDialogWithButton(getBaseActivity(), null, getString(R.string.friend_request_sent), view -> {
                            renderFriendBtn();
                            Util.closeIdolDialog();
                            dismiss();
                        });
                    } else {
                        requestedFriend = false;
                        Util.closeProgress();

                        if (isDetached() || getBaseActivity() == null) {
                            return;
                        }

                        String message = ErrorControl.parseError(getBaseActivity(), response);
                        // A null message from ErrorControl.parseError shows no dialog.
                        if (message != null) {
                            Util.showIdolDialogWithButton(getBaseActivity(), null, message, view -> Util.closeIdolDialog());
                        }
                    }
                },
                new RobustErrorListener(getBaseActivity(), this) {
                    @Override
                    public void onErrorResponse(VolleyError error, String message) {
                        // Failure at the request level also clears the flag and the progress
                        // indicator, then shows the listener's message in a dialog.
                        requestedFriend = false;
                        Util.closeProgress();
                        Util.showIdolDialogWithButton(getBaseActivity(), null, message, view -> Util.closeIdolDialog());
                    }
                });
    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id.
        if (v.getId() == R.id.btn_confirm) {
            dismiss();
        } else if (v.getId() == R.id.friend_btn) {
            requestFriend();
        }
    }
}
