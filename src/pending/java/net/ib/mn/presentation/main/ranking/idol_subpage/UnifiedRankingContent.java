/*
 * Composes the success state of the unified ranking sub page. It remembers a coroutine scope,
 * starts a one-off launched effect, then emits a top-start Box containing ExoRankingList. The list
 * receives the items, a pinned top item and highlight flag (only when showTopItem is true), the
 * expand flag and profile navigation. It also receives a key function, a vote callback bound to
 * updateVote, the current voted set and a vote-state callback. Voting is enabled only while
 * hasVotedState holds true and isVoteLocked is false, and the whole body is skipped when
 * shouldExecute returns false.
 */
package net.ib.mn.presentation.main.ranking.idol_subpage;

import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import net.ib.mn.domain.model.RankingItem;
import net.ib.mn.ui.components.ExoLocalRankingItemClickKt;
import net.ib.mn.ui.components.ExoRankingListKt;

import unnamed.ActionSet;
import unnamed.Alignments;
import unnamed.AppEventTracker;
import unnamed.BoxLayouts;
import unnamed.Callback;
import unnamed.ComposableScope;
import unnamed.ComposeUtils;
import unnamed.ComposerConstants;
import unnamed.ComposerDefaults;
import unnamed.ComposerImpl;
import unnamed.ComposerKeys;
import unnamed.ComposerSetter;
import unnamed.ComposerSetterSet;
import unnamed.CompositionContext;
import unnamed.CompositionLocal;
import unnamed.Effects;
import unnamed.EmptyValue;
import unnamed.ItemList;
import unnamed.Key2;
import unnamed.LayoutPolicy;
import unnamed.MethodReference;
import unnamed.ProfileNavigation;
import unnamed.Setter;
import unnamed.ValueFlow;

public final class UnifiedRankingContent implements Function2 {
    public final boolean showTopItem;
    public final UnifiedRankingSubPageViewModel.UiState.Success uiState;
    public final boolean isExpanded;
    public final ProfileNavigation profileNavigation;
    public final UnifiedRankingSubPageViewModel viewModel;
    public final boolean isVoteLocked;
    public final Callback votedSetState;
    public final Callback hasVotedState;

