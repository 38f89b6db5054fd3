/*
 * One Function2 class carries up to nine captured values whose meaning depends on kind. Kind 0
 * emits a full-size column holding a friend search bar and its results. Kind 1 calls
 * ArticleWriteContent again, kind 2 ExoHistoryItemRow, kind 3 HistoryContent, and any other kind
 * StoreContent. Kinds 1 onward pass their captured values straight through with flags normalized
 * from 1. Kind 0 does the composer bookkeeping itself: it skips when the changed bits allow,
 * creates or reuses the column node, and caches callbacks in remembered slots so they persist
 * across recompositions. The first constructor always sets kind 0; the second takes the kind
 * explicitly.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import net.ib.mn.domain.model.ArticleWriteType;
import net.ib.mn.presentation.article.write.ArticleWriteScreenKt;
import net.ib.mn.presentation.article.write.ArticleWriteViewModel;
import net.ib.mn.presentation.friend.search.FriendSearchContract;
import net.ib.mn.presentation.friend.search.FriendSearchScreenKt;
import net.ib.mn.presentation.friend.search.FriendSearchViewModel;
import net.ib.mn.presentation.history.HistoryContract;
import net.ib.mn.presentation.history.HistoryScreenKt;
import net.ib.mn.presentation.store.StoreContract;
import net.ib.mn.presentation.store.StoreScreenKt;
import net.ib.mn.ui.components.ExoHistoryItemRowKt;

public final class ScreenContentLambda implements Function2 {
    /**
     * Fixed at construction; it picks which cast layout invoke applies to the nine values.
     */
    public final int kind;
    public final Object value0;
    public final Object value1;
    public final Object value2;
    public final Object value3;
    public final Object value4;
    public final Object value5;
    public final Object value6;
    public final Object value7;
    public final Object value8;

    /**
     * Always builds kind 0. The fourth argument goes to value8, which invoke reads back as a
     * ValueFlow, and the ninth goes to value7 as the MutableIntState.
     */
    public ScreenContentLambda(FriendSearchViewModel ppFriendSearchViewModel, FriendListHolder friendList, Callback alertPopupError, Callback message, Callback screenTitle, Callback friendNavigator, Callback history, Callback articleWriteViewModel, MutableIntState message2) {
        this.kind = 0;
        this.value0 = ppFriendSearchViewModel;
        this.value1 = friendList;
        this.value2 = alertPopupError;
        this.value8 = message;
        this.value3 = screenTitle;
        this.value4 = friendNavigator;
        this.value5 = history;
        this.value6 = articleWriteViewModel;
        this.value7 = message2;
    }

    /**
     * Reads all nine fields up front, and each case casts the ones it needs. A kind that does not
     * match its payload fails with ClassCastException.
     */
    @Override
    public final Object invoke(Object scopeArg, Object changedArg) {
        int kind = this.kind;
        Object value7 = this.value7;
        Object value8 = this.value8;
        Object value6 = this.value6;
        Object value5 = this.value5;
        Object value4 = this.value4;
        Object value3 = this.value3;
        Object value2 = this.value2;
        Object value1 = this.value1;
        Object value0 = this.value0;
        switch (kind) {
            case 0: {
                FriendSearchViewModel viewModel = (FriendSearchViewModel) value0;
                FriendListHolder friends = (FriendListHolder) value1;
                Callback query = (Callback) value2;
                ValueFlow uiState = (ValueFlow) value8;
                Callback firstState = (Callback) value3;
                Callback secondState = (Callback) value4;
                Callback thirdState = (Callback) value5;
                Callback fourthState = (Callback) value6;
                MutableIntState countState = (MutableIntState) value7;
                ComposableScope scope = (ComposableScope) scopeArg;
                int intValue = (Integer) changedArg;
                // Only the low two bits of changed matter here, and only the value 2 allows a
                // skip. For example, 6 (binary 110) gives 2, so the composer may skip, while 7
                // gives 3, so it renders. Both results go to composer.shouldRender.
                boolean shouldRender = (intValue & 3) != 2;
                int forceFlag = intValue & 1;
                Composer composer = (Composer) scope;
                if (composer.shouldRender(forceFlag, shouldRender)) {
                    FillModifier fillModifier = SizeModifiers.fillElement;
                    ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.defaultArrangement, Alignments.defaultAlignment, composer, 0);
                    // The compound key hash is reduced from long to int before being set on the
                    // node below.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap locals = composer.currentLocals();
                    MaterializedModifier modifier = ModifierMaterializer.materialize(composer, fillModifier);
                    UiNode.companion.getClass();
                    NodeFactory factory = UiNodeSetters.nodeFactory;
                    // emit the column node, creating it on first composition
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The node setters run in a fixed order: measure policy, locals, key hash, the
                    // node hook, then modifier.
                    NodeUpdater.set(composer, measurePolicy, UiNodeSetters.setMeasurePolicy);
                    NodeUpdater.set(composer, locals, UiNodeSetters.setLocals);
                    NodeUpdater.set(composer, keyHash, UiNodeSetters.setKeyHash);
                    NodeUpdater.run(composer, UiNodeSetters.nodeHook);
                    NodeUpdater.set(composer, modifier, UiNodeSetters.setModifier);
                    String queryText = (String) query.getValue();
                    // Comparing with EMPTY detects a slot that has not been filled yet. Each
                    // remembered read here is followed by an update when needed, so these reads
                    // must happen in the same number and order on every composition.
                    Object remembered = composer.rememberedValue();
                    EmptyMarker empty = ComposerConstants.EMPTY;
                    if (remembered == empty) {
                        // Built only on the first composition and then reused, even if a later
                        // composition passes a different query.
                        remembered = new StateLambda(14, query);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onQueryChange = (Function1) remembered;
                    // The non-short-circuit | makes both change checks run every time, even when
                    // the first one already reports a change.
                    boolean searchInputsChanged = composer.changedInstance(viewModel) | composer.changed(friends);
                    Object searchAction = composer.rememberedValue();
                    // The search action is rebuilt when the view model instance or the friend list
                    // changes, so it never closes over stale ones.
                    if (searchInputsChanged || searchAction == empty) {
                        searchAction = new ActionLambda(viewModel, 24, friends, query);
                        composer.updateRememberedValue(searchAction);
                    }
                    FriendSearchScreenKt.FriendSearchBar(queryText, onQueryChange, (Function0) searchAction, Dispatcher.padding(BaseModifier.companion, 20.0F, 10.0F), composer, 3120);
                    FriendSearchContract.State state = (FriendSearchContract.State) uiState.getValue();
                    // A separate change check guards each of the two view-model callbacks below,
                    // each paired with its own remembered slot.
                    boolean modelChanged = composer.changedInstance(viewModel);
                    Object stateAction = composer.rememberedValue();
                    if (modelChanged || stateAction == empty) {
                        stateAction = new ViewModelAction(viewModel, 0);
                        composer.updateRememberedValue(stateAction);
                    }
                    Function0 primaryAction = (Function0) stateAction;
                    boolean modelChangedAgain = composer.changedInstance(viewModel);
                    Object itemAction = composer.rememberedValue();
                    if (modelChangedAgain || itemAction == empty) {
                        itemAction = new LambdaDispatcher(viewModel, 16);
                        composer.updateRememberedValue(itemAction);
                    }
                    Function1 onItem = (Function1) itemAction;
                    Object dialogAction = composer.rememberedValue();
                    // The dialog handler depends only on the five state callbacks captured at
                    // construction, and it is created once.
                    if (dialogAction == empty) {
                        MultiStateLambda stateLambda = new MultiStateLambda(firstState, secondState, thirdState, fourthState, countState);
                        composer.updateRememberedValue(stateLambda);
                        dialogAction = stateLambda;
                    }
                    // The results content gets weight 1 with fill, so it takes the column's
                    // remaining space below the search bar.
                    FriendSearchScreenKt.FriendSearchContent(state, primaryAction, onItem, (Function1) dialogAction,
                            SizeModifiers.fill(new WeightModifier(1.0F, true), 1.0F), false, composer, 3072, 32);
                    // Closes the node opened by startNode above; skipping it would leave the
                    // column group unbalanced.
                    composer.end(true);
                } else {
                    // When rendering is not needed, the whole column group is skipped, and no
                    // remembered slots are read or written.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // These values map to ArticleWriteContent's parameters in the order value0 to
                // value6, then value8, then value7, matching the constructor's
                // value8-before-value7 parameter order.
                ArticleWriteType type = (ArticleWriteType) value0;
                Integer firstNumber = (Integer) value1;
                String firstText = (String) value2;
                Integer secondNumber = (Integer) value3;
                String secondText = (String) value4;
                String thirdText = (String) value5;
                Function0 action = (Function0) value6;
                Function1 consumer = (Function1) value8;
                ArticleWriteViewModel viewModel = (ArticleWriteViewModel) value7;
                ComposableScope scope = (ComposableScope) scopeArg;
                ((Integer) changedArg).getClass();
                ArticleWriteScreenKt.ArticleWriteContent(type, firstNumber, firstText, secondNumber, secondText, thirdText, action, consumer, viewModel, scope, ComposerUtils.normalizeFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                // As in kind 1, the eighth text comes from value8 and the action from value7.
                String text0 = (String) value0;
                String text1 = (String) value1;
                String text2 = (String) value2;
                String text3 = (String) value3;
                String text4 = (String) value4;
                String text5 = (String) value5;
                String text6 = (String) value6;
                String text7 = (String) value8;
                Function0 action = (Function0) value7;
                ComposableScope scope = (ComposableScope) scopeArg;
                ((Integer) changedArg).getClass();
                ExoHistoryItemRowKt.ExoHistoryItemRow(text0, text1, text2, text3, text4, text5, text6, text7, action, scope, ComposerUtils.normalizeFlags(1));
                return Unit.INSTANCE;
            }
            case 3: {
                // The seventh action is taken from value8 and the last from value7, in line with
                // the constructor's argument order.
                HistoryContract.State state = (HistoryContract.State) value0;
                Function1 consumer = (Function1) value1;
                Function0 action1 = (Function0) value2;
                Function0 action2 = (Function0) value3;
                Function0 action3 = (Function0) value4;
                Function0 action4 = (Function0) value5;
                Function0 action5 = (Function0) value6;
                Function0 action6 = (Function0) value8;
                Function0 action7 = (Function0) value7;
                ComposableScope scope = (ComposableScope) scopeArg;
                ((Integer) changedArg).getClass();
                HistoryScreenKt.HistoryContent(state, consumer, action1, action2, action3, action4, action5, action6,
                        action7, scope, ComposerUtils.normalizeFlags(1));
                return Unit.INSTANCE;
            }
            // Any kind other than 0 to 3 lands here, including negative values.
            default: {
                StoreContract.State state = (StoreContract.State) value0;
                Function0 action0 = (Function0) value1;
                Function0 action1 = (Function0) value2;
                Function0 action2 = (Function0) value3;
                Function0 action3 = (Function0) value4;
                Function0 action4 = (Function0) value5;
                Function0 action5 = (Function0) value6;
                Function0 action6 = (Function0) value8;
                Function0 action7 = (Function0) value7;
                ComposableScope scope = (ComposableScope) scopeArg;
                ((Integer) changedArg).getClass();
                StoreScreenKt.StoreContent(state, action0, action1, action2, action3, action4, action5, action6,
                        action7, scope, ComposerUtils.normalizeFlags(1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The value8 parameter comes before value7, so the eighth argument lands in value8 and the
     * ninth in value7. The flags argument is not stored.
     */
    public ScreenContentLambda(Object value0, Object value1, Object value2, Object value3, Object value4, Object value5,
            Object value6, Object value8, Object value7, int flags, int kind) {
        this.kind = kind;
        this.value0 = value0;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
        this.value5 = value5;
        this.value6 = value6;
        this.value8 = value8;
        this.value7 = value7;
    }
}
