/*
 * Produces a value for a zero-argument callback, chosen by the variant index fixed at
 * construction. The values include screen effects for the article-write, auth, block-list and
 * change-password contracts, a main-looper Handler, a message built from a string resource, Unit,
 * null, and results of Compose runtime and map helper calls.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.google.maps.android.compose.CameraPositionStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import net.ib.mn.presentation.article.write.ArticleWriteContract$Effect;
import net.ib.mn.presentation.auth.AuthRequestContract$Effect;
import net.ib.mn.presentation.main.ranking.celeb.CelebRankingPageKt;
import net.ib.mn.presentation.setting.blocklist.BlockListContract$Effect;
import net.ib.mn.presentation.setting.changepassword.ChangePasswordContract$Effect;

public final class ConstantSupplier2 implements Function0 {
    public final int variant;

    public ConstantSupplier2(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Each call builds a new NavigateBackWithResult, while variant 2 hands back the
                // shared INSTANCE object.
                return new ArticleWriteContract$Effect.NavigateBackWithResult();
            case 1:
                return new ArticleWriteContract$Effect.ShowError("이미지를 처리할 수 없습니다.");
            case 2:
                return ArticleWriteContract$Effect.ShowEmptyMostDialog.INSTANCE;
            case 3:
                return androidx.compose.runtime.d.j(Boolean.FALSE);
            case 4:
                // Each call creates a new Handler bound to the main thread's Looper, so work
                // posted to it runs on the main thread.
                return new Handler(Looper.getMainLooper());
            case 5:
                return AuthRequestContract$Effect.Finish.INSTANCE;
            case 6:
                // Variants 6, 7 and 8 build the same auth ShowError effect and differ only in the
                // message text.
                return new AuthRequestContract$Effect.ShowError("no callback url");
            case 7:
                return new AuthRequestContract$Effect.ShowError("Empty response");
            case 8:
                return new AuthRequestContract$Effect.ShowError("Invalid response");
            case 9:
                // The resource id is passed as a raw integer and resolved when this variant is
                // invoked, not at construction.
                return new SingleMessage(ResourceProvider.getString(1308617531));
            case 10:
                // reads the shared holder so that its static initialization runs
                SharedState state = SharedStateHolder.current;
                // Callers that use variant 10 get null back and must not dereference the result.
                return null;
            case 11:
                return BlockListContract$Effect.NavigateBack.INSTANCE;
            case 12:
                // Variants 12 to 15 and 18 all return the shared Unit singleton.
                return Unit.INSTANCE;
            case 13:
                return Unit.INSTANCE;
            case 14:
                return Unit.INSTANCE;
            case 15:
                return Unit.INSTANCE;
            case 16:
                return CameraPositionStateKt.a();
            case 17:
                return androidx.compose.runtime.d.g(0);
            case 18:
                return Unit.INSTANCE;
            case 19:
                return androidx.compose.runtime.d.g(0);
            case 20:
                return androidx.compose.runtime.d.g(0);
            case 21:
                return androidx.compose.runtime.d.g(0);
            case 22:
                return androidx.compose.runtime.d.g(0);
            case 23:
                return androidx.compose.runtime.d.j(Boolean.FALSE);
            case 24:
                return androidx.compose.runtime.d.j(Boolean.FALSE);
            case 25:
                int i = CelebRankingPageKt.$stable;
                return androidx.compose.runtime.d.j(Boolean.FALSE);
            case 26:
                int i2 = CelebRankingPageKt.$stable;
                return androidx.compose.runtime.d.j("");
            case 27:
                int i3 = CelebRankingPageKt.$stable;
                return androidx.compose.runtime.d.g(0);
            case 28:
                int i4 = CelebRankingPageKt.$stable;
                return androidx.compose.runtime.d.j(Boolean.FALSE);
            default:
                // Every index not matched above, including negative values and values above 28,
                // falls through to this effect.
                return ChangePasswordContract$Effect.NavigateBack.INSTANCE;
        }
    }
}
