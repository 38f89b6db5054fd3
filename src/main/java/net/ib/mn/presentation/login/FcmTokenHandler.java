/*
 * Callback that hands a non-null token string to the view model for registration, ignores a null
 * one, and returns Unit in both cases.
 */
package net.ib.mn.presentation.login;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FcmTokenHandler implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException if anything other than a String or null is passed.
        String token = (String) obj;
        if (token != null) {
            LoginViewModel viewModel = this.viewModel;
            viewModel.registerFcmToken(token);
        }
        return Unit.INSTANCE;
    }

    public FcmTokenHandler(LoginViewModel loginViewModel) {
        this.viewModel = loginViewModel;
    }

    public final LoginViewModel viewModel;
}
