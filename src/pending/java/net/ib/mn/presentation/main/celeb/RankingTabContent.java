/*
 * Renders one ranking tab body for a composer and change-flag pair, choosing the page by the
 * captured tabId: 0 is the ranking page, 1 the miracle rookie sub-page, 2 the one-pick page, 3 the
 * hall of fame sub-page and 4 the my-favorite page, and any other id emits nothing. Each callback
 * a page needs is read through T() and compared with the c21.a marker. It is rebuilt and stored
 * with s0 only when the marker shows or its key check reports a change. The chosen tab's index
 * delegate is read on every run, so the page receives the current index.
 */
package net.ib.mn.presentation.main.celeb;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import net.ib.mn.data.local.PreferencesManager;
import net.ib.mn.domain.ranking.MiracleRookieRankingDataSource;
import net.ib.mn.navigation.AppNavigator;
import net.ib.mn.presentation.main.myfavorite.MyFavoritePageKt;
import net.ib.mn.presentation.main.myfavorite.MyFavoriteViewModel;
import net.ib.mn.presentation.main.onepick.OnePickPageKt;
import net.ib.mn.presentation.main.ranking.RankingPageKt;
import net.ib.mn.presentation.main.ranking.RankingPageViewModel;
import net.ib.mn.presentation.main.ranking.idol_subpage.HallOfFameRankingSubPageKt;
import net.ib.mn.presentation.main.ranking.idol_subpage.MiracleRookieRankingSubPageKt;

import unnamed.DispatchingLambda;
import unnamed.DispatchingThunk;
import unnamed.IndexProvider;
import unnamed.ModelCallback;
import unnamed.NavigationAction;
import unnamed.NavigationBiAction;
import unnamed.NavigationCallback;
import unnamed.ScreenNavigationAction;
import unnamed.c21;
import unnamed.d21;
import unnamed.e87;
import unnamed.n36;
import unnamed.t03;
import unnamed.t27;
import unnamed.v13;
import unnamed.xr3;

public final class RankingTabContent implements Function2 {
    /**
     * Fixed per instance. It selects one switch branch, and the captured values that only other
     * branches use go unused for that instance.
     */
    public final int $tabId;
    public final RankingPageViewModel $rankingViewModel;
    public final String $miracleRookieCategory;
    /**
     * $dataSource and $miracleRookieCategory are used only by tab 1.
     */
    public final MiracleRookieRankingDataSource $dataSource;
    public final AppNavigator $navigator;
    public final Context $context;
    /**
     * $viewModel is used by tabs 2 and 4, and $navigator by tabs 1, 3 and 4.
     */
    public final CelebMainViewModel $viewModel;
    public final String $category;
    public final List $hallOfFameList;
    public final MyFavoriteViewModel $myFavoriteViewModel;
    /**
     * There are five index delegates, one per tab, and only the delegate matching tabId is read.
     */
    public final t27 $rankingPageIndex$delegate;
    public final t27 $miracleRookieIndex$delegate;
    public final t27 $onePickIndex$delegate;
    /**
     * Used only by tab 2. The title is cast to String and the count goes through Number to int, so
     * a null count throws NullPointerException.
     */
    public final e87 $onePickTitleState$delegate;
    public final e87 $onePickCountState$delegate;
    public final t27 $hallOfFameIndex$delegate;
    public final t27 $favoriteIndex$delegate;

