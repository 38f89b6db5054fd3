/*
 * Captures the context, Google account, view model and email when the launch block is built, and
 * on invoke passes them with the caller's continuation to LoginScreenKt.signInWithGoogleAccount.
 * The coroutine scope handed to invoke is not passed on.
 */
package net.ib.mn.presentation.login;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The block GoogleSignInResultHandler launches on the IO dispatcher once Google gave an account
 * with an email: it runs {@link LoginScreenKt#signInWithGoogleAccount}.
 */
final class LoginScreenKt$LoginScreen$googleSignInLauncher$1$1$1 implements Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
    private final Context context;
    private final GoogleSignInAccount account;
    private final LoginViewModel viewModel;
    private final String email;

    LoginScreenKt$LoginScreen$googleSignInLauncher$1$1$1(Context context, GoogleSignInAccount account,
            LoginViewModel viewModel, String email, Continuation<?> completion) {
        this.context = context;
        this.account = account;
        this.viewModel = viewModel;
        this.email = email;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super kotlin.Unit> continuation) {
        // Returns the suspend call's own result, so if the sign-in suspends, its suspension marker
        // goes straight back to the coroutine that runs this block.
        return LoginScreenKt.signInWithGoogleAccount(context, account, viewModel, email, continuation);
    }
}
