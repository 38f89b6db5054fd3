/*
 * Turns a Facebook profile JSON object into a login attempt on the view model. It reads email,
 * name and id, pairs them with the access token from the LoginResult given at construction, and
 * either forwards all four or reports an error and logs out of Facebook.
 */
package net.ib.mn.presentation.login;

import android.content.Context;

import com.zalsavex.myloveactor.R;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

import kotlin.text.StringsKt;

import net.ib.mn.util.AnalyticsUtil;
import net.ib.mn.util.GaAction;

import org.json.JSONObject;

public final class FacebookLoginCallback {
    public FacebookLoginCallback(LoginViewModel loginViewModel, Context context, LoginResult loginManager) {
        this.viewModel = loginViewModel;
        this.context = context;
        this.loginManager = loginManager;
    }

    /**
     * A null profile and a missing or empty email end the same way: an error plus a Facebook
     * log-out.
     */
    public final void handleProfile(JSONObject jSONObject) {
        Context context = this.context;
        LoginViewModel viewModel = this.viewModel;
        if (jSONObject == null) {
            viewModel.onLoginError(context.getString(R.string.facebook_no_email));
            LoginManager.getInstance().logOut();
            return;
        }

        String optString = jSONObject.optString("email");
        String optString2 = jSONObject.optString("name");
        String optString3 = jSONObject.optString("id");
        // toLongOrNull yields null for an id that is absent (optString gives "") or not numeric,
        // e.g. "12345" becomes 12345L but "abc" becomes null, and that null is passed on as is.
        Long l = StringsKt.toLongOrNull(optString3);
        String str = this.loginManager.getAccessToken().getToken();

        if (optString == null || optString.length() == 0) {
            viewModel.onLoginError(context.getString(R.string.facebook_no_email));
            LoginManager.getInstance().logOut();
        } else {
            // The Facebook login action is logged only on this success path, before the view model
            // is called.
            AnalyticsUtil.logAction(GaAction.LOGIN_FACEBOOK);
            viewModel.handleFacebookLoginResult(optString, str, optString2, l);
        }
    }

    public final LoginViewModel viewModel;
    public final Context context;
    public final LoginResult loginManager;
}
