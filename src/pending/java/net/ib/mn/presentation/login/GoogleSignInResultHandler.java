package net.ib.mn.presentation.login;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;

import com.zalsavex.myloveactor.R;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.AppEventTracker;
import unnamed.ComposerUtils;
import unnamed.CoroutineContext;
import unnamed.Dispatchers;
import unnamed.EmptyDispatcher;

/**
 * Handles the Google sign-in activity result; reads the GoogleSignInAccount and hands
 * the email to the view model.
 */
public final class GoogleSignInResultHandler implements Function1 {
    /**
     * Unlike the LINE handler, a result without an intent is reported as an error, not as
     * cancellation.
     */
    @Override
    public final Object invoke(Object obj) {
        Context context = this.context;
        AppEventTracker scope = this.scope;
        ActivityResult result = (ActivityResult) obj;
        Intent data = result.b;
        LoginViewModel viewModel = this.viewModel;
        if (data != null) {
            try {
                Task<GoogleSignInAccount> signedInAccountFromIntent = GoogleSignIn.getSignedInAccountFromIntent(data);
                // Throws ApiException when sign-in failed; that is handled by the catch below.
                GoogleSignInAccount result2 = signedInAccountFromIntent.getResult(ApiException.class);
                String email = result2.getEmail();
                // An account with no email or an empty one cannot continue and is reported with
                // the no-email message.
                if (email != null && email.length() != 0) {
                    CoroutineContext coroutineContext = EmptyDispatcher.instance;
                    // The follow-up work runs on the IO dispatcher in the captured scope, not in
                    // the view model's scope.
                    ComposerUtils.launch(scope, Dispatchers.io, null, new LoginScreenKt$LoginScreen$googleSignInLauncher$1$1$1(context, result2, viewModel, email, null), 2);
                } else {
                    viewModel.onLoginError(context.getString(R.string.facebook_no_email));
                }
            } catch (ApiException e) {
                if (e.getStatusCode() == 12501) {
                    viewModel.onLoginError(context.getString(R.string.line_login_failed));
                } else {
                    viewModel.onLoginError(context.getString(R.string.line_login_failed));
                }
            }
        } else {
            viewModel.onLoginError(context.getString(R.string.line_login_failed));
        }
        return Unit.INSTANCE;
    }

    public GoogleSignInResultHandler(LoginViewModel loginViewModel, Context context, AppEventTracker appEventTracker) {
        this.viewModel = loginViewModel;
        this.context = context;
        this.scope = appEventTracker;
    }

    public final LoginViewModel viewModel;
    public final Context context;
    public final AppEventTracker scope;
}
