/*
 * Lets the signed-in user change their nickname and optionally set a recommender. Each field is
 * checked when it loses focus. Local rules run first: the nickname must be non-empty and differ
 * from the stored user name, and the recommender must differ from both the typed nickname and the
 * stored name. Only when they pass is the value sent to the server through verifyField, which
 * marks the field with the approval or disapproval icon. The change button reruns the same local
 * rules in validateInputs before calling ApiResources.changeInfo, and the activity finishes after
 * the user dismisses the success dialog.
 */
package net.ib.mn.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.android.volley.VolleyError;
import com.zalsavex.myloveactor.R;

import net.ib.mn.account.IdolAccount;
import net.ib.mn.remote.ApiResources;
import net.ib.mn.remote.RobustErrorListener;
import net.ib.mn.remote.RobustListener;
import net.ib.mn.utils.ErrorControl;
import net.ib.mn.utils.Util;

import org.json.JSONObject;

public class ChangeInfoActivity extends BaseActivity implements View.OnClickListener{

    private EditText nicknameInput;
    private EditText recommenderInput;
    private Button changeButton;

    /**
     * Shared by every field error and by the verifyField success marker; bounds are set once in
     * onCreate so both drawables can be passed straight to the fields.
     */
    private Drawable approvalIcon;
    private Drawable disapprovalIcon;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_info);
        nicknameInput = (EditText) findViewById(R.id.input_nickname);
        recommenderInput = (EditText) findViewById(R.id.input_recommender);
        changeButton = (Button)findViewById(R.id.btn_change_info);

        getSupportActionBar().setTitle(R.string.title_info_more);

        // setError with a drawable and setCompoundDrawables draw nothing unless the drawable has
        // bounds, so each icon is sized to its intrinsic width and height once here.
        approvalIcon = getResources().getDrawable(R.drawable.join_approval);
        approvalIcon.setBounds(0, 0, approvalIcon.getIntrinsicWidth(), approvalIcon.getIntrinsicHeight());

        disapprovalIcon = getResources().getDrawable(R.drawable.join_disapproval);
        disapprovalIcon.setBounds(0, 0, disapprovalIcon.getIntrinsicWidth(), disapprovalIcon.getIntrinsicHeight());

        changeButton.setOnClickListener(this);

        nicknameInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Works only when focus leaves the field, so typing sends nothing to the server;
                // there is one check per exit from the field.
                if(hasFocus) {
                    return;
                }
                nicknameInput.setCompoundDrawables(null, null, null, null);
                boolean isPossible = true;
                // 필수값 입력 체크
                String nickname = nicknameInput.getText().toString();
                // The comparison with the stored user name trims both sides, so " abc " against a
                // stored "abc" is rejected as the same nickname.
                if(TextUtils.isEmpty(nickname)) {
                    nicknameInput.setError(getString(R.string.required_field), disapprovalIcon);

                    isPossible = false;
                } else if(nickname.trim().equals((IdolAccount.getAccount(ChangeInfoActivity.this)).getUserName().trim())) {
                    nicknameInput.setError(getString(R.string.same_nickname),disapprovalIcon);
                    isPossible = false;
                }
                if(isPossible) {
                    // Both failure paths set an error and skip the server call, so verifyField
                    // only receives a non-empty nickname that differs from the stored one.
                    verifyField("nickname", nickname, nicknameInput);
                }
            }
        });

        recommenderInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(hasFocus) {
                    return;
                }
                recommenderInput.setCompoundDrawables(null, null, null, null);
                String recommender = recommenderInput.getText().toString();
                // An empty recommender is accepted with no error and no server check, because the
                // field is optional.
                if(!TextUtils.isEmpty(recommender)) {
                    // Compares against the nickname as currently typed, not the saved one; the
                    // next branch covers the saved user name with a different message.
                    if (recommender.trim().equals(nicknameInput.getText().toString().trim())) {
                        recommenderInput.setError(getString(R.string.msg_no_enter_self), disapprovalIcon);
                    } else if (recommender.trim().equals((IdolAccount.getAccount(ChangeInfoActivity.this)).getUserName().trim())) {
                        recommenderInput.setError(getString(R.string.msg_no_enter_self_1), disapprovalIcon);
                    } else {
                        verifyField("recommender", recommender, recommenderInput);
                    }
                }
            }
        });

        // 기존 닉네임 세팅
        nicknameInput.setText(IdolAccount.getAccount(this).getUserName());
        // The field starts with the stored user name, so leaving it untouched fails the
        // same-nickname rule; the cursor is placed after the last character.
        nicknameInput.setSelection(nicknameInput.length());
    }


    @Override
    public void onClick(View v){
        switch(v.getId()){
            case R.id.btn_change_info:
                // The focus checks may not have run for the field that still has focus, so the
                // rules are checked again here, and nothing is sent unless all of them pass.
                if(validateInputs()){
                    String nickname = nicknameInput.getText().toString();
                    String recommender = recommenderInput.getText().toString();
                    recommender = TextUtils.isEmpty(recommender) ? "" :recommender;

                    ApiResources.changeInfo(this, nickname, recommender, new RobustListener(this) {
                        @Override
                        public void handleResponse(final JSONObject response) {

                            // On success the dialog's button both closes the dialog and finishes
                            // the activity, so the user stays on this screen until they tap it.
                            if (response.optBoolean("success")) {
                                Util.showMessageDialog(ChangeInfoActivity.this, null, getString(R.string.msg_info_change_complete), new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Util.closeDialog();
                                        finish();
                                    }
                                });
                            } else {
                                int gcode = response.optInt("gcode");
                                String errorMessage = ErrorControl.parseError(ChangeInfoActivity.this, response);
                                // The error code decides where the parsed message goes: 1011 onto
                                // the nickname field, 1012 onto the recommender field, and
                                // anything else into a short toast, plus the raw msg when
                                // Util.isDebug() is true.
                                switch (gcode){
                                    case 1011:
                                        nicknameInput.setCompoundDrawables(null, null, null, null);
                                        nicknameInput.setError(errorMessage, disapprovalIcon);
                                        break;
                                    case 1012:
                                        recommenderInput.setCompoundDrawables(null, null, null, null);
                                        recommenderInput.setError(errorMessage, disapprovalIcon);
                                        break;
                                    default:
                                        Toast.makeText(ChangeInfoActivity.this, errorMessage,
                                                Toast.LENGTH_SHORT).show();
                                        if (Util.isDebug()) {
                                            ChangeInfoActivity.this.showMessage(response.optString("msg"));
                                        }
                                        break;
                                }
                            }
                        }
                    }, new RobustErrorListener(this) {
                        @Override
                        public void onErrorResponse(VolleyError error, String url) {
                            // A request failure shows only a generic toast, and the fields keep
                            // whatever error state they already had.
                            Toast.makeText(ChangeInfoActivity.this, R.string.error_abnormal_exception, Toast.LENGTH_SHORT).show();
                            if (Util.isDebug()) {
                                ChangeInfoActivity.this.showMessage(url);
                            }
                        }
                    });
                }
                break;
            default:
                break;
        }
    }



    /**
     * Returns false at the first failing rule and marks only that field, so at most one new error
     * appears per tap. Example: nickname "abc" with recommender " abc" fails on the recommender
     * with msg_no_enter_self.
     */
    private boolean validateInputs() {
        // 체크할 내용
        //  - 필수 입력 사항이 채워졌는지. 닉네임 필수
        //  - 닉네임이 기존과 같지는 않은지.
        //  - recommender 가 닉네임 및 기존 닉네임과 다른지.

        String nickname = nicknameInput.getText().toString();
        if(TextUtils.isEmpty(nickname)) {
            nicknameInput.setError(getString(R.string.required_field), disapprovalIcon);
            return false;
        } else {
            if(nickname.trim().equals((IdolAccount.getAccount(this)).getUserName().trim())) {
                nicknameInput.setError(getString(R.string.same_nickname),disapprovalIcon);
                return false;
            }
        }


        String recommender = recommenderInput.getText().toString();
        if(!TextUtils.isEmpty(recommender)) {
            if (recommender.trim().equals(nickname.trim())) {
                recommenderInput.setError(getString(R.string.msg_no_enter_self), disapprovalIcon);
                return false;
            } else if (recommender.trim().equals((IdolAccount.getAccount(this)).getUserName().trim())) {
                recommenderInput.setError(getString(R.string.msg_no_enter_self_1), disapprovalIcon);
                return false;
            }
        }
        return true;
    }



    /**
     * 필드 검증
     */
    private void verifyField(String key, String value, final EditText field) {
        // The key tells the server which field to check ("nickname" or "recommender"). The reply
        // arrives asynchronously, which is why field is final and can be used inside the
        // callbacks.
        ApiResources.getSignupValidate(this, key, value, new RobustListener(this) {
            @Override
            public void handleResponse(JSONObject response) {
                Util.log("ChangeInfoActivity " + response.toString());
                if(response.optBoolean("success")) {
                    // Clears any earlier error, then puts the approval icon at the end of the
                    // field.
                    field.setError(null);
                    field.setCompoundDrawables(null, null, approvalIcon, null);
                } else {
                    String errorMsg = ErrorControl.parseError(ChangeInfoActivity.this, response);
                    field.setError(errorMsg, disapprovalIcon);
                }
            }
        }, new RobustErrorListener(this) {
            @Override
            public void onErrorResponse(VolleyError error, String url) {
                // A failed request marks the field with a generic error, so even a valid value
                // shows disapproval until it is checked again.
                field.setError(getString(R.string.error_abnormal_exception),disapprovalIcon);
                if (Util.isDebug()) {
                    ChangeInfoActivity.this.showMessage(url);
                }
            }
        });
    }

}
