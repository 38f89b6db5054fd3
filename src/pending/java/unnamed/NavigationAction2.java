/*
 * Packs many two-argument navigation and rendering callbacks into one Function2, where the action
 * code picks a branch of invoke. Navigation branches cast the two arguments, build a Screen value
 * and add it to the navigator's back stack; case 28 pops first. Rendering branches treat the first
 * argument as a Composer and draw an app bar, the NavGraph, MyFavoritePage or MyInfoPage. They
 * remember their callbacks so these are rebuilt only when the navigator changes. Several rendering
 * branches create more instances of this class with other codes, so one navigator drives a tree of
 * nested callbacks.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import net.ib.mn.MainActivity;
import net.ib.mn.data.remote.dto.DailyRankModel;
import net.ib.mn.data.remote.dto.IdolInfo;
import net.ib.mn.domain.model.GameModel;
import net.ib.mn.domain.model.ScheduleModel;
import net.ib.mn.navigation.AppNavigator;
import net.ib.mn.navigation.NavGraphKt;
import net.ib.mn.navigation.Screen;
import net.ib.mn.presentation.community.subpage.ViewType;
import net.ib.mn.presentation.main.myfavorite.MyFavoritePageKt;
import net.ib.mn.presentation.main.myinfo.MyInfoPageKt;
import net.ib.mn.ui.components.ExoAppBarKt;
import net.ib.mn.util.DateTimeUtil;
import net.ib.mn.util.DateTimeUtilKt;

public final class NavigationAction2 implements Function2 {
    /**
     * Selects the branch of invoke. Values 0 through 28 have cases; any other value, including the
     * 29 set by the two-argument constructor, falls to default.
     */
    public final int action;
    /**
     * Target of every push and pop, and also the value passed to composer.changed. A different
     * navigator instance therefore causes the remembered callbacks to be rebuilt.
     */
    public final AppNavigator navigator;

    /**
     * The int argument is ignored and action is fixed at 29, which has no case. An instance built
     * this way always renders NavGraph through the default branch.
     */
    public NavigationAction2(AppNavigator appNavigator, int ignored) {
        this.action = 29;
        this.navigator = appNavigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Compared by identity with rememberedValue results to detect a slot where nothing has
        // been stored yet.
        EmptyMarker empty = ComposerConstants.EMPTY;
        Unit unit = Unit.INSTANCE;
        AppNavigator appNavigator = this.navigator;
        switch (this.action) {
            // Cases 0 to 2 take an int and a boolean and push a Community screen with zero for the
            // other numeric fields and null for the last one. Case 0 uses WALLPAPER and cases 1
            // and 2 use GRID. Cases 18 to 20 repeat the same three pushes.
            case 0: {
                int intValue = ((Integer) obj).intValue();
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                appNavigator.backStack.add(new Screen.Community(intValue, 0, booleanValue, 0L, ViewType.WALLPAPER, null));
                return unit;
            }
            case 1: {
                int intValue = ((Integer) obj).intValue();
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                appNavigator.backStack.add(new Screen.Community(intValue, 0, booleanValue, 0L, ViewType.GRID, null));
                return unit;
            }
            case 2: {
                int intValue = ((Integer) obj).intValue();
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                appNavigator.backStack.add(new Screen.Community(intValue, 0, booleanValue, 0L, ViewType.GRID, null));
                return unit;
            }
            // Builds the month key for ScheduleDetail: a four-digit year followed by a two-digit
            // month. It uses Locale.US digits and the schedule's own time zone, so an event near
            // midnight at a month boundary falls in its local month, not the device's.
            case 3: {
                int intValue = ((Integer) obj).intValue();
                ScheduleModel model = (ScheduleModel) obj2;
                Screen.ScheduleDetail.Companion.getClass();
                SimpleDateFormat format = new SimpleDateFormat("yyyyMM", Locale.US);
                format.setTimeZone(DateTimeUtilKt.getTimeZone(model));
                String date = format.format(model.getDtstart());
                // The language comes from the device default locale, not from the Locale.US used
                // for the date.
                String language = Locale.getDefault().getLanguage();
                appNavigator.backStack.add(new Screen.ScheduleDetail(intValue, date, language, model.getId()));
                return unit;
            }
            // Takes the string first and the int second, the same order as cases 22 and 26 but the
            // reverse of case 28.
            case 4: {
                String schemeId = (String) obj;
                int intValue = ((Integer) obj2).intValue();
                appNavigator.backStack.add(new Screen.SupportCertify(schemeId, intValue));
                return unit;
            }
            case 5: {
                // Builds DailyRankingHistory from the ranking model and the rank type passed as
                // the second argument.
                DailyRankModel model = (DailyRankModel) obj;
                String rankType = (String) obj2;
                // createdDate is derived from the created-at string and "T" through StringsKt.V.
                // It is passed both raw and after DateTimeUtil.formatDate, so the screen receives
                // two forms of the same value.
                String createdDate = StringsKt.V(model.getCreatedAt(), "T");
                TimeZone timeZone = DateTimeUtil.timeZone;
                String formattedDate = DateTimeUtil.formatDate(createdDate);
                IdolInfo idol = model.getIdol();
                // A missing idol and a missing type both collapse to an empty string, so the
                // screen never gets null for its type.
                String type = idol != null ? idol.getType() : null;
                if (type == null) {
                    type = "";
                }
                appNavigator.backStack.add(new Screen.DailyRankingHistory(createdDate, type, rankType, formattedDate));
                return unit;
            }
            // Cases 6, 7, 16 and 17 share this dispatch. The hash comparison narrows the reward
            // type to one candidate literal and equals confirms it. onepick opens ImagePickLive,
            // themepick opens ThemePickLive with false and 0, and heartpick opens HeartPickDetail.
            // Any other string pushes nothing and still returns Unit.
            case 6: {
                int intValue = ((Integer) obj).intValue();
                String rewardType = (String) obj2;
                // A null reward type throws NullPointerException here, before any comparison.
                int hashCode = rewardType.hashCode();
                if (hashCode != -1320383609) {
                    if (hashCode != 18213226) {
                        if (hashCode == 201317735 && rewardType.equals("heartpick")) {
                            appNavigator.backStack.add(new Screen.HeartPickDetail(intValue));
                        }
                    } else if (rewardType.equals("themepick")) {
                        appNavigator.backStack.add(new Screen.ThemePickLive(intValue, false, 0));
                    }
                } else if (rewardType.equals("onepick")) {
                    appNavigator.backStack.add(new Screen.ImagePickLive(intValue));
                }
                return unit;
            }
            case 7: {
                int intValue = ((Integer) obj).intValue();
                String rewardType = (String) obj2;
                int hashCode = rewardType.hashCode();
                if (hashCode != -1320383609) {
                    if (hashCode != 18213226) {
                        if (hashCode == 201317735 && rewardType.equals("heartpick")) {
                            appNavigator.backStack.add(new Screen.HeartPickDetail(intValue));
                        }
                    } else if (rewardType.equals("themepick")) {
                        appNavigator.backStack.add(new Screen.ThemePickLive(intValue, false, 0));
                    }
                } else if (rewardType.equals("onepick")) {
                    appNavigator.backStack.add(new Screen.ImagePickLive(intValue));
                }
                return unit;
            }
            // Cases 8 to 13 each draw an ExoAppBar whose only difference is the title resource and
            // the back action. Cases 8 to 12 use AppBarAction with codes 17, 18, 20, 26 and 29,
            // and case 13 uses NavigateAction with code 4.
            case 8: {
                ComposableScope appBarScope = (ComposableScope) obj;
                int intValue = ((Integer) obj2).intValue();
                Composer composer = (Composer) appBarScope;
                // The second argument carries flags. With intValue 2, shouldExecute receives 0 and
                // false because (2 & 3) equals 2. With intValue 3 it receives 1 and true. When it
                // returns false, nothing is drawn and the group is skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    String title = ApplicationHolder.stringResource(composer, com.zalsavex.myloveactor.R.string.new_friends);
                    boolean changed = composer.changed(appNavigator);
                    Object onBack = composer.rememberedValue();
                    // A new back action is stored only when the navigator changed or the slot
                    // still holds EMPTY; otherwise the stored object is reused across
                    // recompositions without allocating.
                    if (changed || onBack == empty) {
                        onBack = new AppBarAction(appNavigator, 17);
                        composer.updateRememberedValue(onBack);
                    }
                    // Only the title and back action vary; the null slots and the 0 and 54 flags
                    // are the same in every app bar case.
                    ExoAppBarKt.ExoAppBar(title, null, (Function0) onBack, null, null, composer, 0, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                ComposableScope appBarScope = (ComposableScope) obj;
                int intValue = ((Integer) obj2).intValue();
                Composer composer = (Composer) appBarScope;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    String title = ApplicationHolder.stringResource(composer, com.zalsavex.myloveactor.R.string.title_unfriend);
                    boolean changed = composer.changed(appNavigator);
                    Object onBack = composer.rememberedValue();
                    if (changed || onBack == empty) {
                        onBack = new AppBarAction(appNavigator, 18);
                        composer.updateRememberedValue(onBack);
                    }
                    ExoAppBarKt.ExoAppBar(title, null, (Function0) onBack, null, null, composer, 0, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                ComposableScope appBarScope = (ComposableScope) obj;
                int intValue = ((Integer) obj2).intValue();
                Composer composer = (Composer) appBarScope;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    String title = ApplicationHolder.stringResource(composer, com.zalsavex.myloveactor.R.string.friends_request);
                    boolean changed = composer.changed(appNavigator);
                    Object onBack = composer.rememberedValue();
                    if (changed || onBack == empty) {
                        onBack = new AppBarAction(appNavigator, 20);
                        composer.updateRememberedValue(onBack);
                    }
                    ExoAppBarKt.ExoAppBar(title, null, (Function0) onBack, null, null, composer, 0, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                ComposableScope appBarScope = (ComposableScope) obj;
                int intValue = ((Integer) obj2).intValue();
                Composer composer = (Composer) appBarScope;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    String title = ApplicationHolder.stringResource(composer, com.zalsavex.myloveactor.R.string.search_friend);
                    boolean changed = composer.changed(appNavigator);
                    Object onBack = composer.rememberedValue();
                    if (changed || onBack == empty) {
                        onBack = new AppBarAction(appNavigator, 26);
                        composer.updateRememberedValue(onBack);
                    }
                    ExoAppBarKt.ExoAppBar(title, null, (Function0) onBack, null, null, composer, 0, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                ComposableScope appBarScope = (ComposableScope) obj;
                int intValue = ((Integer) obj2).intValue();
                Composer composer = (Composer) appBarScope;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    String title = ApplicationHolder.stringResource(composer, com.zalsavex.myloveactor.R.string.menu_stats);
                    boolean changed = composer.changed(appNavigator);
                    Object onBack = composer.rememberedValue();
                    if (changed || onBack == empty) {
                        onBack = new AppBarAction(appNavigator, 29);
                        composer.updateRememberedValue(onBack);
                    }
                    ExoAppBarKt.ExoAppBar(title, null, (Function0) onBack, null, null, composer, 0, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                ComposableScope appBarScope = (ComposableScope) obj;
                int intValue = ((Integer) obj2).intValue();
                Composer composer = (Composer) appBarScope;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    String title = ApplicationHolder.stringResource(composer, com.zalsavex.myloveactor.R.string.live_actionbar_title);
                    boolean changed = composer.changed(appNavigator);
                    Object onBack = composer.rememberedValue();
                    if (changed || onBack == empty) {
                        onBack = new NavigateAction(appNavigator, 4);
                        composer.updateRememberedValue(onBack);
                    }
                    ExoAppBarKt.ExoAppBar(title, null, (Function0) onBack, null, null, composer, 0, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Renders the whole NavGraph for this navigator behind the same flag check. The
            // default branch also calls NavGraph, but without the check and with changedFlags(1).
            case 14: {
                ComposableScope composable = (ComposableScope) obj;
                int intValue = ((Integer) obj2).intValue();
                com.facebook.internal.h companionHolder = MainActivity.companionHolder;
                Composer composer = (Composer) composable;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    NavGraphKt.NavGraph(appNavigator, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Opens Main with only the deeplink set. The Integer cast and the getClass call throw
            // on a null or non-Integer second argument, yet the value itself is not used.
            case 15: {
                String deeplink = (String) obj;
                ((Integer) obj2).getClass();
                appNavigator.getClass();
                appNavigator.backStack.add(new Screen.Main(null, null, deeplink, null, 0L));
                return unit;
            }
            // Same reward-type dispatch as case 6. Instances with codes 16 and 17 are created in
            // case 21 and handed to MyFavoritePage.
            case 16: {
                int intValue = ((Integer) obj).intValue();
                String rewardType = (String) obj2;
                int hashCode = rewardType.hashCode();
                if (hashCode != -1320383609) {
                    if (hashCode != 18213226) {
                        if (hashCode == 201317735 && rewardType.equals("heartpick")) {
                            appNavigator.getClass();
                            appNavigator.backStack.add(new Screen.HeartPickDetail(intValue));
                        }
                    } else if (rewardType.equals("themepick")) {
                        appNavigator.getClass();
                        appNavigator.backStack.add(new Screen.ThemePickLive(intValue, false, 0));
                    }
                } else if (rewardType.equals("onepick")) {
                    appNavigator.getClass();
                    appNavigator.backStack.add(new Screen.ImagePickLive(intValue));
                }
                return unit;
            }
            case 17: {
                int intValue = ((Integer) obj).intValue();
                String rewardType = (String) obj2;
                int hashCode = rewardType.hashCode();
                if (hashCode != -1320383609) {
                    if (hashCode != 18213226) {
                        if (hashCode == 201317735 && rewardType.equals("heartpick")) {
                            appNavigator.getClass();
                            appNavigator.backStack.add(new Screen.HeartPickDetail(intValue));
                        }
                    } else if (rewardType.equals("themepick")) {
                        appNavigator.getClass();
                        appNavigator.backStack.add(new Screen.ThemePickLive(intValue, false, 0));
                    }
                } else if (rewardType.equals("onepick")) {
                    appNavigator.getClass();
                    appNavigator.backStack.add(new Screen.ImagePickLive(intValue));
                }
                return unit;
            }
            // Cases 18 to 20 push the same screens as cases 0 to 2. Case 21 creates instances with
            // these codes as MyFavoritePage callbacks.
            case 18: {
                int intValue = ((Integer) obj).intValue();
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                appNavigator.getClass();
                appNavigator.backStack.add(new Screen.Community(intValue, 0, booleanValue, 0L, ViewType.WALLPAPER, null));
                return unit;
            }
            case 19: {
                int intValue = ((Integer) obj).intValue();
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                appNavigator.getClass();
                appNavigator.backStack.add(new Screen.Community(intValue, 0, booleanValue, 0L, ViewType.GRID, null));
                return unit;
            }
            case 20: {
                int intValue = ((Integer) obj).intValue();
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                appNavigator.getClass();
                appNavigator.backStack.add(new Screen.Community(intValue, 0, booleanValue, 0L, ViewType.GRID, null));
                return unit;
            }
            // Renders MyFavoritePage with sixteen navigation callbacks. Each is rebuilt when
            // changed reports a new navigator or its slot holds EMPTY, and reused otherwise.
            case 21: {
                ComposableScope composable = (ComposableScope) obj;
                int intValue = ((Integer) obj2).intValue();
                Composer composer = (Composer) composable;
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // rememberedValue takes no key, so only the order of these calls ties each
                    // read to its callback. Keep the sixteen reads in this sequence.
                    boolean changed = composer.changed(appNavigator);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new NavigateAction(appNavigator, 8);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    boolean changed2 = composer.changed(appNavigator);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        // Routes back into this class. Codes 15, 16, 17, 18, 19, 20 and 22 open
                        // Main by deeplink, the reward screens, the community screens and
                        // SupportCertify.
                        rememberedValue2 = new NavigationAction2(appNavigator, 15, (byte) 0);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function2 function2 = (Function2) rememberedValue2;
                    boolean changed3 = composer.changed(appNavigator);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed3 || rememberedValue3 == empty) {
                        // ScreenNavigationAction instances with codes 20 to 25 fill the
                        // one-argument callback slots, and NavigateAction with codes 8, 9 and 10
                        // fills the no-argument slots.
                        rememberedValue3 = new ScreenNavigationAction(appNavigator, 20);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    Function1 function1 = (Function1) rememberedValue3;
                    boolean changed4 = composer.changed(appNavigator);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changed4 || rememberedValue4 == empty) {
                        rememberedValue4 = new NavigationAction2(appNavigator, 16, (byte) 0);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    Function2 function22 = (Function2) rememberedValue4;
                    boolean changed5 = composer.changed(appNavigator);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (changed5 || rememberedValue5 == empty) {
                        rememberedValue5 = new NavigationAction2(appNavigator, 17, (byte) 0);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    Function2 function23 = (Function2) rememberedValue5;
                    boolean changed6 = composer.changed(appNavigator);
                    Object rememberedValue6 = composer.rememberedValue();
                    if (changed6 || rememberedValue6 == empty) {
                        rememberedValue6 = new ScreenNavigationAction(appNavigator, 21);
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    Function1 function12 = (Function1) rememberedValue6;
                    boolean changed7 = composer.changed(appNavigator);
                    Object rememberedValue7 = composer.rememberedValue();
                    if (changed7 || rememberedValue7 == empty) {
                        rememberedValue7 = new NavigationAction2(appNavigator, 18, (byte) 0);
                        composer.updateRememberedValue(rememberedValue7);
                    }
                    Function2 function24 = (Function2) rememberedValue7;
                    boolean changed8 = composer.changed(appNavigator);
                    Object rememberedValue8 = composer.rememberedValue();
                    if (changed8 || rememberedValue8 == empty) {
                        rememberedValue8 = new NavigationAction2(appNavigator, 19, (byte) 0);
                        composer.updateRememberedValue(rememberedValue8);
                    }
                    Function2 function25 = (Function2) rememberedValue8;
                    boolean changed9 = composer.changed(appNavigator);
                    Object rememberedValue9 = composer.rememberedValue();
                    if (changed9 || rememberedValue9 == empty) {
                        rememberedValue9 = new NavigationAction2(appNavigator, 20, (byte) 0);
                        composer.updateRememberedValue(rememberedValue9);
                    }
                    Function2 function26 = (Function2) rememberedValue9;
                    boolean changed10 = composer.changed(appNavigator);
                    Object rememberedValue10 = composer.rememberedValue();
                    if (changed10 || rememberedValue10 == empty) {
                        rememberedValue10 = new ScreenNavigationAction(appNavigator, 22);
                        composer.updateRememberedValue(rememberedValue10);
                    }
                    Function1 function13 = (Function1) rememberedValue10;
                    boolean changed11 = composer.changed(appNavigator);
                    Object rememberedValue11 = composer.rememberedValue();
                    if (changed11 || rememberedValue11 == empty) {
                        rememberedValue11 = new ScreenNavigationAction(appNavigator, 23);
                        composer.updateRememberedValue(rememberedValue11);
                    }
                    Function1 function14 = (Function1) rememberedValue11;
                    boolean changed12 = composer.changed(appNavigator);
                    Object rememberedValue12 = composer.rememberedValue();
                    if (changed12 || rememberedValue12 == empty) {
                        rememberedValue12 = new ScreenNavigationAction(appNavigator, 24);
                        composer.updateRememberedValue(rememberedValue12);
                    }
                    Function1 function15 = (Function1) rememberedValue12;
                    boolean changed13 = composer.changed(appNavigator);
                    Object rememberedValue13 = composer.rememberedValue();
                    if (changed13 || rememberedValue13 == empty) {
                        rememberedValue13 = new NavigateAction(appNavigator, 9);
                        composer.updateRememberedValue(rememberedValue13);
                    }
                    Function0 function02 = (Function0) rememberedValue13;
                    boolean changed14 = composer.changed(appNavigator);
                    Object rememberedValue14 = composer.rememberedValue();
                    if (changed14 || rememberedValue14 == empty) {
                        rememberedValue14 = new ScreenNavigationAction(appNavigator, 25);
                        composer.updateRememberedValue(rememberedValue14);
                    }
                    Function1 function16 = (Function1) rememberedValue14;
                    boolean changed15 = composer.changed(appNavigator);
                    Object rememberedValue15 = composer.rememberedValue();
                    if (changed15 || rememberedValue15 == empty) {
                        rememberedValue15 = new NavigationAction2(appNavigator, 22, (byte) 0);
                        composer.updateRememberedValue(rememberedValue15);
                    }
                    Function2 function27 = (Function2) rememberedValue15;
                    boolean changed16 = composer.changed(appNavigator);
                    Object rememberedValue16 = composer.rememberedValue();
                    if (changed16 || rememberedValue16 == empty) {
                        rememberedValue16 = new NavigateAction(appNavigator, 10);
                        composer.updateRememberedValue(rememberedValue16);
                    }
                    // Callbacks are matched to MyFavoritePage parameters by position. The third
                    // and fourteenth slots and the slot after the 0 are null, and 0 and 794628 are
                    // passed as the trailing flags.
                    MyFavoritePageKt.MyFavoritePage(function0, function2, null, function1, function22, function23, function12, function24, function25, function26, function13, function14, function15, null, function02, function16, function27, (Function0) rememberedValue16, 0, null, composer, 0, 794628);
                }
                return unit;
            }
            // Pushes SupportCertify from a string and an int, the same screen that cases 4 and 26
            // open; case 21 hands this one to MyFavoritePage.
            case 22: {
                String deeplink = (String) obj;
                int intValue = ((Integer) obj2).intValue();
                appNavigator.getClass();
                appNavigator.backStack.add(new Screen.SupportCertify(deeplink, intValue));
                return unit;
            }
            // Renders MyInfoPage with three remembered callbacks. The third is code 24 of this
            // class, which opens NoticeDetail.
            case 23: {
                ComposableScope composable = (ComposableScope) obj;
                int intValue = ((Integer) obj2).intValue();
                Composer composer = (Composer) composable;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    boolean changed = composer.changed(appNavigator);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ScreenNavigationAction(appNavigator, 26);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 function1 = (Function1) rememberedValue;
                    boolean changed2 = composer.changed(appNavigator);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new NavigateAction(appNavigator, 13);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function0 function0 = (Function0) rememberedValue2;
                    boolean changed3 = composer.changed(appNavigator);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed3 || rememberedValue3 == empty) {
                        rememberedValue3 = new NavigationAction2(appNavigator, 24, (byte) 0);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    MyInfoPageKt.MyInfoPage(null, function1, function0, (Function2) rememberedValue3, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Takes the int first and the string second, then pushes NoticeDetail with both
            // values.
            case 24: {
                int intValue = ((Integer) obj).intValue();
                String deeplink = (String) obj2;
                appNavigator.getClass();
                appNavigator.backStack.add(new Screen.NoticeDetail(intValue, deeplink));
                return unit;
            }
            // Pushes a Community screen for the int only when the boolean is true, with false,
            // zero and null for the remaining fields. A false boolean leaves the back stack
            // untouched.
            case 25: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                int intValue = ((Integer) obj2).intValue();
                NavigationRoute navigationRoute = NavGraphKt.navigationRoute;
                if (booleanValue) {
                    appNavigator.getClass();
                    appNavigator.backStack.add(new Screen.Community(intValue, 0, false, 0L, null, null));
                }
                return unit;
            }
            case 26: {
                String schemeId = (String) obj;
                int intValue = ((Integer) obj2).intValue();
                NavigationRoute navigationRoute = NavGraphKt.navigationRoute;
                appNavigator.getClass();
                appNavigator.backStack.add(new Screen.SupportCertify(schemeId, intValue));
                return unit;
            }
            // Copies the fee, id, title, icon URL, splash URL and splash colour from the game
            // model into GameWebview, with the second argument as the back URI.
            case 27: {
                GameModel gameModel = (GameModel) obj;
                String backUri = (String) obj2;
                NavigationRoute navigationRoute = NavGraphKt.navigationRoute;
                appNavigator.getClass();
                appNavigator.backStack.add(new Screen.GameWebview(gameModel.getGameFee(), gameModel.getGameId(), gameModel.getTitle(), backUri, gameModel.getIconUrl(), gameModel.getSplashUrl(), gameModel.getSplashColorHex()));
                return unit;
            }
            // The int comes first here, unlike cases 4, 22 and 26, which take the string first.
            case 28: {
                int intValue = ((Integer) obj).intValue();
                String schemeId = (String) obj2;
                NavigationRoute navigationRoute = NavGraphKt.navigationRoute;
                // Pops the current screen before pushing, so SupportCertify replaces the top entry
                // instead of stacking above it.
                appNavigator.pop();
                appNavigator.backStack.add(new Screen.SupportCertify(schemeId, intValue));
                return unit;
            }
            // Reached by every action code without a case, including the 29 set by the
            // two-argument constructor. It calls NavGraph unconditionally with changedFlags(1) and
            // only type-checks the Integer.
            default: {
                ComposableScope composable = (ComposableScope) obj;
                ((Integer) obj2).getClass();
                NavGraphKt.NavGraph(appNavigator, (Composer) composable, ComposerUtils.changedFlags(1));
                return unit;
            }
        }
    }

    /**
     * The byte marker only separates this overload from the two-argument one and is not stored.
     * This is the constructor that actually keeps the given action code.
     */
    public NavigationAction2(AppNavigator navigator, int action, byte marker) {
        this.action = action;
        this.navigator = navigator;
    }
}
