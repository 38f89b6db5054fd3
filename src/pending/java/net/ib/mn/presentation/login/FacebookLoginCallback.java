package net.ib.mn.presentation.login;

import android.content.Context;

import com.zalsavex.myloveactor.R;
import com.facebook.login.y;
import com.facebook.login.z;

import kotlin.text.StringsKt;

import net.ib.mn.util.AnalyticsUtil;
import net.ib.mn.util.GaAction;

import org.json.JSONObject;

import unnamed.ApplicationHolder;
import unnamed.ComposerUtils;

public final class FacebookLoginCallback {
    public FacebookLoginCallback(LoginViewModel loginViewModel, Context context, z loginManager) {
        this.viewModel = loginViewModel;
        this.context = context;
        this.loginManager = loginManager;
    }

    /**
     * A null profile and a missing or empty email end the same way: an error plus the same call on
     * y.
     */
    public final void handleProfile(JSONObject jSONObject) {
        Context context = this.context;
        LoginViewModel viewModel = this.viewModel;
        if (jSONObject == null) {
            viewModel.onLoginError(context.getString(R.string.facebook_no_email));
            y.b.a().b();
            return;
        }

        // optString yields an empty string for a missing key. The id becomes a Long, or null when
        // it is not numeric.
        String optString = jSONObject.optString("email");
        String optString2 = jSONObject.optString("name");
        String optString3 = jSONObject.optString("id");
        Long l = StringsKt.toLongOrNull(optString3);
        String str = this.loginManager.a.e;

        if (optString == null || optString.length() == 0) {
            viewModel.onLoginError(context.getString(R.string.facebook_no_email));
            y.b.a().b();
        } else {
            // Logged only when an email is present.
            AnalyticsUtil.logAction(GaAction.LOGIN_FACEBOOK);
            ComposerUtils.launch(ApplicationHolder.viewModelScope(viewModel), null, null, new LoginViewModel$handleFacebookLoginResult$1(viewModel, optString, str, optString2, l, null), 3);
        }
    }

    public final LoginViewModel viewModel;
    public final Context context;
    public final z loginManager;
}
