/*
 * Packs many two-argument callbacks into one class. Each instance stores a switchId and two
 * captured values, all fixed at construction. invoke picks a branch by that id, casts the captured
 * values and its own arguments to the types that branch expects, and runs it. Most branches treat
 * arg1 as a Composer. They either call a screen or row composable with fixed changed flags, or
 * test the changed bits in arg2 to choose between running their content and skipping the group.
 * The other branches size lazy-grid columns, measure a lazy layout, release values from a removed
 * slot, or handle a Kakao login result.
 */
package unnamed

import android.content.Context
import com.kakao.sdk.auth.model.OAuthToken
import com.kakao.sdk.common.model.ClientError
import com.kakao.sdk.common.model.ClientErrorCause
import com.kakao.sdk.user.UserApiClient
import net.ib.mn.domain.model.GameModel
import net.ib.mn.domain.model.LiveBannerModel
import net.ib.mn.domain.model.LiveModel
import net.ib.mn.flavor.OshiChangeSheet
import net.ib.mn.navigation.AppNavigator
import net.ib.mn.presentation.freecharge.FreeChargeContract.InHouseOfferwallItem
import net.ib.mn.presentation.freecharge.InHouseOfferwallRow
import net.ib.mn.presentation.friend.FriendScreen
import net.ib.mn.presentation.friend.FriendViewModel
import net.ib.mn.presentation.friend.add.FriendAddScreen
import net.ib.mn.presentation.friend.add.FriendAddViewModel
import net.ib.mn.presentation.friend.delete.FriendDeleteContract.SortType
import net.ib.mn.presentation.friend.delete.FriendDeleteScreen
import net.ib.mn.presentation.friend.delete.FriendDeleteSortButton
import net.ib.mn.presentation.friend.delete.FriendDeleteViewModel
import net.ib.mn.presentation.game.portal.component.GameListItem
import net.ib.mn.presentation.history.HistoryScreen
import net.ib.mn.presentation.history.HistoryViewModel
import net.ib.mn.presentation.imagepick.mypick.`ComposableSingletons$ImagePickMyPickScreenKt`
import net.ib.mn.presentation.live.LiveBannerItem
import net.ib.mn.presentation.live.LiveContent
import net.ib.mn.presentation.live.LiveContract
import net.ib.mn.presentation.live.LiveItem
import net.ib.mn.presentation.live.LiveScreen
import net.ib.mn.presentation.live.LiveViewModel
import net.ib.mn.presentation.live.detail.FloatingHeart
import net.ib.mn.presentation.live.detail.FloatingHeartItem
import net.ib.mn.presentation.login.KakaoMeCallback
import net.ib.mn.presentation.login.LoginViewModel
import net.ib.mn.presentation.setting.inquiry.InquiryContract
import net.ib.mn.presentation.setting.inquiry.InquiryContract.MyInquiryItem
import net.ib.mn.presentation.setting.inquiry.InquiryContract.TabType
import net.ib.mn.presentation.setting.inquiry.InquiryScreen
import net.ib.mn.presentation.setting.inquiry.InquiryViewModel
import net.ib.mn.presentation.setting.inquiry.MyInquiryItemRow
import net.ib.mn.presentation.setting.inquiry.write.AttachedFileItem
import net.ib.mn.presentation.setting.inquiry.write.InquiryCategoryItem
import net.ib.mn.presentation.setting.inquiry.write.InquiryWriteContract.AttachedFile
import net.ib.mn.presentation.setting.inquiry.write.InquiryWriteContract.InquiryCategory
import net.ib.mn.presentation.setting.lab.LabScreen
import net.ib.mn.presentation.setting.lab.LabViewModel
import net.ib.mn.presentation.setting.language.LanguageItemRow
import net.ib.mn.presentation.setting.language.LanguageSettingContract.LanguageItem
import net.ib.mn.ui.components.ExoAppBar
import net.ib.mn.ui.components.ExoTitleAppBar
import net.ib.mn.ui.theme.ExoTypo
import net.ib.mn.util.drawablePainter

