/*
 * Callback for a Kakao user lookup, which receives either a User or a Throwable. On success it
 * logs the Kakao login action and launches a coroutine in the view model's scope with the user id,
 * the access token captured at construction, and the optional nickname and thumbnail URL. An
 * error, a null user or a user without an id all end in the same abnormal-exception message.
 */
package net.ib.mn.presentation.login;

import android.content.Context;

import com.zalsavex.myloveactor.R;
import com.kakao.sdk.user.model.Account;
import com.kakao.sdk.user.model.Profile;
import com.kakao.sdk.user.model.User;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import net.ib.mn.util.AnalyticsUtil;
import net.ib.mn.util.GaAction;

import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class KakaoLoginResultHandler implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Context context = this.context;
        User user = (User) obj;
        Throwable th = (Throwable) obj2;
        LoginViewModel viewModel = this.viewModel;
        // The Throwable is checked first, so a call that carries both an error and a user is still
        // treated as a failure.
        if (th != null) {
            viewModel.onLoginError(context.getString(R.string.error_abnormal_exception));
        } else if (user != null) {
            Long id = user.getId();
            // The id is the only required field; returning here also skips the analytics log.
            if (id == null) {
                viewModel.onLoginError(context.getString(R.string.error_abnormal_exception));
                return Unit.INSTANCE;
            }
            long longValue = id;
            Profile profile = null;
            Account kakaoAccount = user.getKakaoAccount();
            // Nickname and thumbnail are each null when the account or its profile is absent;
            // profile is reassigned inside each expression, so the two lookups do not depend on
            // each other.
            String nickname = (kakaoAccount == null || (profile = kakaoAccount.getProfile()) == null) ? null : profile.getNickname();
            Account kakaoAccount2 = user.getKakaoAccount();
            String thumbnailImageUrl = (kakaoAccount2 == null || (profile = kakaoAccount2.getProfile()) == null) ? null : profile.getThumbnailImageUrl();
            String str = this.accessToken;

            AnalyticsUtil.logAction(GaAction.LOGIN_KAKAO);
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoginViewModel$handleKakaoLoginResult$1(longValue, viewModel, str, nickname, thumbnailImageUrl, null));
        } else {
            viewModel.onLoginError(context.getString(R.string.error_abnormal_exception));
        }
        return Unit.INSTANCE;
    }

    public KakaoLoginResultHandler(LoginViewModel loginViewModel, Context context, String str) {
        this.viewModel = loginViewModel;
        this.context = context;
        this.accessToken = str;
    }

    public final LoginViewModel viewModel;
    public final Context context;
    public final String accessToken;
}
