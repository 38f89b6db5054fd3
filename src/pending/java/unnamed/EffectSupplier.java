/*
 * Zero-argument supplier whose result is chosen by a fixed index. The results are screen effects
 * for the lab, language, live and login screens, defaults or errors for composition locals, a unit
 * result, a pager state or a configured HTTP client. Indexes 0 to 28 each have their own case, and
 * any other value, negative ones included, returns the Google logout effect. Singleton effects
 * come back as their shared instance, while toasts, errors, the pager state and the HTTP client
 * are built anew on every call.
 */
package unnamed;

import com.google.gson.Gson;

import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import net.ib.mn.presentation.live.detail.LiveDetailContract$Effect;
import net.ib.mn.presentation.login.LoginContract$Effect;
import net.ib.mn.presentation.setting.lab.LabContract$Effect;
import net.ib.mn.presentation.setting.language.LanguageSettingContract$Effect;
import net.ib.mn.presentation.setting.language.LanguageSettingViewModel;
import net.ib.mn.ui.components.LocalSupportAdTypeProviderKt;
import net.ib.mn.util.LinkParser;

public final class EffectSupplier implements Function0 {
    /**
     * Fixed at construction, so one instance always yields the same kind of result.
     */
    public final int index;

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                return SharedInstance.INSTANCE;
            case 1:
                return CachedInstance.INSTANCE;
            case 2:
                return LabContract$Effect.ShowPangleAd.INSTANCE;
            case 3:
                return LabContract$Effect.ShowAdMobAd.INSTANCE;
            case 4:
                return LabContract$Effect.ShowAppLovinAd.INSTANCE;
            case 5:
                // Toast and error effects carry a fixed message string passed to their
                // constructor.
                return new LabContract$Effect.ShowToast("광고 ID가 클립보드에 복사되었습니다.");
            case 6:
                return LabContract$Effect.OpenAdMobInspector.INSTANCE;
            case 7:
                return new LabContract$Effect.ShowToast("즐겨찾기 아이돌을 먼저 설정해주세요.");
            case 8:
                return new LabContract$Effect.ShowError("위키를 불러오는데 실패했습니다.");
            case 9:
                {
                    // Reading the static field forces LanguageSettingViewModel to be initialized
                    // before the effect is returned; the value itself is not used.
                    List languages = LanguageSettingViewModel.languages;
                    return
                            LanguageSettingContract$Effect.NavigateBack.INSTANCE;
                }
            case 10:
                return LanguageSettingContract$Effect.RestartApp.INSTANCE;
            case 11:
                // A new PagerState on each call, built from 0 and 0.
                return new PagerState(0, 0);
            case 12:
                return Unit.INSTANCE;
            case 13:
                {
                    Gson gson = LinkParser.gson;
                    // Each call builds a separate client with a 3 second connect timeout and a 10
                    // second read timeout, following both plain and SSL redirects.
                    HttpClientBuilder builder = new HttpClientBuilder();
                    TimeUnit unit = TimeUnit.SECONDS;
                    builder.connectTimeout = Durations.checkDuration(3L, unit);
                    builder.readTimeout = Durations.checkDuration(10L, unit);
                    builder.followRedirects = true;
                    builder.followSslRedirects = true;
                    return new HttpClient(builder);
                }
            case 14:
                return Unit.INSTANCE;
            case 15:
                return LiveDetailContract$Effect.ShowHeartAnimation.INSTANCE;
            case 16:
                return LiveDetailContract$Effect.ShowLiveEndedDialog.INSTANCE;
            case 17:
                return LiveDetailContract$Effect.NavigateBack.INSTANCE;
            case 18:
                return LiveDetailContract$Effect.RetryPlayer.INSTANCE;
            case 19:
                {
                    ProvidableLocal entryProvider = RouteLocator.LocalEntryProvider;
                    // Cases 19 and 24 return null after touching their holder's static field.
                    return null;
                }
            case 20:
                {
                    StaticProvidableLocal popSentinel = SentinelLocator.LocalPopSentinel;
                    // Index 20 yields EmptyPopHandler and index 25 the empty SaveableStates, each
                    // after reading the matching sentinel local.
                    return EmptyPopHandler.INSTANCE;
                }
            case 21:
                return NoValue.INSTANCE;
            case 22:
                // Cases 22, 23, 26 and 27 throw IllegalStateException instead of returning, so
                // reaching them reports a composition local that was read without being provided.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 23:
                throw new IllegalStateException("""
                            Unexpected access to LocalNavAnimatedContentScope. You should only access LocalNavAnimatedContentScope inside a NavEntry passed to NavDisplay. \
                            AnimatedContentScope in OverlayScenes are no-op.""".stripIndent());
            case 24:
                {
                    ProvidableLocal backPressedOwner = BackPressedOwnerLocator.LocalOnBackPressedOwner;
                    return null;
                }
            case 25:
                {
                    StaticProvidableLocal saveableSentinel = DefaultSentinelLocator.SaveableSentinel;
                    return SaveableStates.EMPTY;
                }
            case 26:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 27:
                {
                    ProvidableLocal supportAdTypeProvider = LocalSupportAdTypeProviderKt.LocalSupportAdTypeProvider;
                    throw new IllegalStateException("LocalSupportAdTypeProvider not provided. Ensure CompositionLocalProvider is set up in MainActivity.");
                }
            case 28:
                return LoginContract$Effect.NavigateToEmailLogin.INSTANCE;
            default:
                return LoginContract$Effect.LogoutGoogle.INSTANCE;
        }
    }

    public EffectSupplier(int index) {
        this.index = index;
    }
}
