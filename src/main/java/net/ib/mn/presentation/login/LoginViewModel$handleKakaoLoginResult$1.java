/*
 * Holds the Kakao id, access token, nickname and thumbnail URL, plus the view model, and on invoke
 * forwards them to LoginViewModel.signInWithKakao with the caller's continuation. That method
 * turns the id into an email of the form "<id>@kakao.com" and goes through handleSocialLogin.
 */
package net.ib.mn.presentation.login;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The block KakaoLoginResultHandler launches in the view model's scope once Kakao gave the user:
 * it runs {@link LoginViewModel#signInWithKakao}.
 */
final class LoginViewModel$handleKakaoLoginResult$1 implements Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
    private final long kakaoId;
    private final LoginViewModel viewModel;
    private final String accessToken;
    private final String nickname;
    private final String thumbnailImageUrl;

    LoginViewModel$handleKakaoLoginResult$1(long kakaoId, LoginViewModel viewModel, String accessToken,
            String nickname, String thumbnailImageUrl, Continuation<?> completion) {
        this.kakaoId = kakaoId;
        this.viewModel = viewModel;
        this.accessToken = accessToken;
        this.nickname = nickname;
        this.thumbnailImageUrl = thumbnailImageUrl;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super kotlin.Unit> continuation) {
        // The result is passed back unchanged, so a suspension inside the Kakao sign-in suspends
        // the launching coroutine too.
        return viewModel.signInWithKakao(kakaoId, accessToken, nickname, thumbnailImageUrl, continuation);
    }
}
