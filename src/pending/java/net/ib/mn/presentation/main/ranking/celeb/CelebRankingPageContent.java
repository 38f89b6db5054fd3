/*
 * Emits a top-start aligned Box node and fills it with the celeb ranking list by calling
 * CelebRankingPageKt.rankTextColor. The constructor captures the page items, the view model, the
 * page index, several state holders and the event tracker. On each recomposition, invoke reads the
 * refreshing flag, the page counter and the optional limit from those holders. Three callbacks are
 * cached in the composer's remembered slots and rebuilt only when their inputs change, so the list
 * gets the same function instances between passes. The Box node opened by startReusableNode must
 * be closed by end(true) after the child content.
 */
package net.ib.mn.presentation.main.ranking.celeb;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import net.ib.mn.domain.ranking.IdolIdsRankingDataSource;
import net.ib.mn.presentation.main.ranking.RankingPageViewModel;

import unnamed.ActionSet;
import unnamed.Alignments;
import unnamed.AppEventTracker;
import unnamed.BoxLayouts;
import unnamed.BoxScope;
import unnamed.Callback;
import unnamed.CelebRankingPageAction;
import unnamed.ComposableFunction3;
import unnamed.ComposableScope;
import unnamed.ComposeUtils;
import unnamed.ComposerConstants;
import unnamed.ComposerDefaults;
import unnamed.ComposerImpl;
import unnamed.ComposerSetter;
import unnamed.CompositionContext;
import unnamed.CompositionLocal;
import unnamed.CoroutineScope;
import unnamed.EmptyValue;
import unnamed.Key2;
import unnamed.LayoutPolicy;
import unnamed.LazyListState;
import unnamed.MethodReference;
import unnamed.MutableIntState;
import unnamed.ResetAction;
import unnamed.Setter;
import unnamed.ValueFlow;

public final class CelebRankingPageContent implements ComposableFunction3 {
    public final List items;
    public final CoroutineScope listState;
    public final RankingPageViewModel viewModel;
    public final int pageIndex;
    public final Callback selectedTab;
    public final Callback isRefreshing;
    public final Callback voteState;
    public final Callback filterState;
    public final AppEventTracker coroutineScope;
    public final CoroutineScope pagerState;
    public final MutableIntState pageCounter;
    public final ValueFlow countFlow;
    /**
     * countFlow is read as a Boolean and limitFlow as an Integer, and the two are combined in
     * invoke into one nullable limit.
     */
    public final ValueFlow limitFlow;

    public CelebRankingPageContent(List items, LazyListState listState, RankingPageViewModel viewModel, int pageIndex, Callback selectedTab, Callback isRefreshing, Callback voteState, Callback filterState, AppEventTracker coroutineScope, LazyListState pagerState, MutableIntState pageCounter, Callback countFlow, Callback limitFlow) {
        this.items = items;
        this.listState = listState;
        this.viewModel = viewModel;
        this.pageIndex = pageIndex;
        this.selectedTab = selectedTab;
        this.isRefreshing = isRefreshing;
        this.voteState = voteState;
        this.filterState = filterState;
        this.coroutineScope = coroutineScope;
        this.pagerState = pagerState;
        this.pageCounter = pageCounter;
        this.countFlow = countFlow;
        this.limitFlow = limitFlow;
    }