    public UnifiedRankingContent(boolean showTopItem, UnifiedRankingSubPageViewModel.UiState.Success uiState, ValueFlow valueFlow, boolean isExpanded, ProfileNavigation profileNavigation, UnifiedRankingSubPageViewModel viewModel, boolean isVoteLocked, Callback votedSetState, Callback hasVotedState) {
        this.showTopItem = showTopItem;
        this.uiState = uiState;
        this.isExpanded = isExpanded;
        this.profileNavigation = profileNavigation;
        this.viewModel = viewModel;
        this.isVoteLocked = isVoteLocked;
        this.votedSetState = votedSetState;
        this.hasVotedState = hasVotedState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposableScope scope = (ComposableScope) composer;
        int flags = (Integer) changed;
        // This takes the low two bits of the changed mask, where the value 2 means no parameter
        // changed. For example, flags 2 gives parametersChanged false, while flags 0 or 3 gives
        // true. The result is passed to shouldExecute together with bit 0.
        boolean parametersChanged = (flags & 3) != 2;
        int forceFlag = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) scope;
        if (composerImpl.shouldExecute(forceFlag, parametersChanged)) {
            Object remembered = composerImpl.rememberedValue();
            EmptyValue empty = ComposerDefaults.empty;
            // The scope has no key, so it is created on the first pass and reused afterwards.
            if (remembered == empty) {
                remembered = Effects.createCompositionScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(remembered);
            }
            AppEventTracker coroutineScope = (AppEventTracker) remembered;
            Function1 onItemClick = (Function1) composerImpl.consume(ExoLocalRankingItemClickKt.localRankingItemClick);
            boolean showTopItem = this.showTopItem;
            UnifiedRankingSubPageViewModel.UiState.Success uiState = this.uiState;
            // When showTopItem is false, the list receives null here and false for highlighted.
            RankingItem rankingItem = showTopItem ? uiState.topItem : null;
            Boolean effectKey = false;
            // The keys are null constants, so the effect lambda is built on the first pass and
            // kept. Its launched-effect key is the constant false, so the effect starts once while
            // this content stays in composition.
            boolean effectChanged = composerImpl.changed(null) | composerImpl.changedInstance(null);
            Object effect = composerImpl.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new UnifiedRankingSubPageKt$UnifiedRankingSubPage$content$1$1$1$1(null, null);
                composerImpl.updateRememberedValue(effect);
            }
            Effects.launchedEffect(composerImpl, effectKey, (Function2) effect);
            // Box node hosting the ranking list
            CompositionLocal compositionLocal = ComposeUtils.localsKey;
            LayoutPolicy layoutPolicy = BoxLayouts.remember(Alignments.topStart, false);
            int hash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext compositionContext = composerImpl.currentCompositionLocalMap();
            ActionSet actionSet = Key2.materialize(composerImpl, compositionLocal);
            Setter setter = ComposerConstants.nodeFactory;
            // This is the same node pattern as the Box above: create while inserting, otherwise
            // reuse, then write layout, locals, hash and modifier actions in this order.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(setter);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, layoutPolicy, ComposerConstants.setRemembered);
            ComposerSetter.set(composerImpl, compositionContext, ComposerConstants.setContext);
            ComposerSetter.set(composerImpl, hash, ComposerConstants.setHash);
            ComposerSetter.update(composerImpl, ComposerConstants.setBlock);
            ComposerSetter.set(composerImpl, actionSet, ComposerConstants.setActions);
            ItemList items = uiState.items;
            boolean highlighted = showTopItem ? uiState.highlighted : false;
            Object itemKey = composerImpl.rememberedValue();
            // The key function captures no inputs, so it is built once and never rebuilt.
            if (itemKey == empty) {
                itemKey = new ComposerKeys(15);
                composerImpl.updateRememberedValue(itemKey);
            }
            Function2 itemKeyFunction = (Function2) itemKey;
            UnifiedRankingSubPageViewModel viewModel = this.viewModel;
            boolean viewModelChanged = composerImpl.changedInstance(viewModel);
            Object updateVote = composerImpl.rememberedValue();
            // The updateVote reference is rebuilt when a different view model instance arrives, so
            // votes always reach the current view model.
            if (viewModelChanged || updateVote == empty) {
                updateVote = new UnifiedRankingSubPageKt$UnifiedRankingSubPage$content$1$1$2$2$1(2, viewModel, UnifiedRankingSubPageViewModel.class, "updateVote", "updateVote(IJ)V", 0);
                composerImpl.updateRememberedValue(updateVote);
            }
            Function2 updateVoteFunction = (Function2) (MethodReference) updateVote;
            Callback votedSetState = this.votedSetState;
            Set set = (Set) votedSetState.getValue();
            Object voteStateChange = composerImpl.rememberedValue();
            Callback hasVotedState = this.hasVotedState;
            // This callback is built only on the first pass, so it keeps the hasVotedState and
            // votedSetState holders it was given then.
            if (voteStateChange == empty) {
                voteStateChange = new ComposerSetterSet(3, hasVotedState, votedSetState);
                composerImpl.updateRememberedValue(voteStateChange);
            }
            Function2 onVoteStateChange = (Function2) voteStateChange;
            // For example, hasVoted true with the lock off gives enabled, while hasVoted false or
            // the lock on disables voting. A null in hasVotedState would throw on unboxing.
            boolean voteEnabled = (Boolean) hasVotedState.getValue() && !this.isVoteLocked;
            // The trailing integers are composer bitmasks tied to argument positions, so any
            // reordering of ExoRankingList's parameters must update them together.
            ExoRankingListKt.ExoRankingList(items, rankingItem, 0.0F, this.isExpanded, highlighted, false, false, false, null, this.profileNavigation, itemKeyFunction, updateVoteFunction, set, onVoteStateChange, voteEnabled, false, composerImpl, 0, 3078, 131552);
            // An empty replace group is opened and closed at once, which keeps the group structure
            // the same on every pass.
            composerImpl.startReplaceGroup(1276896610);
            composerImpl.end(false);
            // Closes the Box node opened by startReusableNode.
            composerImpl.end(true);
        } else {
            // Nothing changed, so the composer jumps past this group and keeps the UI it emitted
            // before.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
