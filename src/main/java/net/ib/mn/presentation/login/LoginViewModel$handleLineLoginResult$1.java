package net.ib.mn.presentation.login;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The block LineLoginResultHandler launches in the view model's scope once LINE gave the user id
 * and access token: it runs {@link LoginViewModel#signInWithLine}.
 */
final class LoginViewModel$handleLineLoginResult$1 implements Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
    private final String userId;
    private final String accessToken;
    private final String displayName;
    private final LoginViewModel viewModel;

    LoginViewModel$handleLineLoginResult$1(Continuation<?> completion, String userId, String accessToken,
            String displayName, LoginViewModel viewModel) {
        this.userId = userId;
        this.accessToken = accessToken;
        this.displayName = displayName;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super kotlin.Unit> continuation) {
        return viewModel.signInWithLine(userId, accessToken, displayName, continuation);
    }
}
