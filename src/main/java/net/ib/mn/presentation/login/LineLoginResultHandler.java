/*
 * Reads the LineLoginResult parcelled in the result Intent and branches on the response code's
 * ordinal. On success it logs the LINE login action and launches a coroutine in the view model's
 * scope with the user id, token string and display name. A cancel or a missing Intent goes to
 * onLoginCanceled. Any other code, a missing id or token, or a thrown exception goes to
 * onLoginError with one shared message.
 */
package net.ib.mn.presentation.login;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;

import com.zalsavex.myloveactor.R;
import com.linecorp.linesdk.LineAccessToken;
import com.linecorp.linesdk.LineCredential;
import com.linecorp.linesdk.LineProfile;
import com.linecorp.linesdk.auth.LineLoginResult;
import com.linecorp.linesdk.auth.internal.LineAuthenticationActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import net.ib.mn.util.AnalyticsUtil;
import net.ib.mn.util.GaAction;

import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Handles the LINE login activity result and signs in with the LINE user id and access token.
 */
public final class LineLoginResultHandler implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Context context = this.context;
        ActivityResult result = (ActivityResult) obj;
        Intent data = result.getData();
        LoginViewModel viewModel = this.viewModel;
        if (data != null) {
            try {
                int authActivityConstant = LineAuthenticationActivity.d_3;
                LineLoginResult lineLoginResult = (LineLoginResult) data.getParcelableExtra("authentication_result");
                // A missing extra is replaced by an authentication-agent error result, so the code
                // below always has a result to inspect instead of dereferencing null.
                if (lineLoginResult == null) {
                    lineLoginResult = LineLoginResult.authenticationAgentError("Authentication result is not found.");
                }
                // Branching on ordinal ties this code to the enum's declaration order: 0 is
                // handled as success, 1 as cancel and every other value as failure, so reordering
                // the enum would change which branch runs.
                int ordinal = lineLoginResult.getResponseCode().ordinal();
                if (ordinal == 0) {
                    LineProfile profile = lineLoginResult.getLineProfile();
                    LineCredential credential = lineLoginResult.getLineCredential();
                    String userId = profile != null ? profile.getUserId() : null;
                    LineAccessToken accessToken = credential != null ? credential.getAccessToken() : null;
                    String accessToken2 = accessToken != null ? accessToken.getTokenString() : null;

                    // Both the user id and the token string must be non-empty; the display name is
                    // optional and may be passed as null.
                    if (userId == null || userId.length() == 0 || accessToken2 == null || accessToken2.length() == 0) {
                        viewModel.onLoginError(context.getString(R.string.line_login_failed));
                        return Unit.INSTANCE;
                    }

                    var displayName = profile != null ? profile.getDisplayName() : null;

                    AnalyticsUtil.logAction(GaAction.LOGIN_LINE);
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoginViewModel$handleLineLoginResult$1(null, userId, accessToken2, displayName, viewModel));
                } else if (ordinal != 1) {
                    viewModel.onLoginError(context.getString(R.string.line_login_failed));
                } else {
                    viewModel.onLoginCanceled();
                }
            } catch (Exception e) {
                viewModel.onLoginError(context.getString(R.string.line_login_failed));
            }
        } else {
            // Unlike the Google handler, a missing data Intent here counts as a user cancel.
            viewModel.onLoginCanceled();
        }
        return Unit.INSTANCE;
    }

    public LineLoginResultHandler(LoginViewModel loginViewModel, Context context) {
        this.viewModel = loginViewModel;
        this.context = context;
    }

    public final LoginViewModel viewModel;
    public final Context context;
}
