/*
 * Zero-argument function whose variant, fixed at construction, selects one value to produce on
 * each invoke: Unit, a singleton entry or effect, a freshly built effect or manager, a reflected
 * SQLite method, a Compose or map helper result, or an exception. Branches returning INSTANCE
 * objects or Unit give the same object on every call, while branches that call a constructor give
 * a new one each time. Variants 29 and above, and negative ones, fall to the default branch.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import com.google.maps.android.compose.GoogleMapKt;
import com.tnkfactory.ad.style.ITnkOffAdItem$onItemClick$2;

import java.lang.reflect.Method;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import net.ib.mn.presentation.freecharge.FreeChargeContract$Effect;
import net.ib.mn.presentation.freecharge.FreeChargeViewModel;
import net.ib.mn.presentation.friend.FriendContract$Effect;
import net.ib.mn.presentation.friend.add.FriendAddContract$Effect;
import net.ib.mn.presentation.friend.delete.FriendDeleteContract$Effect;
import net.ib.mn.presentation.friend.request.FriendRequestContract$Effect;
import net.ib.mn.presentation.heartpick.HeartPickDetailContract$Effect;
import net.ib.mn.presentation.main.freeboard.FreeBoardContract$Effect;
import net.ib.mn.ui.components.ExoTop3Manager;
import net.ib.mn.ui.components.ExoTop3ManagerKt;
import net.ib.mn.ui.components.ExoVideoPlayerKt;

public final class ConstantSupplier implements Function0 {
    public final int variant;

    public ConstantSupplier(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        Method method = null;
        switch (i) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return DefaultEntry.INSTANCE;
            case 2:
                return EntityType.Idol;
            case 3: {
                // Reading the static field initializes FlagLocals if needed before FALSE is
                // returned; the value read is discarded.
                LocalKey unused = FlagLocals.local;
                return Boolean.FALSE;
            }
            case 4:
                return Unit.INSTANCE;
            case 5: {
                LocalKey unused = ExoTop3ManagerKt.local;
                return new ExoTop3Manager();
            }
            case 6: {
                LocalKey unused = ExoTop3ManagerKt.local;
                return null;
            }
            case 7: {
                LocalKey unused = ExoVideoPlayerKt.local;
                return null;
            }
            case 8:
                try {
                    // Looks up the no-argument getThreadSession method declared on SQLiteDatabase
                    // and opens it to reflective calls; any Throwable, such as a missing method or
                    // a refused setAccessible, leaves method null.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", null);
                    declaredMethod.setAccessible(true);
                    method = declaredMethod;
                } catch (Throwable ignored) {
                }
                return method;
            case 9:
                try {
                    // Builds on the getThreadSession lookup held by SqliteReflection: if that
                    // lookup is null, or its return type has no matching method, null is returned.
                    String[] strings = SqliteReflection.strings;
                    Method threadSession = (Method) SqliteReflection.threadSessionMethod.getValue();
                    if (threadSession != null) {
                        Class<?> returnType = threadSession.getReturnType();
                        if (returnType != null) {
                            Class<?> cls = Integer.TYPE;
                            // The parameter list must match exactly: int,
                            // SQLiteTransactionListener, int, CancellationSignal, in that order.
                            method = returnType.getDeclaredMethod("beginTransaction", cls, SQLiteTransactionListener.class, cls, CancellationSignal.class);
                        }
                    }
                } catch (Throwable ignored) {
                }
                return method;
            case 10:
                return FreeBoardContract$Effect.ShowUploadInProgress.INSTANCE;
            case 11: {
                Set items = FreeChargeViewModel.items;
                return FreeChargeContract$Effect.OpenMeTabsOfferwall.INSTANCE;
            }
            case 12:
                return FreeChargeContract$Effect.RequestPermissions.INSTANCE;
            case 13:
                return FreeChargeContract$Effect.VideoAdNotificationSet.INSTANCE;
            case 14:
                return new FreeChargeContract$Effect.StartVideoAd();
            case 15:
                return FriendAddContract$Effect.ScrollToTop.INSTANCE;
            case 16:
                return FriendDeleteContract$Effect.ShowDeleteConfirmDialog.INSTANCE;
            case 17:
                return FriendDeleteContract$Effect.ShowDeleteCompleteDialog.INSTANCE;
            case 18:
                // Variants 18 and 19 differ only in the result code handed to FinishWithResult,
                // and each call builds a new effect.
                return new FriendRequestContract$Effect.FinishWithResult(39170);
            case 19:
                return new FriendRequestContract$Effect.FinishWithResult(39171);
            case 20:
                return FriendContract$Effect.NavigateToInvite.INSTANCE;
            case 21:
                return GoogleMapKt.d();
            case 22:
                return GoogleMapKt.i();
            case 23:
                return androidx.compose.runtime.d.g(0);
            case 24:
                return androidx.compose.runtime.d.j(Boolean.FALSE);
            case 25:
                return androidx.compose.runtime.d.j(0);
            case 26:
                return HeartPickDetailContract$Effect.ShowNotifyEnabledToast.INSTANCE;
            case 27:
                // Variant 27 never returns; invoking it always throws IllegalStateException.
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 28:
                return ITnkOffAdItem$onItemClick$2.a();
            // Covers variant 29 and every value outside 0 to 28.
            default:
                return ITnkOffAdItem$onItemClick$2.b();
        }
    }
}
