/*
 * Serves as a no-argument click action whose kind, fixed at construction, decides the single value
 * passed to onNavigate. The values differ in type: screen destinations, plain integers, feed
 * layouts, screen intents and inquiry tab types. Each caller must therefore pair a kind with a
 * function that accepts that value. Kinds 0 to 28 are listed, and 29 and every other number,
 * negatives included, fall to the default. The result is always Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import net.ib.mn.navigation.Screen;
import net.ib.mn.presentation.community.subpage.FeedLayout;
import net.ib.mn.presentation.login.EmailLoginContract$Intent;
import net.ib.mn.presentation.login.LoginContract$Intent;
import net.ib.mn.presentation.main.freeboard.FreeBoardContract$Intent;
import net.ib.mn.presentation.main.myfavorite.MyFavoriteContract$Intent;
import net.ib.mn.presentation.setting.inquiry.InquiryContract$TabType;

public final class ScreenNavigationAction2 implements Function0 {
    public final int kind;
    public final Function1 onNavigate;

    public ScreenNavigationAction2(Function1 function1, int kind) {
        this.kind = kind;
        this.onNavigate = function1;
    }

    @Override
    public final Object invoke() {
        Function1 onNavigate = this.onNavigate;
        // Kinds map one to one to values, so reordering or renumbering cases changes what existing
        // callers send.
        switch(this.kind) {
            case 0:
                onNavigate.invoke(Screen.Notification.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                onNavigate.invoke(Screen.Notice.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                onNavigate.invoke(Screen.Event.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                // Support, FreeBoard, Store, MostSet and Setting are built fresh on each call; the
                // other screens reuse shared singletons.
                onNavigate.invoke(new Screen.Support());
                return Unit.INSTANCE;
            case 4:
                onNavigate.invoke(Screen.VoteCertificate.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                onNavigate.invoke(new Screen.FreeBoard());
                return Unit.INSTANCE;
            case 6:
                onNavigate.invoke(Screen.FreeCharge.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                onNavigate.invoke(new Screen.Store(0, 3));
                return Unit.INSTANCE;
            case 8:
                onNavigate.invoke(Screen.FriendInvite.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                onNavigate.invoke(new Screen.MostSet(false));
                return Unit.INSTANCE;
            case 10:
                onNavigate.invoke(Screen.GamePortal.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                onNavigate.invoke(Screen.History.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                onNavigate.invoke(new Screen.Setting(null));
                return Unit.INSTANCE;
            case 13:
                onNavigate.invoke(Screen.CheckIn.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                // Kinds 14 and 15 pass boxed integers 0 and 1, and kinds 22 to 24 pass 0, 1 and 2;
                // the same numbers mean different things depending on the function the caller
                // supplied.
                onNavigate.invoke(0);
                return Unit.INSTANCE;
            case 15:
                onNavigate.invoke(1);
                return Unit.INSTANCE;
            case 16:
                // Kinds 16 and 17 choose the list or the grid feed layout.
                onNavigate.invoke(FeedLayout.LIST);
                return Unit.INSTANCE;
            case 17:
                onNavigate.invoke(FeedLayout.GRID);
                return Unit.INSTANCE;
            case 18:
                // Kinds 18 to 21 and 27 onward send screen intents rather than destinations, so
                // onNavigate is then an intent handler.
                onNavigate.invoke(EmailLoginContract$Intent.TogglePasswordVisibility.INSTANCE);
                return Unit.INSTANCE;
            case 19:
                onNavigate.invoke(MyFavoriteContract$Intent.OnSettingClick.INSTANCE);
                return Unit.INSTANCE;
            case 20:
                onNavigate.invoke(FreeBoardContract$Intent.Refresh.INSTANCE);
                return Unit.INSTANCE;
            case 21:
                onNavigate.invoke(FreeBoardContract$Intent.OnWriteClick.INSTANCE);
                return Unit.INSTANCE;
            case 22:
                onNavigate.invoke(0);
                return Unit.INSTANCE;
            case 23:
                onNavigate.invoke(1);
                return Unit.INSTANCE;
            case 24:
                onNavigate.invoke(2);
                return Unit.INSTANCE;
            case 25:
                // Kinds 25 and 26 choose the inquiry tab.
                onNavigate.invoke(InquiryContract$TabType.FAQ);
                return Unit.INSTANCE;
            case 26:
                onNavigate.invoke(InquiryContract$TabType.MY_INQUIRY);
                return Unit.INSTANCE;
            case 27:
                onNavigate.invoke(LoginContract$Intent.LoginWithKakao.INSTANCE);
                return Unit.INSTANCE;
            case 28:
                onNavigate.invoke(LoginContract$Intent.LoginWithLine.INSTANCE);
                return Unit.INSTANCE;
            default:
                // The default sends the third login intent for kind 29 and for any unlisted kind.
                onNavigate.invoke(LoginContract$Intent.LoginWithGoogle.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
