package unnamed;

import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import net.ib.mn.presentation.login.LoginContract$Effect;
import net.ib.mn.presentation.login.LoginContract$LoginType;
import net.ib.mn.presentation.main.myfavorite.MyFavoriteContract$Effect;
import net.ib.mn.presentation.mostset.MostSetContract$Effect;

public final class EffectProvider implements Function0 {
    public final int id;

    public EffectProvider(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke() {
        Object effect;
        switch (this.id) {
            case 0:
                effect = new LoginContract$Effect.StartSocialLogin(LoginContract$LoginType.FACEBOOK);
                break;
            case 1:
                effect = new LoginContract$Effect.StartSocialLogin(LoginContract$LoginType.GOOGLE);
                break;
            case 2:
                effect = new LoginContract$Effect.StartSocialLogin(LoginContract$LoginType.KAKAO);
                break;
            case 3:
                effect = new LoginContract$Effect.StartSocialLogin(LoginContract$LoginType.LINE);
                break;
            case 4:
                effect = new LoginContract$Effect.StartSocialLogin(LoginContract$LoginType.QQ);
                break;
            case 5:
                effect = new LoginContract$Effect.StartSocialLogin(LoginContract$LoginType.WECHAT);
                break;
            case 6:
                effect = LoginContract$Effect.NavigateToMain.a;
                break;
            case 7:
                effect = LoginContract$Effect.ShowAccountChangeConfirm.a;
                break;
            case 8:
                return Unit.INSTANCE;
            case 9:
                LocalKey local = InputFieldLocals.LOCAL;
                return Boolean.FALSE;
            case 10:
                return new InputFieldStyle(ColorDefaults.colors(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1,
                        65535), new TextAppearance(null, 32767), new InputFieldState(), DefaultBehavior.INSTANCE);
            case 11:
                return androidx.compose.runtime.d.g(0);
            case 12:
                return Unit.INSTANCE;
            case 13:
                return UUID.randomUUID();
            case 14:
                return MostSetContract$Effect.HideKeyboard.a;
            case 15:
                return MostSetContract$Effect.NavigateToMain.a;
            case 16:
                effect = new MostSetContract$Effect.ShowToastRes();
                break;
            case 17:
                return MostSetContract$Effect.ShowNewFriendsDialog.a;
            case 18:
                effect = new MostSetContract$Effect.ShowToastRes();
                break;
            case 19:
                effect = new MostSetContract$Effect.ShowToastRes();
                break;
            case 20:
                effect = new MostSetContract$Effect.ShowToastRes();
                break;
            case 21:
                effect = Unit.INSTANCE;
                break;
            case 22:
                return 2;
            case 23:
                effect = MyFavoriteContract$Effect.NavigateToFavoriteSetting.a;
                break;
            case 24:
                effect = MyFavoriteContract$Effect.NavigateToMostIdolRankingTab.a;
                break;
            case 25:
                effect = new MyFavoriteContract$Effect.NavigateToRankingTab("MIRACLE", 0);
                break;
            case 26:
                effect = new MyFavoriteContract$Effect.NavigateToRankingTab("ROOKIE", 0);
                break;
            case 27:
                return Unit.INSTANCE;
            case 28:
                return new SelectionState();
            default:
                FactoryBuilder builder = new FactoryBuilder(15);
                builder.addInitializer(Reflection.getOrCreateKotlinClass(ScreenViewModel.class), new InitializerLambda(6));
                return builder.build();
        }
        return effect;
    }
}
