/*
 * Runs one of several navigation actions, picked by an integer code fixed when the object is
 * built, each time it is invoked as a no-argument function. Every branch works through the one
 * AppNavigator held in the object. Some branches call navigate or navigateBack, and others append
 * Screen objects straight to the navigator's backStack. All branches return Unit except code 7,
 * which inspects the back stack and returns a Boolean. Several codes share one behaviour: for
 * example 0, 10, 13, 17, 18, 20, 25 and 26 all go back, and 11, 12, 15 and 16 all open
 * VoteCertificate.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.ListIterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import net.ib.mn.navigation.AppNavigator;
import net.ib.mn.navigation.Screen;
import net.ib.mn.presentation.main.ranking.celeb.CelebRankingPageKt;
import net.ib.mn.util.AnalyticsUtil;
import net.ib.mn.util.GaAction;

public final class NavigationAction implements Function0 {
    /**
     * Chooses the switch branch in invoke; any value outside 0 to 28, negative ones included,
     * falls to the default branch, which navigates back.
     */
    public final int action;
    public final AppNavigator navigator;

    /**
     * The navigator is the first parameter and the code the second, the reverse of the field
     * order.
     */
    public NavigationAction(AppNavigator appNavigator, int i) {
        this.action = i;
        this.navigator = appNavigator;
    }

    @Override
    public final Object invoke() {
        int action = this.action;
        boolean found = true;
        AppNavigator navigator = this.navigator;
        switch (action) {
            case 0:
                navigator.navigateBack();
                return Unit.INSTANCE;
            case 1:
                navigator.navigate(Screen.Search.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                navigator.navigate(Screen.Friend.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                navigator.navigate(Screen.MyInfo.INSTANCE);
                return Unit.INSTANCE;
            // Appends a newly built Support screen directly to backStack instead of calling
            // navigate, so each invoke adds another entry even if one is already present.
            case 4: {
                Screen.Support support = new Screen.Support();
                navigator.backStack.add(support);
                return Unit.INSTANCE;
            }
            case 5: {
                // The two screens are appended in array order, so SupportWrite becomes the last
                // entry and Support sits just beneath it.
                Screen[] screens = {new Screen.Support(), Screen.SupportWrite.INSTANCE};
                CollectionsKt.addAll(navigator.backStack, screens);
                return Unit.INSTANCE;
            }
            case 6: {
                Screen.MostSet set = new Screen.MostSet(false);
                navigator.backStack.add(set);
                return Unit.INSTANCE;
            }
            // Unlike the other cases, this returns a boxed Boolean rather than Unit, so callers of
            // code 7 must read the result as a Boolean.
            case 7: {
                // true when a live pick screen is somewhere on the back stack
                SnapshotStateList backStack = navigator.backStack;
                if (!backStack.isEmpty()) {
                    ListIterator iterator = backStack.listIterator();
                    // Stops at the first match: for a stack of Search, ThemePickLive, Friend the
                    // loop returns true on the second element without reading the third.
                    while (iterator.hasNext()) {
                        Screen screen = (Screen) iterator.next();
                        if (screen instanceof Screen.HeartPickDetail || screen instanceof Screen.ThemePickLive
                                || screen instanceof Screen.ImagePickLive) {
                            return found;
                        }
                    }
                }
                // Reached for an empty stack or when no element matches, so both give false.
                found = false;
                return found;
            }
            case 8: {
                int stable = CelebRankingPageKt.stable;
                navigator.navigate(Screen.Live.INSTANCE);
                return Unit.INSTANCE;
            }
            case 9: {
                int stable = CelebRankingPageKt.stable;
                navigator.navigate(Screen.WelcomeMission.INSTANCE);
                return Unit.INSTANCE;
            }
            case 10:
                navigator.navigateBack();
                return Unit.INSTANCE;
            case 11:
                navigator.navigate(Screen.VoteCertificate.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                navigator.navigate(Screen.VoteCertificate.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                navigator.navigateBack();
                return Unit.INSTANCE;
            case 14:
                // Here a null navigator makes the call a no-op that still returns Unit; the other
                // branches call the navigator without such a check.
                if (navigator != null) {
                    navigator.navigate(Screen.DailyPackNotice.INSTANCE);
                }
                return Unit.INSTANCE;
            case 15:
                navigator.navigate(Screen.VoteCertificate.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                navigator.navigate(Screen.VoteCertificate.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                navigator.navigateBack();
                return Unit.INSTANCE;
            case 18:
                navigator.navigateBack();
                return Unit.INSTANCE;
            case 19:
                navigator.navigate(Screen.Friend.INSTANCE);
                return Unit.INSTANCE;
            case 20:
                navigator.navigateBack();
                return Unit.INSTANCE;
            case 21: {
                // Cases 21 and 23 both push FriendRequest straight onto backStack; they differ
                // only in the constructor argument, 0 here and 1 there, and in case 23 logging an
                // analytics event first.
                Screen.FriendRequest request = new Screen.FriendRequest(0);
                navigator.backStack.add(request);
                return Unit.INSTANCE;
            }
            case 22:
                // In cases 22, 23, 24 and 28 the analytics event is logged before the screen
                // change is requested.
                AnalyticsUtil.logAction(GaAction.FRIENDS_NEW_FACES);
                navigator.navigate(Screen.FriendAdd.INSTANCE);
                return Unit.INSTANCE;
            case 23: {
                AnalyticsUtil.logAction(GaAction.FRIENDS_REQUEST);
                Screen.FriendRequest request = new Screen.FriendRequest(1);
                navigator.backStack.add(request);
                return Unit.INSTANCE;
            }
            case 24:
                AnalyticsUtil.logAction(GaAction.FRIENDS_DELETE);
                navigator.navigate(Screen.FriendDelete.INSTANCE);
                return Unit.INSTANCE;
            case 25:
                navigator.navigateBack();
                return Unit.INSTANCE;
            case 26:
                navigator.navigateBack();
                return Unit.INSTANCE;
            case 27:
                navigator.navigate(Screen.RookieHistory.INSTANCE);
                return Unit.INSTANCE;
            case 28:
                AnalyticsUtil.logAction(GaAction.ACCUMULATED_VOTE_FEED);
                navigator.navigate(Screen.UserVotes.INSTANCE);
                return Unit.INSTANCE;
            // Catches every code not listed above, so an unexpected value still goes back rather
            // than throwing.
            default:
                navigator.navigateBack();
                return Unit.INSTANCE;
        }
    }
}