/**
 * Each instance always runs the same branch, because invoke reads only the three fields set by
 * whichever constructor built it. A wrong pairing of switchId and captured value types surfaces as
 * a ClassCastException inside invoke, not at construction.
 */
class ComposableLambdaWrapper : Function2<Any?, Any?, Any?> {
    /**
     * Values 0 to 28 have their own branches; any other value falls through to the login-result
     * branch.
     */
    val switchId: Int
    /**
     * Its expected type depends on switchId, for example a view model, a list item, a Context or a
     * state holder.
     */
    val capturedObject: Any?
    val capturedCallback: Any?

    // The leading flags argument is not used.
    constructor(unusedFlags: Int, switchId: Int, capturedObject: Any?, capturedCallback: Function0<*>) {
        // In this form capturedCallback must be a Function0, although invoke later casts it to
        // whatever type its branch needs.
        this.switchId = switchId
        this.capturedObject = capturedObject
        this.capturedCallback = capturedCallback
    }

    /**
     * Takes the callback before the object, the reverse of the field declaration order, so callers
     * must pass them in this order or the branch casts fail.
     */
    constructor(switchId: Int, capturedCallback: Any?, capturedObject: Any?) {
        this.switchId = switchId
        this.capturedCallback = capturedCallback
        this.capturedObject = capturedObject
    }

    // The third argument is not used.
    constructor(capturedCallback: Any?, capturedObject: Any?, unusedFlags: Int, switchId: Int) {
        // Puts both captured values first and the switch id last; it sets the same three fields as
        // the other constructors.
        this.switchId = switchId
        this.capturedCallback = capturedCallback
        this.capturedObject = capturedObject
    }

