/*
 * Renders the celeb main screen body for a composer and change-flag pair. It builds a scaffold
 * whose top bar, list and pager slots come from the captured states, then overlays the search
 * tooltip and a gesture area when their conditions hold. Two float states, created on the first
 * run, hold the search anchor's offset and width: TopBarContent receives them and TooltipOffsetFn
 * captures them, which ties the tooltip's position to the top bar. The tooltip's dismiss callback
 * is a CelebCallbackRouter whose default branch clears the visibility flag and launches
 * dismissSearchTooltip.
 */
package net.ib.mn.presentation.main.celeb;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import net.ib.mn.domain.ranking.MiracleRookieRankingDataSource;
import net.ib.mn.navigation.AppNavigator;
import net.ib.mn.presentation.main.myfavorite.MyFavoriteViewModel;
import net.ib.mn.presentation.main.ranking.RankingPageViewModel;
import net.ib.mn.ui.components.ExoScaffoldKt;
import net.ib.mn.ui.components.ExoTooltipKt;
import net.ib.mn.ui.components.TooltipArrowAlign;

import unnamed.CelebListContent;
import unnamed.CelebPagerContent;
import unnamed.TooltipOffsetFn;
import unnamed.TopBarContent;
import unnamed.aa0;
import unnamed.b07;
import unnamed.c21;
import unnamed.d21;
import unnamed.d51;
import unnamed.e87;
import unnamed.f90;
import unnamed.fu4;
import unnamed.g60;
import unnamed.gl2;
import unnamed.hh4;
import unnamed.hz1;
import unnamed.i31;
import unnamed.jr1;
import unnamed.k31;
import unnamed.ks0;
import unnamed.ma1;
import unnamed.me6;
import unnamed.n36;
import unnamed.oy5;
import unnamed.p90;
import unnamed.rj5;
import unnamed.ro4;
import unnamed.sf7;
import unnamed.t03;
import unnamed.t27;
import unnamed.u11;
import unnamed.uo4;
import unnamed.v11;
import unnamed.v13;
import unnamed.xg5;
import unnamed.xo8;

public final class CelebMainContent implements Function2 {
    /**
     * The tooltip visibility flag. It is read on each run to decide on the overlay, and it is also
     * handed to the dismiss router, whose default branch casts it to MutableState and sets it to
     * false.
     */
    public final fu4 $isSearchTooltipVisible$delegate;
    public final CelebMainViewModel $viewModel;
    public final hz1 $authState;
    public final ma1 $coroutineScope;
    public final AppNavigator $navigator;
    public final e87 $targetFilter$delegate;
    public final e87 $sortOrder$delegate;
    public final e87 $sortState$delegate;
    public final List $bunit$delegate;
    public final List $bannerTabIndex$delegate;
    public final List $sortTabIndex$delegate;
    /**
     * sortType is passed to both CelebListContent and CelebPagerContent, so the list and the pager
     * always see the same value.
     */
    public final int $sortType;
    public final t27 $rankingPageIndex$delegate;
    public final t27 $miracleRookieIndex$delegate;
    public final t27 $onePickIndex$delegate;
    public final t27 $hallOfFameIndex$delegate;
    public final t27 $favoriteIndex$delegate;
    public final e87 $bannerVisible$delegate;
    public final me6 $pagerState;
    public final RankingPageViewModel $rankingViewModel;
    public final String $miracleRookieCategory;
    public final MiracleRookieRankingDataSource $dataSource;
    public final Context $context;
    public final String $category;
    public final List $hallOfFameList;
    public final MyFavoriteViewModel $myFavoriteViewModel;
    public final e87 $onePickTitleState$delegate;
    public final e87 $onePickCountState$delegate;

