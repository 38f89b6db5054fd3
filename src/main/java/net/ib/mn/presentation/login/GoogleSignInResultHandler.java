/*
 * Reads the signed-in account from the result Intent. When the account has a non-empty email, it
 * launches a coroutine on the IO dispatcher in the given scope, carrying the context, account,
 * view model and email. Every other outcome ends in a single onLoginError call: no data Intent, an
 * ApiException, or a null or empty email.
 */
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

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Handles the Google sign-in activity result; reads the GoogleSignInAccount and hands
 * the email to the view model.
 */
public final class GoogleSignInResultHandler implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Context context = this.context;
        CoroutineScope scope = this.scope;
        ActivityResult result = (ActivityResult) obj;
        Intent data = result.getData();
        LoginViewModel viewModel = this.viewModel;
        if (data != null) {
            try {
                Task<GoogleSignInAccount> signedInAccountFromIntent = GoogleSignIn.getSignedInAccountFromIntent(data);
                // getResult(ApiException.class) rethrows an ApiException held by the task as
                // itself, so it reaches the catch below; any other failure is not caught here and
                // propagates to the caller.
                GoogleSignInAccount result2 = signedInAccountFromIntent.getResult(ApiException.class);
                String email = result2.getEmail();
                // An empty email is treated the same as a missing one and gets the no-email
                // message.
                if (email != null && email.length() != 0) {
                    CoroutineContext coroutineContext = EmptyCoroutineContext.INSTANCE;
                    // The block runs on Dispatchers.IO rather than the scope's own dispatcher, and
                    // invoke returns before it finishes.
                    BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new LoginScreenKt$LoginScreen$googleSignInLauncher$1$1$1(context, result2, viewModel, email, null));
                } else {
                    viewModel.onLoginError(context.getString(R.string.facebook_no_email));
                }
            } catch (ApiException e) {
                // Both branches report the same failure message, so the status code does not
                // change the outcome.
                if (e.getStatusCode() == 12501) {
                    viewModel.onLoginError(context.getString(R.string.line_login_failed));
                } else {
                    viewModel.onLoginError(context.getString(R.string.line_login_failed));
                }
            }
        } else {
            // A missing data Intent is reported as a login error, not as a cancellation.
            viewModel.onLoginError(context.getString(R.string.line_login_failed));
        }
        return Unit.INSTANCE;
    }

    public GoogleSignInResultHandler(LoginViewModel loginViewModel, Context context, CoroutineScope appEventTracker) {
        this.viewModel = loginViewModel;
        this.context = context;
        this.scope = appEventTracker;
    }

    public final LoginViewModel viewModel;
    public final Context context;
    public final CoroutineScope scope;
}