    /**
     * Returns Unit for every branch except 20 and 22, which return a computed layout result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        // Shared empty modifier base; branches 11 and 12 build size, width, click and layout
        // modifiers on top of it.
        val modifierBase = EmptyActionSet.instance
        // rememberedValue results are compared with this by identity to detect a slot that has
        // never been filled. That lets a callback be built once and reused afterwards.
        val emptySlot = SlotSentinels.EMPTY
        // Only branch 12 reads this, where it makes shouldRun false when the low two bits of
        // changed equal 2.
        val defaultFlag = false
        return when (switchId) {
            0 -> {
                val onClose = capturedCallback as () -> Unit
                val sheetContent = capturedObject as ComposableFunction3
                val composer = arg1 as Composer
                // This branch, like the other delegating branches, ignores arg2 and passes a fixed
                // changed value instead of the caller's flags.
                OshiChangeSheet(onClose, sheetContent, composer, ComposeUtils.updateChangedFlags(7))
                Unit
            }
            1 -> {
                val item = capturedObject as InHouseOfferwallItem
                val onClick = capturedCallback as () -> Unit
                val composer = arg1 as Composer
                InHouseOfferwallRow(item, onClick, composer, ComposeUtils.updateChangedFlags(1))
                Unit
            }
            2 -> {
                val modifier = capturedCallback as ActionSet
                val viewModel = capturedObject as FriendAddViewModel
                val composer = arg1 as Composer
                FriendAddScreen(modifier, viewModel, composer, ComposeUtils.updateChangedFlags(1))
                Unit
            }
            3 -> {
                val modifier = capturedCallback as ActionSet
                val viewModel = capturedObject as FriendDeleteViewModel
                val composer = arg1 as Composer
                FriendDeleteScreen(modifier, viewModel, composer, ComposeUtils.updateChangedFlags(1))
                Unit
            }
            4 -> {
                val sortType = capturedObject as SortType
                val onClick = capturedCallback as () -> Unit
                val composer = arg1 as Composer
                FriendDeleteSortButton(sortType, onClick, composer, ComposeUtils.updateChangedFlags(49))
                Unit
            }
            5 -> {
                val modifier = capturedCallback as ActionSet
                val viewModel = capturedObject as FriendViewModel
                val composer = arg1 as Composer
                FriendScreen(modifier, viewModel, composer, ComposeUtils.updateChangedFlags(1))
                Unit
            }
            6 -> {
                val navigator = capturedCallback as AppNavigator
                val viewModel = capturedObject as FriendViewModel
                val composer = arg1 as Composer
                val changed = arg2 as Int
                // shouldRun is false only when the low two bits equal 2, and bit 0 goes to
                // shouldExecute alongside it. For example, changed = 6 gives 6 and 3 = 2, so
                // shouldRun is false and bit 0 is 0. changed = 7 gives 3, so shouldRun is true and
                // bit 0 is 1.
                val shouldRun = (changed and 3) != 2
                val runtime = composer as DefaultComposer
                if (runtime.shouldExecute(changed and 1, shouldRun)) {
                    val title = ResourceStrings.stringResource(runtime, com.zalsavex.myloveactor.R.string.friend)
                    // The back action is rebuilt only when the navigator differs from the one seen
                    // last time or nothing is stored yet. Otherwise the stored CapturedAction is
                    // reused, so ExoAppBar receives the same instance.
                    val navigatorChanged = runtime.changed(navigator)
                    var onBack = runtime.rememberedValue()
                    if (navigatorChanged || onBack === emptySlot) {
                        onBack = CapturedAction(navigator, 25)
                        runtime.updateRememberedValue(onBack)
                    }
                    // The action slot of the bar gets a remembered composable lambda that captures
                    // both the navigator and the view model.
                    ExoAppBar(
                        title, null, onBack as () -> Unit,
                        ComposableLambdas.rememberLambda(997524212, CapturedContent(13, navigator, viewModel), runtime),
                        null, runtime, 24576, 38
                    )
                } else {
                    // When shouldExecute refuses, the body is not run and the composer jumps past
                    // this group, keeping what was composed before.
                    runtime.skipToGroupEnd()
                }
                Unit
            }
            7 -> {
                val game = capturedCallback as GameModel
                // Here the model sits in capturedCallback and the handler in capturedObject, the
                // opposite of the other row branches, so the constructor arguments must be given
                // in that order.
                val onClick = capturedObject as (GameModel) -> Unit
                val composer = arg1 as Composer
                GameListItem(game, onClick, composer, ComposeUtils.updateChangedFlags(1))
                Unit
            }
            8 -> {
                val composer = arg1 as Composer
                val changed = arg2 as Int
                val shouldRun = (changed and 3) != 2
                val runtime = composer as DefaultComposer
                if (runtime.shouldExecute(changed and 1, shouldRun)) {
                    // Delegates to a shared content lambda, passing capturedObject as its first
                    // argument and 0 as its changed value.
                    SharedLambdas.content.invoke(capturedObject, runtime, 0)
                } else {
                    runtime.skipToGroupEnd()
                }
                Unit
            }
            9 -> {
                val dispatcher = capturedCallback as RememberDispatcher
                val writer = capturedObject as SlotTableWriter
                // Unlike the UI branches, arg1 is a slot index and arg2 is the value stored in
                // that slot, not a composer and flags.
                val slotIndex = arg1 as Int
                // Releases or forgets the value held in the removed slot.
                if (arg2 is NodeLifecycleCallback) {
                    (dispatcher.releasingNodes as NodeCallbackList).add(arg2)
                } else if (arg2 !is ReusableObserver) {
                    // A ReusableObserver is left untouched. An ObserverHolder is removed from the
                    // slot and reported as forgotten, while a ScopeRecord is removed and released
                    // directly; values of any other type are ignored.
                    if (arg2 is ObserverHolder) {
                        SlotOps.removeData(writer, slotIndex, arg2)
                        dispatcher.forgetting(arg2)
                    } else if (arg2 is ScopeRecord) {
                        SlotOps.removeData(writer, slotIndex, arg2)
                        arg2.release()
                    }
                }
                Unit
            }
            10 -> {
                val modifier = capturedCallback as ActionSet
                val viewModel = capturedObject as HistoryViewModel
                val composer = arg1 as Composer
                HistoryScreen(modifier, viewModel, composer, ComposeUtils.updateChangedFlags(1))
                Unit
            }
            11 -> {
                val titleState = capturedCallback as ValueFlow
                val infoState = capturedObject as ClickCallback
                val composer = arg1 as Composer
                val changed = arg2 as Int
                val shouldRun = (changed and 3) != 2
                val forceFlag = changed and 1
                val runtime = composer as DefaultComposer
                if (runtime.shouldExecute(forceFlag, shouldRun)) {
                    // A column holding a row with the title text and a clickable info icon.
                    val columnPolicy = ColumnLayouts.measurePolicy(Arrangements.vertical, Alignments.horizontalStart, runtime, 0)
                    // The compound key hash and current locals are read before the column node
                    // opens. They are then stored on the node together with its measure policy and
                    // modifier.
                    val columnHash = runtime.compoundKeyHash.hashCode()
                    val columnLocals = runtime.currentLocals()
                    val columnModifier = ModifierMaterializer.materialize(runtime, modifierBase)
                    val nodeFactory = NodeSetters.nodeFactory
                    // inserting decides between creating a node with the factory on first
                    // composition and reusing the existing node on recomposition.
                    runtime.startReusableNode()
                    if (runtime.inserting) {
                        runtime.createNode(nodeFactory)
                    } else {
                        runtime.useNode()
                    }
                    val setMeasurePolicy = NodeSetters.setMeasurePolicy
                    NodeUpdater.set(runtime, columnPolicy, setMeasurePolicy)
                    val setLocals = NodeSetters.setLocals
                    NodeUpdater.set(runtime, columnLocals, setLocals)
                    val boxedHash: Int? = columnHash
                    val setKeyHash = NodeSetters.setKeyHash
                    NodeUpdater.set(runtime, boxedHash, setKeyHash)
                    val nodeCheck = NodeSetters.nodeCheck
                    // The check runs after the key hash and before the modifier. The row below
                    // keeps the same order, where NodeKeys.setKeyHash receives both the key setter
                    // and the check.
                    NodeUpdater.runCheck(runtime, nodeCheck)
                    val setModifier = NodeSetters.setModifier
                    NodeUpdater.set(runtime, columnModifier, setModifier)
                    val centerVertically = Alignments.verticalCenter
                    // The row nested inside the column centres its children vertically and reuses
                    // the column's node factory and setters.
                    val rowPolicy = RowLayouts.measurePolicy(Arrangements.horizontal, centerVertically, runtime, 48)
                    val rowHash = runtime.compoundKeyHash.hashCode()
                    val rowLocals = runtime.currentLocals()
                    val rowModifier = ModifierMaterializer.materialize(runtime, modifierBase)
                    runtime.startReusableNode()
                    if (runtime.inserting) {
                        runtime.createNode(nodeFactory)
                    } else {
                        runtime.useNode()
                    }
                    NodeUpdater.set(runtime, rowPolicy, setMeasurePolicy)
                    NodeUpdater.set(runtime, rowLocals, setLocals)
                    NodeKeys.setKeyHash(rowHash, runtime, setKeyHash, runtime, nodeCheck)
                    NodeUpdater.set(runtime, rowModifier, setModifier)
                    // The title is read from titleState on every run of this body and must be a
                    // String for the cast to succeed.
                    TextComponents.text(
                        titleState.value as String, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        ExoTypo.rowTitle, runtime, 0, 12607872, 110590
                    )
                    Spacers.spacer(runtime, SizeModifiers.width(modifierBase, 6.0f))
                    val infoPainter = drawablePainter(com.zalsavex.myloveactor.R.drawable.btn_info, 0, 2, runtime)
                    val tint = Palette.infoTint
                    val iconModifier = SizeModifiers.size(modifierBase, 16.0f)
                    val rememberedSource = runtime.rememberedValue()
                    val interactionTracker = (if (rememberedSource === emptySlot) InteractionTrackers.create(runtime) else rememberedSource) as InteractionTracker
                    // The info click action is built only when the slot is empty and is never
                    // rebuilt, because infoState is not checked for changes.
                    var onInfoClick = runtime.rememberedValue()
                    if (onInfoClick === emptySlot) {
                        onInfoClick = StateAction(21, infoState)
                        runtime.updateRememberedValue(onInfoClick)
                    }
                    IconComponents.icon(
                        infoPainter, "Info",
                        ClickModifiers.clickable(iconModifier, interactionTracker, null, false, null, onInfoClick as () -> Unit, 28),
                        tint, runtime, PainterBase.`$stable` or 0xc30, 0
                    )
                    // The first end closes the row and the second closes the column, the reverse
                    // of the order in which they were opened.
                    runtime.end(true)
                    runtime.end(true)
                } else {
                    runtime.skipToGroupEnd()
                }
                Unit
            }
            12 -> {
                val onBack = capturedCallback as () -> Unit
                val layoutState = capturedObject as ClickCallback
                val composer = arg1 as Composer
                val changed = arg2 as Int
                val shouldRun = if ((changed and 3) != 2) true else defaultFlag
                val forceFlag = changed and 1
                val runtime = composer as DefaultComposer
                if (runtime.shouldExecute(forceFlag, shouldRun)) {
                    var onLayout = runtime.rememberedValue()
                    if (onLayout === emptySlot) {
                        onLayout = StateCallback(19, layoutState)
                        runtime.updateRememberedValue(onLayout)
                    }
                    // The bar's modifier reports its layout to the remembered callback, which
                    // wraps layoutState. That callback is created only on first composition.
                    val barModifier = LayoutCallbacks.onLayout(modifierBase, onLayout as (Any?) -> Unit)
                    // The title slot is filled by a shared singleton composable, and onBack from
                    // capturedCallback goes straight to the bar.
                    ExoTitleAppBar(
                        `ComposableSingletons$ImagePickMyPickScreenKt`.a, barModifier, onBack, null, null, runtime, 54, 52
                    )
                } else {
                    runtime.skipToGroupEnd()
                }
                Unit
            }
            13 -> {
                val state = capturedCallback as InquiryContract.State
                val onTabSelected = capturedObject as (Any?) -> Unit
                val composer = arg1 as Composer
                val changed = arg2 as Int
                val shouldRun = (changed and 3) != 2
                val forceFlag = changed and 1
                val runtime = composer as DefaultComposer
                if (runtime.shouldExecute(forceFlag, shouldRun)) {
                    // Each tab is selected when selectedTab equals its own TabType, so at most one
                    // of the two tabs shows as selected.
                    val faqSelected = state.selectedTab == TabType.FAQ
                    val faqChanged = runtime.changed(onTabSelected)
                    var onFaqClick = runtime.rememberedValue()
                    if (faqChanged || onFaqClick === emptySlot) {
                        // Both click actions wrap the same onTabSelected and differ only by the
                        // number passed, 25 for the FAQ tab and 26 for the other. Each is rebuilt
                        // when onTabSelected changes.
                        onFaqClick = CallbackAction(onTabSelected, 25)
                        runtime.updateRememberedValue(onFaqClick)
                    }
                    // The tab's content is a remembered lambda over state, and the numbers 0 and 1
                    // tell the two tabs' contents apart.
                    TabComponents.tab(
                        faqSelected, onFaqClick as () -> Unit, null, false,
                        ComposableLambdas.rememberLambda(928139339, StateContent(state, 0), runtime), 0L, 0L, runtime, 24576,
                        492
                    )
                    val myInquirySelected = state.selectedTab == TabType.MY_INQUIRY
                    val myInquiryChanged = runtime.changed(onTabSelected)
                    var onMyInquiryClick = runtime.rememberedValue()
                    if (myInquiryChanged || onMyInquiryClick === emptySlot) {
                        onMyInquiryClick = CallbackAction(onTabSelected, 26)
                        runtime.updateRememberedValue(onMyInquiryClick)
                    }
                    TabComponents.tab(
                        myInquirySelected, onMyInquiryClick as () -> Unit, null, false,
                        ComposableLambdas.rememberLambda(238585844, StateContent(state, 1), runtime), 0L, 0L, runtime, 24576,
                        492
                    )
                } else {
                    runtime.skipToGroupEnd()
                }
                Unit
            }
            14 -> {
                val item = capturedObject as MyInquiryItem
                val onClick = capturedCallback as () -> Unit
                val composer = arg1 as Composer
                MyInquiryItemRow(item, onClick, composer, ComposeUtils.updateChangedFlags(1))
                Unit
            }
            15 -> {
                val onBack = capturedCallback as () -> Unit
                val viewModel = capturedObject as InquiryViewModel
                val composer = arg1 as Composer
                InquiryScreen(onBack, viewModel, composer, ComposeUtils.updateChangedFlags(1))
                Unit
            }
            16 -> {
                val category = capturedObject as InquiryCategory
                val onClick = capturedCallback as () -> Unit
                val composer = arg1 as Composer
                InquiryCategoryItem(category, onClick, composer, ComposeUtils.updateChangedFlags(1))
                Unit
            }
            17 -> {
                val file = capturedObject as AttachedFile
                val onClick = capturedCallback as () -> Unit
                val composer = arg1 as Composer
                AttachedFileItem(file, onClick, composer, ComposeUtils.updateChangedFlags(1))
                Unit
            }
            18 -> {
                val onBack = capturedCallback as () -> Unit
                val viewModel = capturedObject as LabViewModel
                val composer = arg1 as Composer
                LabScreen(onBack, viewModel, composer, ComposeUtils.updateChangedFlags(1))
                Unit
            }
            19 -> {
                val item = capturedObject as LanguageItem
                val onClick = capturedCallback as () -> Unit
                val composer = arg1 as Composer
                LanguageItemRow(item, onClick, composer, ComposeUtils.updateChangedFlags(1))
                Unit
            }
            20 -> {
                val columns = capturedCallback as GridColumnCount
                val arrangement = capturedObject as GridArrangement
                val density = arg1 as DensityScope
                val constraints = arg2 as LayoutConstraints
                // An unbounded maximum width cannot be divided into columns, so this case is
                // reported before any sizing.
                if (LayoutConstraints.maxWidth(constraints.packed) == Int.MAX_VALUE) {
                    Preconditions.reportError("LazyVerticalGrid's width should be bound by parent.")
                }
                val gridWidth = LayoutConstraints.maxWidth(constraints.packed)
                val spacingPx = density.roundToPx(arrangement.spacing())
                // count must be at least 1, since both the division and the remainder below use it
                // as the divisor.
                val count = columns.count
                // For example, a width of 101 with 3 columns and 5 px spacing gives available =
                // 101 - 2 * 5 = 91. That yields baseSize 30 and remainder 1, so the sizes are 31,
                // 30 and 30.
                val available = gridWidth - (count - 1) * spacingPx
                val baseSize = available / count
                val remainder = available % count
                // Equal column widths; the leftover pixels go to the first columns.
                val sizes = ArrayList<Int>(count)
                for (index in 0 until count) {
                    sizes.add((if (index < remainder) 1 else 0) + baseSize)
                }
                val sizeArray = sizes.toIntArray()
                val positions = IntArray(sizeArray.size)
                // arrangement.arrange fills positions from the column sizes across gridWidth for a
                // left-to-right layout.
                arrangement.arrange(density, gridWidth, sizeArray, LayoutDir.Ltr, positions)
                // The result pairs the size array with the position array; both have one entry per
                // column.
                IndexedPair(2, sizeArray, positions)
            }
            21 -> {
                val factory = capturedCallback as LazyItemContentFactory
                val cached = capturedObject as CachedItemContent
                val composer = arg1 as Composer
                val changed = arg2 as Int
                val shouldRun = (changed and 3) != 2
                val forceFlag = changed and 1
                val runtime = composer as DefaultComposer
                if (runtime.shouldExecute(forceFlag, shouldRun)) {
                    // The provider is fetched from the factory on every run, so the item count and
                    // keys reflect the current list.
                    val provider = factory.itemProvider.invoke() as LazyItemProvider
                    var index = cached.lastKnownIndex
                    val key = cached.key
                    // Look the item up again by key when the cached index is stale.
                    if (index >= provider.itemCount || provider.getKey(index) != key) {
                        // For example, if the item cached at index 5 moved to index 3, getKey(5)
                        // no longer matches, getIndex returns 3 and the cache is updated. A result
                        // of -1 means the key is gone, and the cached index is left as it was.
                        index = provider.getIndex(key)
                        if (index != -1) {
                            cached.lastKnownIndex = index
                        }
                    }
                    // A missing item still opens and closes a replace group, but under a different
                    // key and with nothing composed inside.
                    if (index != -1) {
                        runtime.startReplaceGroup(-1664741271)
                        LazyItems.skippableItem(provider, factory.stateHolder, index, cached.key, runtime, 0)
                        runtime.end(false)
                    } else {
                        runtime.startReplaceGroup(-1664505826)
                        runtime.end(false)
                    }
                    // The dispose callback is rebuilt when cached is a different instance than
                    // last time. The effect receives the item key together with that remembered
                    // callback.
                    val cachedChanged = runtime.changedInstance(cached)
                    var disposeCallback = runtime.rememberedValue()
                    if (cachedChanged || disposeCallback === emptySlot) {
                        disposeCallback = HolderCallback(cached, 26)
                        runtime.updateRememberedValue(disposeCallback)
                    }
                    Effects.disposableEffect(key, disposeCallback as (Any?) -> Any?, runtime)
                } else {
                    runtime.skipToGroupEnd()
                }
                Unit
            }
            22 -> {
                val factory = capturedCallback as LazyItemContentFactory
                val policy = capturedObject as LazyMeasurePolicy
                val subcomposeContext = arg1 as SubcomposeMeasureContext
                val constraints = arg2 as LayoutConstraints
                // Wraps the factory and the subcompose context into a measure context and returns
                // the policy's result for the packed constraints.
                policy.measure(LazyLayoutMeasureContext(factory, subcomposeContext), constraints.packed)
            }
            23 -> {
                val content = capturedCallback as ScopedContent
                val scope = capturedObject as ContentScope
                val composer = arg1 as Composer
                val changed = arg2 as Int
                val shouldRun = (changed and 3) != 2
                val forceFlag = changed and 1
                val runtime = composer as DefaultComposer
                if (runtime.shouldExecute(forceFlag, shouldRun)) {
                    // The captured content runs inside the captured scope with a changed value of
                    // 0.
                    content.invoke(scope, runtime, 0)
                } else {
                    runtime.skipToGroupEnd()
                }
                Unit
            }
            24 -> {
                val heart = capturedObject as FloatingHeart
                val onAnimationFinished = capturedCallback as () -> Unit
                val composer = arg1 as Composer
                FloatingHeartItem(heart, onAnimationFinished, composer, ComposeUtils.updateChangedFlags(1))
                Unit
            }
            25 -> {
                val live = capturedObject as LiveModel
                val onClick = capturedCallback as () -> Unit
                val composer = arg1 as Composer
                LiveItem(live, onClick, composer, ComposeUtils.updateChangedFlags(1))
                Unit
            }
            26 -> {
                val banner = capturedObject as LiveBannerModel
                val onClick = capturedCallback as () -> Unit
                val composer = arg1 as Composer
                LiveBannerItem(banner, onClick, composer, ComposeUtils.updateChangedFlags(1))
                Unit
            }
            27 -> {
                val viewModel = capturedCallback as LiveViewModel
                val stateValue = capturedObject as ValueFlow
                val composer = arg1 as Composer
                val changed = arg2 as Int
                val shouldRun = (changed and 3) != 2
                val forceFlag = changed and 1
                val runtime = composer as DefaultComposer
                if (runtime.shouldExecute(forceFlag, shouldRun)) {
                    // The state is read from stateValue on each run and must be a
                    // LiveContract.State.
                    val value = stateValue.value as LiveContract.State
                    // Four view-model callbacks are remembered in successive slots, each rebuilt
                    // when the view model instance changes. Keep this order, because each
                    // rememberedValue call reads the next stored value in sequence.
                    val firstChanged = runtime.changedInstance(viewModel)
                    var firstAction = runtime.rememberedValue()
                    if (firstChanged || firstAction === emptySlot) {
                        firstAction = ViewModelAction(viewModel, 0)
                        runtime.updateRememberedValue(firstAction)
                    }
                    val onFirst = firstAction as () -> Unit
                    val secondChanged = runtime.changedInstance(viewModel)
                    var secondAction = runtime.rememberedValue()
                    if (secondChanged || secondAction === emptySlot) {
                        secondAction = ViewModelAction(viewModel, 1)
                        runtime.updateRememberedValue(secondAction)
                    }
                    val onSecond = secondAction as () -> Unit
                    val thirdChanged = runtime.changedInstance(viewModel)
                    var thirdCallback = runtime.rememberedValue()
                    if (thirdChanged || thirdCallback === emptySlot) {
                        thirdCallback = ViewModelCallback(viewModel, 1)
                        runtime.updateRememberedValue(thirdCallback)
                    }
                    val onThird = thirdCallback as (Any?) -> Unit
                    val fourthChanged = runtime.changedInstance(viewModel)
                    var fourthCallback = runtime.rememberedValue()
                    if (fourthChanged || fourthCallback === emptySlot) {
                        fourthCallback = ViewModelCallback(viewModel, 0)
                        runtime.updateRememberedValue(fourthCallback)
                    }
                    // Two no-argument actions and two one-argument callbacks go to LiveContent in
                    // the same order in which they were remembered.
                    LiveContent(value, onFirst, onSecond, onThird, fourthCallback as (Any?) -> Unit, runtime, 0)
                } else {
                    runtime.skipToGroupEnd()
                }
                Unit
            }
            28 -> {
                val modifier = capturedCallback as ActionSet
                val viewModel = capturedObject as LiveViewModel
                val composer = arg1 as Composer
                LiveScreen(modifier, viewModel, composer, ComposeUtils.updateChangedFlags(1))
                Unit
            }
            else -> {
                // In this branch arg1 is the login token and arg2 the error, and either may be
                // null.
                val model = capturedCallback as LoginViewModel
                val context = capturedObject as Context
                val token = arg1 as OAuthToken?
                val error = arg2 as Throwable?
                if (error != null) {
                    // Only a ClientError whose reason is Cancelled is treated as cancellation;
                    // every other error shows the generic error message.
                    if (error is ClientError && error.reason == ClientErrorCause.Cancelled) {
                        model.onLoginCancelled()
                    } else {
                        model.onLoginError(context.getString(com.zalsavex.myloveactor.R.string.error_abnormal_exception))
                    }
                } else if (token != null) {
                    val accessToken = token.accessToken
                    // With a token and no error, the user profile is requested, and
                    // KakaoMeCallback receives the view model, context and access token.
                    UserApiClient.instance.me(callback = KakaoMeCallback(model, context, accessToken))
                } else {
                    // Receiving neither a token nor an error also ends in the generic error
                    // message.
                    model.onLoginError(context.getString(com.zalsavex.myloveactor.R.string.error_abnormal_exception))
                }
                Unit
            }
        }
    }
}
