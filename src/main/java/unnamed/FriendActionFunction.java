/*
 * Packs one of eight friend-screen actions into a no-argument Kotlin function, chosen by an
 * integer selector fixed at construction. Selectors 0 to 2 send an intent to the FriendViewModel
 * and return Unit. Selectors 3 to 5 and the default build dialog or toast effects from string
 * resources read through the view model's context, and selector 6 returns a SharedPreferences
 * handle. The instance holds no changing state, so it can be invoked any number of times.
 */
package unnamed;

import com.zalsavex.myloveactor.R;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import net.ib.mn.presentation.friend.FriendContract;
import net.ib.mn.presentation.friend.FriendViewModel;
import net.ib.mn.util.AnalyticsUtil;
import net.ib.mn.util.GaAction;

public final class FriendActionFunction implements Function0 {
    /**
     * Chooses the branch in invoke; 7 and above, and any negative value, all fall to the default
     * toast.
     */
    public final int selector;
    public final FriendViewModel viewModel;

    public FriendActionFunction(FriendViewModel viewModel, int i) {
        this.selector = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.selector;
        FriendViewModel viewModel = this.viewModel;
        // The return type is Object because the branches return different things: Unit for
        // intents, an Effect for messages, and SharedPreferences for 6. Callers must know which
        // selector they built.
        switch (i) {
            case 0:
                viewModel.handleIntent(FriendContract.Intent.SendHeartToAll.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                viewModel.handleIntent(FriendContract.Intent.ReceiveHeart.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                // The analytics event is recorded before the intent is dispatched, so it is logged
                // even if handling the invite throws.
                AnalyticsUtil.trackAction(GaAction.FRIEND_GO_INVITE_PAGE);
                viewModel.handleIntent(FriendContract.Intent.Invite.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                String string = viewModel.context.getString(R.string.error_9997);
                // A null from getString fails here with an exception instead of being carried into
                // the effect.
                Objects.requireNonNull(string);
                return new FriendContract.Effect.ShowDialog(string);
            case 4:
                String string2 = viewModel.context.getString(R.string.error_9997);
                Objects.requireNonNull(string2);
                return new FriendContract.Effect.ShowDialog(string2);
            case 5:
                String string3 = viewModel.context.getString(R.string.sending_heart);
                Objects.requireNonNull(string3);
                return new FriendContract.Effect.ShowToast(string3);
            case 6:
                // Mode 0 is Context.MODE_PRIVATE, so the "heart" preferences file is private to
                // this app.
                return viewModel.context.getSharedPreferences("heart", 0);
            default:
                String string4 = viewModel.context.getString(R.string.error_abnormal_exception);
                Objects.requireNonNull(string4);
                return new FriendContract.Effect.ShowToast(string4);
        }
    }
}