    /**
     * Stores every argument unchanged. No argument is checked, so a null fails only when the
     * branch that uses it runs.
     */
    public RankingTabContent(int tabId, RankingPageViewModel rankingPageViewModel, String miracleRookieCategory,
            MiracleRookieRankingDataSource miracleRookieRankingDataSource, AppNavigator appNavigator, Context context,
            CelebMainViewModel celebMainViewModel, String category, List hallOfFameList,
            MyFavoriteViewModel myFavoriteViewModel, t27 rankingPageIndex, t27 miracleRookieIndex, t27 onePickIndex,
            e87 onePickTitleState, e87 onePickCountState, t27 hallOfFameIndex, t27 favoriteIndex) {
        this.$tabId = tabId;
        this.$rankingViewModel = rankingPageViewModel;
        this.$miracleRookieCategory = miracleRookieCategory;
        this.$dataSource = miracleRookieRankingDataSource;
        this.$navigator = appNavigator;
        this.$context = context;
        this.$viewModel = celebMainViewModel;
        this.$category = category;
        this.$hallOfFameList = hallOfFameList;
        this.$myFavoriteViewModel = myFavoriteViewModel;
        this.$rankingPageIndex$delegate = rankingPageIndex;
        this.$miracleRookieIndex$delegate = miracleRookieIndex;
        this.$onePickIndex$delegate = onePickIndex;
        this.$onePickTitleState$delegate = onePickTitleState;
        this.$onePickCountState$delegate = onePickCountState;
        this.$hallOfFameIndex$delegate = hallOfFameIndex;
        this.$favoriteIndex$delegate = favoriteIndex;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // context and hallOfFameList are copied out before the check. context feeds the tab 1 and
        // tab 3 callbacks, and the list goes only to tab 3.
        Context context = this.$context;
        List hallOfFameList = this.$hallOfFameList;
        d21 composerParam = (d21) composerArg;
        int changed = (Integer) changedArg;
        // Same test as in CelebMainContent: changed 2 makes notSkipped false, any other low
        // two-bit value makes it true, and forced is bit 0. When Y returns false, only b0() runs.
        boolean notSkipped = (changed & 3) != 2;
        int forced = changed & 1;
        v13 composer = (v13) composerParam;
        if (composer.Y(forced, notSkipped)) {
            int tabId = this.$tabId;
            RankingPageViewModel rankingViewModel = this.$rankingViewModel;
            // Every branch, including the default, opens with i0 and a distinct key and closes
            // with r(false). A new tab should keep that pairing, with a key no other branch uses.
            switch (tabId) {
                case 0: {
                    composer.i0(-1625973297);
                    // Needs no cached callback: only the current index and the ranking view model
                    // are passed.
                    RankingPageKt.RankingPage(this.$rankingPageIndex$delegate.i(), rankingViewModel, composer, 0);
                    composer.r(false);
                    break;
                }
                case 1: {
                    AppNavigator navigator = this.$navigator;
                    n36 empty = c21.a;
                    composer.i0(-1625965646);
                    int miracleRookieIndex = this.$miracleRookieIndex$delegate.i();
                    // With the single |, both g(navigator) and i(context) run every time, and a
                    // change in either one rebuilds the NavigationCallback.
                    boolean callbackChanged = composer.g(navigator) | composer.i(context);
                    Object callbackValue = composer.T();
                    if (callbackChanged || callbackValue == empty) {
                        // Tab 1 and tab 3 build NavigationCallback from the same navigator and
                        // context. They differ only in the last argument, which is 0 here and 1
                        // for hall of fame.
                        callbackValue = new NavigationCallback(navigator, context, 0);
                        composer.s0(callbackValue);
                    }
                    Function1 onItemClick = (Function1) callbackValue;
                    // The 0, the two nulls and the 384 flag are fixed values. Only the category,
                    // data source, index and click callback vary with captured state.
                    MiracleRookieRankingSubPageKt.MiracleRookieRankingSubPage(this.$miracleRookieCategory,
                            this.$dataSource, miracleRookieIndex, 0, null, onItemClick, null, composer, 384);
                    composer.r(false);
                    break;
                }
                case 2: {
                    n36 empty = c21.a;
                    CelebMainViewModel viewModel = this.$viewModel;
                    composer.i0(-1625940292);
                    int onePickIndex = this.$onePickIndex$delegate.i();
                    // A title that is not a String throws ClassCastException here each time tab 2
                    // renders.
                    String title = (String) this.$onePickTitleState$delegate.getValue();
                    int count = ((Number) this.$onePickCountState$delegate.getValue()).intValue();
                    // preferencesManager is read straight from the view model's field on each run
                    // and passed to OnePickPage without caching.
                    PreferencesManager preferencesManager = viewModel.preferencesManager;
                    boolean viewModelChanged = composer.i(viewModel);
                    Object tabIndexSetterValue = composer.T();
                    if (viewModelChanged || tabIndexSetterValue == empty) {
                        // The setter object wraps CelebMainViewModel.setOnePickTabIndex, with its
                        // int-to-void signature, bound to this viewModel. It is rebuilt when
                        // i(viewModel) reports a change, so a new view model instance gets a
                        // setter bound to it.
                        CelebMainScreenKt$CelebMainScreen$24$2$1$3$1$1$2$1 setter = new CelebMainScreenKt$CelebMainScreen$24$2$1$3$1$1$2$1(1,
                                viewModel, CelebMainViewModel.class, "setOnePickTabIndex", "setOnePickTabIndex(I)V", 0);
                        composer.s0(setter);
                        tabIndexSetterValue = setter;
                    }
                    // The stored value goes through xr3 before becoming Function1, so whatever
                    // sits in that slot must be of both types or the cast throws.
                    Function1 onTabIndexChange = (Function1) (xr3) tabIndexSetterValue;
                    Object itemProvider = composer.T();
                    // This provider has no change check. It is constructed only when the slot
                    // holds the marker, and IndexProvider(1) depends on no captured value.
                    if (itemProvider == empty) {
                        itemProvider = new IndexProvider(1);
                        composer.s0(itemProvider);
                    }
                    OnePickPageKt.OnePickPage(onePickIndex, title, count, preferencesManager, onTabIndexChange,
                            (t03) itemProvider, composer, 196608);
                    composer.r(false);
                    break;
                }
                case 3: {
                    AppNavigator navigator = this.$navigator;
                    n36 empty = c21.a;
                    composer.i0(1135988323);
                    // Hall of fame reads its own index delegate. The sub-page takes the index and
                    // the 384 flag before the composer, then null, the category, the list and the
                    // click callback.
                    int hallOfFameIndex = this.$hallOfFameIndex$delegate.i();
                    boolean callbackChanged = composer.g(navigator) | composer.i(context);
                    Object callbackValue = composer.T();
                    if (callbackChanged || callbackValue == empty) {
                        callbackValue = new NavigationCallback(navigator, context, 1);
                        composer.s0(callbackValue);
                    }
                    Function1 onItemClick = (Function1) callbackValue;
                    HallOfFameRankingSubPageKt.HallOfFameRankingSubPage(hallOfFameIndex, 384, composer, null,
                            this.$category, hallOfFameList, onItemClick);
                    composer.r(false);
                    break;
                }
                case 4: {
                    AppNavigator navigator = this.$navigator;
                    n36 empty = c21.a;
                    CelebMainViewModel viewModel = this.$viewModel;
                    composer.i0(1137028745);
                    // The my-favorite tab builds eighteen callbacks, each cached the same way and
                    // passed to MyFavoritePage in this order. Most are keyed on g(navigator)
                    // alone, so they are all rebuilt when the navigator changes.
                    int favoriteIndex = this.$favoriteIndex$delegate.i();
                    boolean navigationAction6Changed = composer.g(navigator);
                    Object navigationAction6Value = composer.T();
                    if (navigationAction6Changed || navigationAction6Value == empty) {
                        navigationAction6Value = new NavigationAction(navigator, 6);
                        composer.s0(navigationAction6Value);
                    }
                    Function0 navigationAction6 = (Function0) navigationAction6Value;
                    // DispatchingLambda depends only on the view model: it is keyed by
                    // i(viewModel) and ignores navigator changes.
                    boolean dispatchingLambda2Changed = composer.i(viewModel);
                    Object dispatchingLambda2Value = composer.T();
                    if (dispatchingLambda2Changed || dispatchingLambda2Value == empty) {
                        dispatchingLambda2Value = new DispatchingLambda(viewModel, 2);
                        composer.s0(dispatchingLambda2Value);
                    }
                    Function2 dispatchingLambda2 = (Function2) dispatchingLambda2Value;
                    // This is the only callback that captures both view models. The | keeps both i
                    // checks running, so a change in either one rebuilds it.
                    boolean dispatchingThunk15Changed = composer.i(rankingViewModel) | composer.i(viewModel);
                    Object dispatchingThunk15Value = composer.T();
                    if (dispatchingThunk15Changed || dispatchingThunk15Value == empty) {
                        dispatchingThunk15Value = new DispatchingThunk(15, rankingViewModel, viewModel);
                        composer.s0(dispatchingThunk15Value);
                    }
                    Function0 dispatchingThunk15 = (Function0) dispatchingThunk15Value;
                    boolean modelCallback18Changed = composer.i(viewModel);
                    Object modelCallback18Value = composer.T();
                    // ModelCallback with id 18 is rebuilt only on i(viewModel), like
                    // DispatchingLambda above.
                    if (modelCallback18Changed || modelCallback18Value == empty) {
                        modelCallback18Value = new ModelCallback(viewModel, 18);
                        composer.s0(modelCallback18Value);
                    }
                    Function1 modelCallback18 = (Function1) modelCallback18Value;
                    boolean biAction6Changed = composer.g(navigator);
                    Object biAction6Value = composer.T();
                    if (biAction6Changed || biAction6Value == empty) {
                        // In this method the NavigationBiAction instances differ only by their int
                        // id, here 6, and the byte argument is always 0.
                        biAction6Value = new NavigationBiAction(navigator, 6, (byte) 0);
                        composer.s0(biAction6Value);
                    }
                    Function2 biAction6 = (Function2) biAction6Value;
                    boolean biAction7Changed = composer.g(navigator);
                    Object biAction7Value = composer.T();
                    if (biAction7Changed || biAction7Value == empty) {
                        biAction7Value = new NavigationBiAction(navigator, 7, (byte) 0);
                        composer.s0(biAction7Value);
                    }
                    Function2 biAction7 = (Function2) biAction7Value;
                    boolean screenAction10Changed = composer.g(navigator);
                    Object screenAction10Value = composer.T();
                    if (screenAction10Changed || screenAction10Value == empty) {
                        // The ScreenNavigationAction ids used here run from 6 through 10, and the
                        // NavigationAction ids are 4, 5 and 6. Each id gets a separate instance
                        // with its own T() and s0 sequence.
                        screenAction10Value = new ScreenNavigationAction(navigator, 10);
                        composer.s0(screenAction10Value);
                    }
                    Function1 screenAction10 = (Function1) screenAction10Value;
                    boolean biAction0Changed = composer.g(navigator);
                    Object biAction0Value = composer.T();
                    if (biAction0Changed || biAction0Value == empty) {
                        // The NavigationBiAction ids built in this branch are 0 through 4, plus 6
                        // and 7; id 5 is not built here.
                        biAction0Value = new NavigationBiAction(navigator, 0, (byte) 0);
                        composer.s0(biAction0Value);
                    }
                    Function2 biAction0 = (Function2) biAction0Value;
                    boolean biAction1Changed = composer.g(navigator);
                    Object biAction1Value = composer.T();
                    if (biAction1Changed || biAction1Value == empty) {
                        biAction1Value = new NavigationBiAction(navigator, 1, (byte) 0);
                        composer.s0(biAction1Value);
                    }
                    Function2 biAction1 = (Function2) biAction1Value;
                    boolean biAction2Changed = composer.g(navigator);
                    Object biAction2Value = composer.T();
                    if (biAction2Changed || biAction2Value == empty) {
                        biAction2Value = new NavigationBiAction(navigator, 2, (byte) 0);
                        composer.s0(biAction2Value);
                    }
                    Function2 biAction2 = (Function2) biAction2Value;
                    boolean screenAction6Changed = composer.g(navigator);
                    Object screenAction6Value = composer.T();
                    if (screenAction6Changed || screenAction6Value == empty) {
                        screenAction6Value = new ScreenNavigationAction(navigator, 6);
                        composer.s0(screenAction6Value);
                    }
                    Function1 screenAction6 = (Function1) screenAction6Value;
                    boolean screenAction7Changed = composer.g(navigator);
                    Object screenAction7Value = composer.T();
                    if (screenAction7Changed || screenAction7Value == empty) {
                        screenAction7Value = new ScreenNavigationAction(navigator, 7);
                        composer.s0(screenAction7Value);
                    }
                    Function1 screenAction7 = (Function1) screenAction7Value;
                    boolean screenAction8Changed = composer.g(navigator);
                    Object screenAction8Value = composer.T();
                    if (screenAction8Changed || screenAction8Value == empty) {
                        screenAction8Value = new ScreenNavigationAction(navigator, 8);
                        composer.s0(screenAction8Value);
                    }
                    Function1 screenAction8 = (Function1) screenAction8Value;
                    boolean biAction3Changed = composer.g(navigator);
                    Object biAction3Value = composer.T();
                    if (biAction3Changed || biAction3Value == empty) {
                        biAction3Value = new NavigationBiAction(navigator, 3, (byte) 0);
                        composer.s0(biAction3Value);
                    }
                    Function2 biAction3 = (Function2) biAction3Value;
                    boolean navigationAction4Changed = composer.g(navigator);
                    Object navigationAction4Value = composer.T();
                    if (navigationAction4Changed || navigationAction4Value == empty) {
                        // NavigationAction 4 and 5 are created near the end of the list, while
                        // NavigationAction 6 opens it. Their order follows MyFavoritePage's
                        // parameters, not their ids.
                        navigationAction4Value = new NavigationAction(navigator, 4);
                        composer.s0(navigationAction4Value);
                    }
                    Function0 navigationAction4 = (Function0) navigationAction4Value;
                    boolean screenAction9Changed = composer.g(navigator);
                    Object screenAction9Value = composer.T();
                    if (screenAction9Changed || screenAction9Value == empty) {
                        screenAction9Value = new ScreenNavigationAction(navigator, 9);
                        composer.s0(screenAction9Value);
                    }
                    Function1 screenAction9 = (Function1) screenAction9Value;
                    boolean biAction4Changed = composer.g(navigator);
                    Object biAction4Value = composer.T();
                    if (biAction4Changed || biAction4Value == empty) {
                        biAction4Value = new NavigationBiAction(navigator, 4, (byte) 0);
                        composer.s0(biAction4Value);
                    }
                    Function2 biAction4 = (Function2) biAction4Value;
                    boolean navigationAction5Changed = composer.g(navigator);
                    Object navigationAction5Value = composer.T();
                    if (navigationAction5Changed || navigationAction5Value == empty) {
                        navigationAction5Value = new NavigationAction(navigator, 5);
                        // MyFavoritePage receives favoriteIndex and the captured
                        // MyFavoriteViewModel after the eighteen callbacks, and the two trailing
                        // zeros are fixed.
                        composer.s0(navigationAction5Value);
                    }
                    MyFavoritePageKt.MyFavoritePage(navigationAction6, dispatchingLambda2, dispatchingThunk15,
                            modelCallback18, biAction6, biAction7, screenAction10, biAction0, biAction1, biAction2,
                            screenAction6, screenAction7, screenAction8, biAction3, navigationAction4, screenAction9,
                            biAction4, (Function0) navigationAction5Value, favoriteIndex, this.$myFavoriteViewModel,
                            composer, 0, 0);
                    composer.r(false);
                    break;
                }
                default: {
                    // An id outside 0 to 4 still opens and closes its section, with the 1142164174
                    // key, but renders no page, so a bad tabId renders nothing instead of
                    // throwing.
                    composer.i0(1142164174);
                    composer.r(false);
                    break;
                }
            }
        } else {
            // Reached when Y returns false. No page is composed and no index delegate is read.
            composer.b0();
        }
        return Unit.INSTANCE;
    }
}
