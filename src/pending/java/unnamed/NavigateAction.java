/*
 * Packs one navigation step into a no-argument Function0. Each instance holds an AppNavigator and
 * a fixed caseIndex, and invoke runs the step that index selects. A step appends screens directly
 * onto navigator.backStack, calls navigate with a singleton screen, calls navigateBack, or calls
 * resetTo with a newly built screen. Every step returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import net.ib.mn.MainActivity;
import net.ib.mn.navigation.AppNavigator;
import net.ib.mn.navigation.NavGraphKt;
import net.ib.mn.navigation.Screen;

public final class NavigateAction implements Function0 {
    /**
     * Picks the step in invoke. Values 0 to 28 each have their own case, and any other value,
     * including negatives, falls to the default branch.
     */
    public final int caseIndex;
    public final AppNavigator navigator;

    /**
     * This constructor fixes caseIndex at 24, so invoke resets the navigator to MostSet(true).
     */
    public NavigateAction(MainActivity activity, AppNavigator navigator) {
        caseIndex = 24;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            // Cases 0 to 2 append Charity with the case number as its argument. They add to
            // backStack directly rather than going through navigate.
            case 0:
                this.navigator.backStack.add(new Screen.Charity(0));
                return Unit.INSTANCE;
            case 1:
                this.navigator.backStack.add(new Screen.Charity(1));
                return Unit.INSTANCE;
            case 2:
                this.navigator.backStack.add(new Screen.Charity(2));
                return Unit.INSTANCE;
            // Cases 3 to 6 only call navigateBack.
            case 3:
                this.navigator.navigateBack();
                return Unit.INSTANCE;
            case 4:
                this.navigator.navigateBack();
                return Unit.INSTANCE;
            case 5:
                this.navigator.navigateBack();
                return Unit.INSTANCE;
            case 6:
                this.navigator.navigateBack();
                return Unit.INSTANCE;
            case 7:
                this.navigator.navigate(Screen.NewsFeed.INSTANCE);
                return Unit.INSTANCE;
            // Appends MostSet(false), whereas case 24 resets the whole navigator to MostSet(true).
            case 8:
                this.navigator.backStack.add(new Screen.MostSet(false));
                return Unit.INSTANCE;
            case 9:
                this.navigator.backStack.add(new Screen.Support());
                return Unit.INSTANCE;
            // Builds Support and then SupportWrite in that order and hands both, with backStack,
            // to CollectionUtils.addAll, so one invocation supplies two screens.
            case 10: {
                Screen[] screens = {new Screen.Support(), Screen.SupportWrite.INSTANCE};
                CollectionUtils.addAll(this.navigator.backStack, screens);
                return Unit.INSTANCE;
            }
            // Cases 11 to 14 pass singleton screens to navigate instead of appending to backStack.
            case 11:
                this.navigator.navigate(Screen.AssetDetail.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                this.navigator.navigate(Screen.VoteCertificate.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                this.navigator.navigate(Screen.VotingGuide.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                this.navigator.navigate(Screen.CouponDetail.INSTANCE);
                return Unit.INSTANCE;
            // Among cases 15 to 28, cases 15 to 18, 20, 21 and 25 to 28 only call navigateBack;
            // 19, 22 and 24 call resetTo and 23 calls navigate.
            case 15: {
                NavGraphLocal local = NavGraphKt.localNavGraph;
                this.navigator.navigateBack();
                return Unit.INSTANCE;
            }
            case 16: {
                NavGraphLocal local = NavGraphKt.localNavGraph;
                this.navigator.navigateBack();
                return Unit.INSTANCE;
            }
            case 17: {
                NavGraphLocal local = NavGraphKt.localNavGraph;
                this.navigator.navigateBack();
                return Unit.INSTANCE;
            }
            case 18: {
                NavGraphLocal local = NavGraphKt.localNavGraph;
                this.navigator.navigateBack();
                return Unit.INSTANCE;
            }
            // Resets to Main built from four nulls and 0L.
            case 19: {
                NavGraphLocal local = NavGraphKt.localNavGraph;
                this.navigator.resetTo(new Screen.Main(null, null, null, null, 0L));
                return Unit.INSTANCE;
            }
            case 20: {
                NavGraphLocal local = NavGraphKt.localNavGraph;
                this.navigator.navigateBack();
                return Unit.INSTANCE;
            }
            case 21: {
                NavGraphLocal local = NavGraphKt.localNavGraph;
                this.navigator.navigateBack();
                return Unit.INSTANCE;
            }
            // Resets to StartUp(false).
            case 22: {
                NavGraphLocal local = NavGraphKt.localNavGraph;
                this.navigator.resetTo(new Screen.StartUp(false));
                return Unit.INSTANCE;
            }
            // Goes forward to EmailLogin with navigate, keeping the current stack.
            case 23: {
                NavGraphLocal local = NavGraphKt.localNavGraph;
                this.navigator.navigate(Screen.EmailLogin.INSTANCE);
                return Unit.INSTANCE;
            }
            // The step chosen by the MainActivity constructor.
            case 24: {
                NavGraphLocal local = NavGraphKt.localNavGraph;
                this.navigator.resetTo(new Screen.MostSet(true));
                return Unit.INSTANCE;
            }
            case 25: {
                NavGraphLocal local = NavGraphKt.localNavGraph;
                this.navigator.navigateBack();
                return Unit.INSTANCE;
            }
            case 26: {
                NavGraphLocal local = NavGraphKt.localNavGraph;
                this.navigator.navigateBack();
                return Unit.INSTANCE;
            }
            case 27: {
                NavGraphLocal local = NavGraphKt.localNavGraph;
                this.navigator.navigateBack();
                return Unit.INSTANCE;
            }
            case 28: {
                NavGraphLocal local = NavGraphKt.localNavGraph;
                this.navigator.navigateBack();
                return Unit.INSTANCE;
            }
            // Reached by caseIndex 29 and by any other value outside 0 to 28; it appends
            // SettingServiceInfo(0) straight to backStack.
            default: {
                NavGraphLocal local = NavGraphKt.localNavGraph;
                this.navigator.backStack.add(new Screen.SettingServiceInfo(0));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The caller picks the step. No range check is made, so an out-of-range index takes the
     * default branch.
     */
    public NavigateAction(AppNavigator navigator, int caseIndex) {
        this.caseIndex = caseIndex;
        this.navigator = navigator;
    }
}