    public CelebMainContent(fu4 isSearchTooltipVisible, CelebMainViewModel celebMainViewModel, hz1 authState,
            ma1 coroutineScope, AppNavigator appNavigator, e87 targetFilter, e87 sortOrder, e87 sortState, List bunit,
            List bannerTabIndex, List sortTabIndex, int sortType, t27 rankingPageIndex, t27 miracleRookieIndex,
            t27 onePickIndex, t27 hallOfFameIndex, t27 favoriteIndex, e87 bannerVisible, me6 pagerState,
            RankingPageViewModel rankingPageViewModel, String miracleRookieCategory,
            MiracleRookieRankingDataSource miracleRookieRankingDataSource, Context context, String category,
            List hallOfFameList, MyFavoriteViewModel myFavoriteViewModel, e87 onePickTitleState,
            e87 onePickCountState) {
        this.$isSearchTooltipVisible$delegate = isSearchTooltipVisible;
        this.$viewModel = celebMainViewModel;
        this.$authState = authState;
        this.$coroutineScope = coroutineScope;
        this.$navigator = appNavigator;
        this.$targetFilter$delegate = targetFilter;
        this.$sortOrder$delegate = sortOrder;
        this.$sortState$delegate = sortState;
        this.$bunit$delegate = bunit;
        this.$bannerTabIndex$delegate = bannerTabIndex;
        this.$sortTabIndex$delegate = sortTabIndex;
        this.$sortType = sortType;
        this.$rankingPageIndex$delegate = rankingPageIndex;
        this.$miracleRookieIndex$delegate = miracleRookieIndex;
        this.$onePickIndex$delegate = onePickIndex;
        this.$hallOfFameIndex$delegate = hallOfFameIndex;
        this.$favoriteIndex$delegate = favoriteIndex;
        this.$bannerVisible$delegate = bannerVisible;
        this.$pagerState = pagerState;
        this.$rankingViewModel = rankingPageViewModel;
        this.$miracleRookieCategory = miracleRookieCategory;
        this.$dataSource = miracleRookieRankingDataSource;
        this.$context = context;
        this.$category = category;
        this.$hallOfFameList = hallOfFameList;
        this.$myFavoriteViewModel = myFavoriteViewModel;
        this.$onePickTitleState$delegate = onePickTitleState;
        this.$onePickCountState$delegate = onePickCountState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        List bunit = this.$bunit$delegate;
        List bannerTabIndex = this.$bannerTabIndex$delegate;
        List sortTabIndex = this.$sortTabIndex$delegate;
        Context context = this.$context;
        List hallOfFameList = this.$hallOfFameList;
        d21 composerParam = (d21) composerArg;
        int changed = (Integer) changedArg;
        Float zero = 0.0F;
        // notSkipped is false only when the low two bits of changed equal 2: changed 2 gives
        // false, while 0, 1 and 3 give true. forced keeps bit 0. When Y returns false, only b0()
        // is called.
        boolean notSkipped = (changed & 3) != 2;
        int forced = changed & 1;
        v13 composer = (v13) composerParam;
        if (composer.Y(forced, notSkipped)) {
            jr1 density = (jr1) composer.k(k31.h);
            // The float state is created with 0.0 only when T() yields the c21.a marker. Otherwise
            // whatever T() returns is cast to fu4 and used, so the top bar and the tooltip offset
            // share that one state object.
            Object anchorOffsetValue = composer.T();
            n36 empty = c21.a;
            if (anchorOffsetValue == empty) {
                anchorOffsetValue = androidx.compose.runtime.d.j(zero);
                composer.s0(anchorOffsetValue);
            }
            fu4 anchorOffset = (fu4) anchorOffsetValue;
            Object anchorWidthValue = composer.T();
            if (anchorWidthValue == empty) {
                anchorWidthValue = androidx.compose.runtime.d.j(zero);
                composer.s0(anchorWidthValue);
            }
            fu4 anchorWidth = (fu4) anchorWidthValue;
            gl2 boxModifier = b07.c;
            hh4 measurePolicy = p90.d(ks0.c, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            rj5 localMap = composer.m();
            uo4 materializedModifier = xo8.I(composer, boxModifier);
            v11.W8.getClass();
            i31 nodeFactory = u11.b;
            composer.m0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.v0();
            }
            f90.Y(composer, measurePolicy, u11.f);
            f90.Y(composer, localMap, u11.e);
            f90.Y(composer, compositeKeyHash, u11.g);
            f90.T(composer, u11.h);
            f90.Y(composer, materializedModifier, u11.d);
            // These locals are left unassigned here and are set inside the ExoScaffold argument
            // list. The tooltip and gesture code below reads them, so they must stay assigned
            // before those reads or the class will not compile.
            AppNavigator navigator;
            hz1 authState;
            t27 rankingPageIndex;
            int sortType;
            t27 miracleRookieIndex;
            t27 onePickIndex;
            t27 hallOfFameIndex;
            t27 favoriteIndex;
            CelebMainViewModel viewModel;
            ma1 coroutineScope;
            // viewModel, navigator and sortType are assigned while the earlier slot arguments are
            // evaluated. Java evaluates arguments left to right, which is why the pager argument
            // can already use them.
            ExoScaffoldKt.ExoScaffold(null, false, false,
                    oy5.I(-1695927003, new TopBarContent(coroutineScope = this.$coroutineScope,
                    navigator = this.$navigator, this.$targetFilter$delegate, this.$sortOrder$delegate,
                    this.$sortState$delegate, authState = this.$authState, anchorOffset, anchorWidth), composer),
                    oy5.I(-2026374490,
                    new CelebListContent(bunit, bannerTabIndex, sortTabIndex, sortType = this.$sortType,
                    rankingPageIndex = this.$rankingPageIndex$delegate,
                    miracleRookieIndex = this.$miracleRookieIndex$delegate,
                    onePickIndex = this.$onePickIndex$delegate, hallOfFameIndex = this.$hallOfFameIndex$delegate,
                    favoriteIndex = this.$favoriteIndex$delegate, viewModel = this.$viewModel,
                    this.$bannerVisible$delegate), composer), null, null, 0, 0L, 0L,
                    oy5.I(1075315577, new CelebPagerContent(this.$pagerState, sortType, this.$rankingViewModel,
                    this.$miracleRookieCategory, this.$dataSource, navigator, context, viewModel, this.$category,
                    hallOfFameList, this.$myFavoriteViewModel, rankingPageIndex, miracleRookieIndex, onePickIndex,
                    this.$onePickTitleState$delegate, this.$onePickCountState$delegate, hallOfFameIndex,
                    favoriteIndex), composer), composer, 27648, 999);
            // tooltipVisible is the same object as $isSearchTooltipVisible$delegate. Its value is
            // cast to Boolean, so a null value throws NullPointerException on unboxing.
            e87 tooltipVisible = this.$isSearchTooltipVisible$delegate;
            boolean booleanValue = (Boolean) tooltipVisible.getValue();
            ro4 modifierCompanion = ro4.b;
            // Both conditions are needed. With the flag true but anchorWidth still at its initial
            // 0.0, the else branch runs and no tooltip appears until a positive width has been
            // stored.
            if (booleanValue && ((Number) anchorWidth.getValue()).floatValue() > 0.0F) {
                // Each branch calls i0 with its own key and then r(false), whether or not it emits
                // anything; the gesture branches below follow the same pairing.
                composer.i0(286179042);
                int offsetPx = density.P(21.0F);
                String text = d51.s0(composer, com.zalsavex.myloveactor.R.string.tooltip_search_actor);
                TooltipArrowAlign align = TooltipArrowAlign.TopEnd;
                uo4 fullWidthModifier = oy5.T(modifierCompanion, Float.MAX_VALUE);
                // The offset function is rebuilt when e(offsetPx) reports a change or the slot
                // holds the marker. anchorOffset and anchorWidth are passed as state objects, not
                // as their current float values.
                boolean offsetChanged = composer.e(offsetPx);
                Object offsetValue = composer.T();
                if (offsetChanged || offsetValue == empty) {
                    offsetValue = new TooltipOffsetFn(offsetPx, anchorOffset, anchorWidth);
                    composer.s0(offsetValue);
                }
                uo4 tooltipModifier = xg5.r0(fullWidthModifier, (t03) offsetValue);
                // The single | evaluates both g(tooltipVisible) and i(viewModel) on every run, and
                // a change in either one rebuilds the router.
                boolean dismissChanged = composer.g(tooltipVisible) | composer.i(viewModel);
                Object dismissValue = composer.T();
                if (dismissChanged || dismissValue == empty) {
                    // Id 2 sends the router to its default branch, which casts its owner to
                    // CelebMainViewModel and its state to MutableState; passing these in another
                    // order would throw on dismiss.
                    dismissValue = new CelebCallbackRouter(2, viewModel, tooltipVisible);
                    composer.s0(dismissValue);
                }
                ExoTooltipKt.ExoTooltip(text, align, (Function0) dismissValue, tooltipModifier, 2.0F, 0.0F, false, 0L,
                        0L, false, null, composer, 24624, 0, 2016);
                composer.r(false);
            } else {
                composer.i0(287800249);
                composer.r(false);
            }
            // The gesture area is added only when authState.c() returns false. Its handler
            // captures the coroutine scope and authState, and it is rebuilt when i(coroutineScope)
            // reports a change or the slot holds the marker.
            if (!authState.c()) {
                composer.i0(288029060);
                g60 alignment = ks0.f;
                uo4 gestureModifier = b07.o(aa0.a.a(modifierCompanion, alignment), 24.0F).d(b07.b);
                Unit unit = Unit.INSTANCE;
                boolean scopeChanged = composer.i(coroutineScope);
                Object handlerValue = composer.T();
                if (scopeChanged || handlerValue == empty) {
                    handlerValue = new CelebMainScreenKt$CelebMainScreen$24$2$1$6$1(coroutineScope, authState);
                    composer.s0(handlerValue);
                }
                p90.a(sf7.a(gestureModifier, unit, (PointerInputEventHandler) handlerValue), composer, 0);
                composer.r(false);
            } else {
                composer.i0(288695033);
                composer.r(false);
            }
            composer.r(true);
        } else {
            // Reached when Y returns false. Nothing from the body runs, including the tooltip and
            // gesture checks.
            composer.b0();
        }
        return Unit.INSTANCE;
    }
}
