package unnamed;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorkers;
import com.tnkfactory.ad.basic.CpsDetailWebDialog;

import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import net.ib.mn.presentation.community.subpage.CommunityChatContract$Effect;
import net.ib.mn.presentation.setting.deleteaccount.DeleteAccountContract$Effect;
import net.ib.mn.util.AnalyticsUtil;
import net.ib.mn.util.CrashlyticsUtil;
import net.ib.mn.util.GaAction;

public final class DefaultProviderFactory implements Function0 {
    public final int type;

    public DefaultProviderFactory(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                return new CommunityChatContract$Effect.ShowToast();
            case 1:
                return new ProfileNavigation(0, 0);
            case 2:
                return androidx.compose.runtime.d.j(Boolean.FALSE);
            case 3:
                AnalyticsUtil.sendAction(GaAction.COMMUNITY_DELETE);
                return unit;
            case 4:
                AnalyticsUtil.sendAction(GaAction.COMMUNITY_REPORT);
                return unit;
            case 5:
                AnalyticsUtil.sendAction(GaAction.COMMUNITY_SHARE);
                return unit;
            case 6:
                return unit;
            case 7:
                return androidx.compose.runtime.d.j(Boolean.FALSE);
            case 8:
                return androidx.compose.runtime.d.f(0.0f);
            case 9:
                return androidx.compose.runtime.d.f(0.0f);
            case 10:
                return unit;
            case 11:
                return unit;
            case 12:
                return unit;
            case 13:
                return unit;
            case 14:
                return unit;
            case 15:
                return unit;
            case 16:
                DefaultValue defaultValue = LocalDefaults.defaultValue;
                return null;
            case 17:
                ComposeInternals.failInternalError("Unexpected call to default provider");
                throw new KotlinNothingValueException();
            case 18:
                return CpsDetailWebDialog.c();
            case 19:
                CrashlyticsUtil crashlyticsUtil = CrashlyticsUtil.INSTANCE;
                return FirebaseCrashlytics.getInstance();
            case 20:
                return CrashlyticsWorkers.Companion.c();
            case 21:
                return CrashlyticsWorkers.Companion.a();
            case 22:
                return CrashlyticsWorkers.Companion.b();
            case 23:
                return unit;
            case 24:
                return Float.valueOf(1.0f);
            case 25:
                return new DeleteAccountContract$Effect.ShowError("캡챠가 일치하지 않습니다.");
            case 26:
                return DeleteAccountContract$Effect.NavigateBack.INSTANCE;
            case 27:
                return DeleteAccountContract$Effect.NavigateToStartup.INSTANCE;
            case 28:
                return unit;
            default:
                return unit;
        }
    }
}