    @Override
    public final Object invoke(Object boxScope, Object composer, Object changed) {
        List items = this.items;
        BoxScope box = (BoxScope) boxScope;
        ComposableScope scope = (ComposableScope) composer;
        ((Integer) changed).getClass();
        int pageKey = CelebRankingPageKt.PAGE_KEY;
        box.getClass();
        // Box node hosting the celeb ranking list
        CompositionLocal compositionLocal = ComposeUtils.localsKey;
        LayoutPolicy layoutPolicy = BoxLayouts.remember(Alignments.topStart, false);
        ComposerImpl composerImpl = (ComposerImpl) scope;
        int localActionSetGetter = Long.hashCode(composerImpl.compoundKeyHash);
        CompositionContext context = composerImpl.currentCompositionLocalMap();
        ActionSet actionSet = Key2.materialize(scope, compositionLocal);
        Setter setter = ComposerConstants.nodeFactory;
        ComposerImpl composerImpl2 = (ComposerImpl) scope;
        // While inserting, a new node is created from the factory; otherwise the existing node is
        // reused. In both cases the setters below then write into the current node.
        composerImpl2.startReusableNode();
        if (composerImpl2.inserting) {
            composerImpl2.createNode(setter);
        } else {
            composerImpl2.useNode();
        }
        // The setters target the node just opened, so they must run after create or use and before
        // any child content is emitted.
        ComposerSetter.set(scope, layoutPolicy, ComposerConstants.setRemembered);
        ComposerSetter.set(scope, context, ComposerConstants.setContext);
        ComposerSetter.set(scope, localActionSetGetter, ComposerConstants.setHash);
        ComposerSetter.update(scope, ComposerConstants.setBlock);
        ComposerSetter.set(scope, actionSet, ComposerConstants.setActions);
        boolean refreshing = ((Boolean) this.isRefreshing.getValue()).booleanValue();
        RankingPageViewModel rankingPageViewModel = this.viewModel;
        IdolIdsRankingDataSource idolIdsRankingDataSource = rankingPageViewModel.idolIdsRankingDataSource;
        int year = this.pageCounter.getIntValue();
        // The limit is forwarded only when countFlow holds true. For example, countFlow false
        // gives num null whatever limitFlow holds; a true flag with limitFlow 50 gives 50.
        Integer num = ((Boolean) this.countFlow.getValue()).booleanValue() ? (Integer) this.limitFlow.getValue() : null;
        boolean changedInstance = composerImpl2.changedInstance(rankingPageViewModel);
        Object value = composerImpl2.rememberedValue();
        EmptyValue composer1 = ComposerDefaults.empty;
        // A new method reference to computeCelebMostIdolScrollIndex is built on the first pass,
        // when the slot holds the empty marker, or when a different view model instance arrives.
        // It is then stored so later passes reuse it.
        if (changedInstance || value == composer1) {
            CelebRankingPageKt$CelebRankingPage$10$8$1$1$1 scrollIndexReference = new CelebRankingPageKt$CelebRankingPage$10$8$1$1$1(1, rankingPageViewModel, RankingPageViewModel.class, "computeCelebMostIdolScrollIndex", "computeCelebMostIdolScrollIndex(Ljava/util/List;)V", 0);
            composerImpl2.updateRememberedValue(scrollIndexReference);
            value = scrollIndexReference;
        }
        Function1 computeScrollIndex = (Function1) (MethodReference) value;
        boolean changedInstance2 = composerImpl2.changedInstance(rankingPageViewModel);
        Object value2 = composerImpl2.rememberedValue();
        if (changedInstance2 || value2 == composer1) {
            // The reset callback is cached the same way, keyed only on the view model instance.
            value2 = new ResetAction(rankingPageViewModel, 18);
            composerImpl2.updateRememberedValue(value2);
        }
        Function0 resetAction = (Function0) value2;
        // Non-short-circuit OR makes every changed call run and record its slot, which keeps the
        // slot order identical on each pass. A change in any one input rebuilds the page action.
        boolean z = composerImpl2.changed(this.selectedTab) | composerImpl2.changed(this.isRefreshing) | composerImpl2.changed(this.listState) | composerImpl2.changed(this.voteState) | composerImpl2.changed(this.filterState) | composerImpl2.changedInstance(rankingPageViewModel) | composerImpl2.changedInstance(this.coroutineScope) | composerImpl2.changed(this.pagerState);
        Object celebRankingPageAction = composerImpl2.rememberedValue();
        if (z || celebRankingPageAction == composer1) {
            CelebRankingPageAction celebRankingPageAction2 = new CelebRankingPageAction(this.listState, rankingPageViewModel, this.coroutineScope, this.selectedTab, this.isRefreshing, this.voteState, this.filterState, this.pagerState, 1);
            composerImpl2.updateRememberedValue(celebRankingPageAction2);
            celebRankingPageAction = celebRankingPageAction2;
        }
        Function0 celebRankingPageAction3 = (Function0) celebRankingPageAction;
        // The composer matches remembered values by position, so the order of the three remembered
        // slots before this call must stay fixed between recompositions.
        CelebRankingPageKt.rankTextColor(items, this.listState, refreshing, idolIdsRankingDataSource, this.pageIndex, year, num, computeScrollIndex, resetAction, celebRankingPageAction3, scope, 0);
        // Closes the node group opened by startReusableNode.
        composerImpl2.end(true);
        return Unit.INSTANCE;
    }
}
