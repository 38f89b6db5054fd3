/*
 * Runs one of many callback behaviours, chosen by indexInSuperTypeList, on the object held in
 * captured: geometry tests, view-model actions, composable calls, node collection and change-set
 * handling. Each invoke casts captured and the two arguments to the types its branch needs, so an
 * index paired with the wrong captured object fails with a ClassCastException. Composable branches
 * take the composer as the first argument and, where they read it, change flags as the second.
 * Branches 0, 15, 23 and 28 return a value; every other branch returns Unit. Branch 25 and the
 * default branch change shared collections only while holding the captured object's lock.
 */
package unnamed

import android.graphics.RectF
import android.view.View
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.maps.android.compose.MarkerKt
import com.google.maps.android.compose.MarkerNode
import net.ib.mn.domain.manager.ArticleUpdateEvent
import net.ib.mn.domain.manager.ArticleUpdateManager
import net.ib.mn.domain.model.ArticleModel
import net.ib.mn.domain.model.FriendHeartItem
import net.ib.mn.domain.model.HistoryModel
import net.ib.mn.presentation.awards.AwardsViewModel
import net.ib.mn.presentation.awards.subpage.AwardsGuideSubPageKt
import net.ib.mn.presentation.checkin.CheckInContract
import net.ib.mn.presentation.checkin.CheckInScreenKt
import net.ib.mn.presentation.comment.CommentOnlyContract
import net.ib.mn.presentation.comment.CommentOnlyViewModel
import net.ib.mn.presentation.common.CommonArticleViewModel
import net.ib.mn.presentation.common.CommonCommentBottomSheetKt
import net.ib.mn.presentation.community.chat.create.ChatRoomCreateViewModel
import net.ib.mn.presentation.community.subpage.CommunityFeedViewModel
import net.ib.mn.presentation.friend.heart.FriendHeartReceivedScreenKt
import net.ib.mn.presentation.heartpick.HeartPickDetailContract
import net.ib.mn.presentation.heartpick.HeartPickDetailViewModel
import net.ib.mn.presentation.history.charity.CharityHistoryScreenKt
import net.ib.mn.presentation.main.celeb.CelebMainViewModel
import net.ib.mn.presentation.main.ranking.RankingPageViewModel
import net.ib.mn.presentation.store.dailypack.DailyPackNoticeScreenKt
import net.ib.mn.presentation.store.dailypack.DisclaimerLine
import net.ib.mn.ui.components.ExoAppBarKt
import net.ib.mn.ui.components.ExoHeartPickCardKt
import net.ib.mn.ui.components.IdolRankInfo
import net.ib.mn.util.AnalyticsUtil
import net.ib.mn.util.GaAction
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

/**
 * Two-argument callback whose behaviour is selected by [indexInSuperTypeList] and which works on [captured].
 */
class DispatchingLambda(
    @JvmField val captured: Any?,
    @JvmField val indexInSuperTypeList: Int,
) : Function2<Any?, Any?, Any?> {

    // The middle argument is ignored.
    constructor(captured: Any?, unused: Int, indexInSuperTypeList: Int) : this(captured, indexInSuperTypeList)

    /**
     * Any index not matched from 0 to 28 falls to the last branch, so a negative or too large
     * index is treated as a change-set notification.
     */
    override fun invoke(
        arg1: Any?,
        arg2: Any?,
    ): Any? =
        when (indexInSuperTypeList) {
            // Returns a Boolean, converting both RectF arguments to bounds rects before comparing
            // them.
            0 -> {
                val matcher = captured as RectMatcher
                val first = RectConversions.toBoundsRect(arg1 as RectF)
                val second = RectConversions.toBoundsRect(arg2 as RectF)
                // Mode 9 tests whether the two rects overlap; any other mode asks whether the
                // second rect contains the first rect's center, so the test is not symmetric in
                // its arguments.
                when (matcher.mode) {
                    9 -> first.overlaps(second)
                    else -> second.contains(first.center())
                }
            }
            // Arguments are the composer and, unused here, the change flags; this and the other
            // single-call composable branches always pass ChangedFlags.update(1) instead of the
            // incoming flags.
            1 -> {
                AwardsGuideSubPageKt.AwardsGuideSubPage(
                    captured as AwardsViewModel,
                    arg1 as ComposerHost,
                    ChangedFlags.update(1),
                )
                Unit
            }
            2 -> {
                val viewModel = captured as CelebMainViewModel
                val tab = arg1 as String
                // Only the exact string MIRACLE selects tab 1; any other tab value does nothing.
                if (tab == "MIRACLE") {
                    viewModel.onTabSelected(1)
                }
                Unit
            }
            3 -> {
                val viewModel = captured as RankingPageViewModel
                val category = arg1 as String
                val selected = arg2 as Boolean
                // The four checks run in order and at most one analytics action is logged, for the
                // first suffix that matches; the group selection below runs whether or not any
                // check matched.
                if (kotlin.text.b.j(category, "_S_M", false)) {
                    AnalyticsUtil.logAction(GaAction.CELEB_CATEGORY_SINGER_MALE)
                } else if (kotlin.text.b.j(category, "_S_F", false)) {
                    AnalyticsUtil.logAction(GaAction.CELEB_CATEGORY_SINGER_FEMALE)
                } else if (kotlin.text.b.j(category, "_A_M", false)) {
                    AnalyticsUtil.logAction(GaAction.CELEB_CATEGORY_ACTOR_MALE)
                } else if (kotlin.text.b.j(category, "_A_F", false)) {
                    AnalyticsUtil.logAction(GaAction.CELEB_CATEGORY_ACTOR_FEMALE)
                }
                viewModel.onGroupSelected(category, selected)
                Unit
            }
            4 -> {
                CharityHistoryScreenKt.CharityHistoryItem(
                    captured as HistoryModel,
                    arg1 as ComposerHost,
                    ChangedFlags.update(1),
                )
                Unit
            }
            5 -> {
                val viewModel = captured as ChatRoomCreateViewModel
                val flags = arg2 as Int
                val composer = arg1 as ComposerHostImpl
                // For example, flags 2 make the second argument false; when shouldExecute is false
                // the branch skips its group instead of emitting the app bar.
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    val title = StringResources.stringResource(composer, com.zalsavex.myloveactor.R.string.chat_make)
                    val viewModelChanged = composer.changedInstance(viewModel)
                    var onBack = composer.rememberedValue()
                    // The back callback is rebuilt only when the view model instance changed or
                    // the slot is still empty, so the same callback object is reused across
                    // recompositions.
                    if (viewModelChanged || onBack === SlotSentinel.EMPTY) {
                        onBack = CapturedAction(viewModel, 5)
                        composer.updateRememberedValue(onBack)
                    }
                    // The title comes from the chat_make string resource and the remembered
                    // callback handles back navigation.
                    ExoAppBarKt.ExoAppBar(title, null, onBack as () -> Unit, null, null, composer, 0, 54)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            6 -> {
                CheckInScreenKt.GuidelineInfoSection(
                    captured as CheckInContract.GuidelineInfo,
                    arg1 as ComposerHost,
                    ChangedFlags.update(1),
                )
                Unit
            }
            7 -> {
                CommonCommentBottomSheetKt.CommentSheetContent(
                    captured as CommentSheetParams,
                    arg1 as ComposerHost,
                    ChangedFlags.update(1),
                )
                Unit
            }
            8 -> {
                val viewModel = captured as CommentOnlyViewModel
                val commentId = arg1 as Int
                val translatable = arg2 as Boolean
                // Works on a mutable copy of the current comments list, so the state is changed
                // only through the swap below.
                val comments = (viewModel.currentState() as CommentOnlyContract.State).comments.toMutableList()
                val index = comments.indexOfFirst { it.id == commentId }
                // Only the first comment with a matching id is updated, and only while its
                // isTranslatable is still null; a missing id or an already set value leaves the
                // state untouched.
                if (index != -1 && comments[index].isTranslatable == null) {
                    comments[index] = comments[index].copy(isTranslatable = translatable)
                    val stateFlow = viewModel.uiStateFlow
                    // Retries until compareAndSet succeeds, so a concurrent state change is not
                    // lost: each try copies the latest state but puts in the comments list built
                    // above.
                    do {
                        val current = stateFlow.value
                        val state = current as CommentOnlyContract.State
                    } while (!stateFlow.compareAndSet(current, state.copy(comments = comments)))
                }
                Unit
            }
            9 -> {
                val viewModel = captured as CommunityFeedViewModel
                val article = arg1 as ArticleModel
                val liked = arg2 as Boolean
                // The local like state changes first and the request is sent after, so the UI
                // reflects the tap before the send completes.
                viewModel.updateArticleLike(article, liked)
                viewModel.sendArticleLike(article.id, liked)
                Unit
            }
            10 -> {
                val collector = captured as NodeCollector
                // Only arg2 is used; it may match any of the three checks, and each matching check
                // runs independently.
                if (arg2 is TrackedItem) {
                    var items = collector.trackedItems as ObjectSet?
                    if (items == null) {
                        // The tracked set is created lazily on the first tracked item and stored
                        // back on the collector so later calls reuse it.
                        items = ObjectSet()
                        collector.trackedItems = items
                    }
                    items.insert(arg2)
                    (collector.tracker as ItemTracker).track(arg2)
                }
                if (arg2 is CollectableNode) {
                    collector.collect(arg2)
                }
                if (arg2 is RefreshableNode) {
                    arg2.refresh()
                }
                Unit
            }
            11 -> {
                SessionSourceViews.SessionSourceContent(
                    captured as SessionSource,
                    arg1 as ComposerHost,
                    ChangedFlags.update(1),
                )
                Unit
            }
            12 -> {
                DailyPackNoticeScreenKt.DisclaimerLineRow(
                    captured as DisclaimerLine,
                    arg1 as ComposerHost,
                    ChangedFlags.update(1),
                )
                Unit
            }
            13 -> {
                val holder = captured as DialogContentHolder
                val flags = arg2 as Int
                val composer = arg1 as ComposerHostImpl
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    val title = ResourceStrings.getString(composer, com.zalsavex.myloveactor.R.string.m3c_dialog)
                    val baseModifier = holder.modifier as UiModifier
                    // Bounds the dialog width between 280 and 560, with no minimum height.
                    val sized = SizeModifiers.sizeIn(baseModifier, 280.0f, 0.0f, 560.0f, 10)
                    val empty = EmptyUiModifier.INSTANCE
                    val titleChanged = composer.changed(title)
                    var semanticsBlock = composer.rememberedValue()
                    // The semantics block is remembered and rebuilt only when the title string
                    // changes.
                    if (titleChanged || semanticsBlock === SlotSentinel.EMPTY) {
                        semanticsBlock = CapturedSemanticsBlock(title, 4)
                        composer.updateRememberedValue(semanticsBlock)
                    }
                    val modifier = sized.then(SemanticsModifiers.semantics(empty, false, semanticsBlock as (Any?) -> Unit))
                    val policy = BoxLayout.boxPolicy(Alignments.boxAlignment, true)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentLocalMap()
                    val materialized = ModifierMaterializer.materialize(composer, modifier)
                    val factory = UiNodeOps.FACTORY
                    // The node must be created or reused before the setters below run, because
                    // each setter applies to the current node; the group is closed with end(true)
                    // after the content is emitted.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, policy, UiNodeOps.SET_POLICY)
                    NodeUpdater.set(composer, locals, UiNodeOps.SET_LOCALS)
                    NodeUpdater.set(composer, keyHash, UiNodeOps.SET_KEY_HASH)
                    // Initialization runs after policy, locals and key hash are set but before the
                    // modifier, matching the order the setters are listed.
                    NodeUpdater.initialize(composer, UiNodeOps.INIT)
                    NodeUpdater.set(composer, materialized, UiNodeOps.SET_MODIFIER)
                    (holder.content as ComposableBlock2).invoke(composer, 0)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            14 -> {
                val holder = captured as RowContentHolder
                val flags = arg2 as Int
                val composer = arg1 as ComposerHostImpl
                // Lays out the holder's content in a row with the horizontal arrangement and row
                // alignment, using an empty modifier.
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    val arrangement = Arrangements.horizontal
                    val alignment = Alignments.rowAlignment
                    val content = holder.content
                    val empty = EmptyUiModifier.INSTANCE
                    val policy = RowLayout.rowPolicy(arrangement, alignment, composer, 54)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentLocalMap()
                    val materialized = ModifierMaterializer.materialize(composer, empty)
                    val factory = UiNodeOps.FACTORY
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, policy, UiNodeOps.SET_POLICY)
                    NodeUpdater.set(composer, locals, UiNodeOps.SET_LOCALS)
                    NodeUpdater.set(composer, keyHash, UiNodeOps.SET_KEY_HASH)
                    NodeUpdater.initialize(composer, UiNodeOps.INIT)
                    NodeUpdater.set(composer, materialized, UiNodeOps.SET_MODIFIER)
                    // The content lambda receives the row scope, the composer and flags 6.
                    content.invoke(RowScopeImpl.INSTANCE, composer, 6)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            15 -> {
                val holder = captured as TextHolder
                val composer = arg1 as ComposerHostImpl
                // Returns the holder's text rather than Unit, read inside a replace group that is
                // opened and closed around the read.
                composer.startReplaceGroup(666084174)
                val text = holder.text
                composer.end(false)
                text
            }
            16 -> {
                val ref = captured as Ref.FloatRef
                val change = arg1 as InputChange
                val value = arg2 as Float
                // Consumes the input change so other handlers do not act on it, then stores the
                // float in the shared FloatRef for the caller to read.
                change.consume()
                ref.element = value
                Unit
            }
            17 -> {
                ExoHeartPickCardKt.IdolRankInfoRow(
                    captured as IdolRankInfo,
                    arg1 as ComposerHost,
                    ChangedFlags.update(1),
                )
                Unit
            }
            18 -> {
                FriendHeartReceivedScreenKt.FriendHeartItemRow(
                    captured as FriendHeartItem,
                    arg1 as ComposerHost,
                    ChangedFlags.update(1),
                )
                Unit
            }
            19 -> {
                (captured as HeartPickDetailViewModel).handleIntent(HeartPickDetailContract.Intent.IncrementCommentCount)
                Unit
            }
            20 -> {
                val hint = captured as ViewportHint
                val prepend = arg1 as HintState
                val append = arg2 as HintState
                // The prepend and append states are checked separately, so one hint can replace
                // either, both or neither; when replaced, the stored hint is updated before it is
                // offered to that state's flow.
                if (HintPriority.shouldReplace(hint, prepend.hint, LoadDirection.PREPEND)) {
                    prepend.hint = hint
                    prepend.flow.offer(hint)
                }
                if (HintPriority.shouldReplace(hint, append.hint, LoadDirection.APPEND)) {
                    append.hint = hint
                    append.flow.offer(hint)
                }
                Unit
            }
            21 -> {
                (captured as ComposableContent).Content(arg1 as ComposerHost, ChangedFlags.update(1))
                Unit
            }
            22 -> {
                (captured as LongValueSink).onValue((arg2 as TimestampHolder).packedValue)
                Unit
            }
            // Returns whatever MarkerKt.F returns for the view, marker node and bitmap descriptor.
            23 ->
                MarkerKt.F(
                    captured as View,
                    arg1 as MarkerNode,
                    arg2 as BitmapDescriptor,
                )
            24 -> {
                (captured as ComposableSlot).Content(arg1 as ComposerHost, ChangedFlags.update(1))
                Unit
            }
            25 -> {
                val registry = captured as ObserverRegistry
                val changed = arg1 as Set<*>
                // Observers and pending signals are read and the signals cleared while holding the
                // registry lock, so each pending signal is sent once per call.
                synchronized(registry.lock) {
                    val observers = registry.observers
                    val action = CapturedSetBlock(7, changed, registry) as (Any?) -> Any?
                    // Walks the occupied slots of the set's metadata groups.
                    val observerElements = observers.elements
                    val observerMetadata = observers.metadata
                    // Each metadata word covers a group of eight slots and the last word is not
                    // walked, so a metadata array of size 3 gives groups 0 and 1.
                    val observerLastIndex = observerMetadata.size - 2
                    if (observerLastIndex >= 0) {
                        var i = 0
                        while (true) {
                            var slot = observerMetadata[i]
                            // A group is skipped only when every byte of its word has the high bit
                            // set and the low bit clear; other groups are scanned byte by byte.
                            if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // Gives 8 for every group before the last and 7 for the last: with
                                // i equal to the last index, inv of 0 is -1 and shifting it right
                                // by 31 unsigned yields 1.
                                val count = 8 - ((i - observerLastIndex).inv() ushr 31)
                                for (j in 0 until count) {
                                    // A byte below 128 marks an occupied slot; its element sits at
                                    // i times 8 plus j, for example index 10 for group 1, slot 2.
                                    if ((slot and 0xffL) < 128L) {
                                        action(observerElements[(i shl 3) + j])
                                    }
                                    slot = slot shr 8
                                }
                                if (count != 8) {
                                    break
                                }
                            }
                            if (i == observerLastIndex) {
                                break
                            }
                            i++
                        }
                    }
                    val signals = registry.pendingSignals
                    val signalElements = signals.elements
                    val signalMetadata = signals.metadata
                    val signalLastIndex = signalMetadata.size - 2
                    if (signalLastIndex >= 0) {
                        var i = 0
                        while (true) {
                            var slot = signalMetadata[i]
                            if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                val count = 8 - ((i - signalLastIndex).inv() ushr 31)
                                for (j in 0 until count) {
                                    if ((slot and 0xffL) < 128L) {
                                        (signalElements[(i shl 3) + j] as SignalSink).send(Unit)
                                    }
                                    slot = slot shr 8
                                }
                                if (count != 8) {
                                    break
                                }
                            }
                            if (i == signalLastIndex) {
                                break
                            }
                            i++
                        }
                    }
                    // Clearing happens after every pending signal has been sent, still under the
                    // lock.
                    registry.pendingSignals.clear()
                }
                Unit
            }
            26 -> {
                val host = captured as ContentHost
                val flags = arg2 as Int
                val composer = arg1 as ComposerHostImpl
                // Either runs the host's content with flags 0 or skips the whole group.
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    host.content.invoke(composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            27 -> {
                val viewModel = captured as CommonArticleViewModel
                val article = arg1 as ArticleModel
                val liked = arg2 as Boolean
                // For example, a count of 5 with liked true on an article not yet liked gives 6;
                // unliking at a count of 0 stays at 0 because of the floor; an unchanged like
                // state keeps the count.
                val likeCount =
                    if (liked && !article.isUserLike) {
                        article.likeCount + 1
                    } else if (!liked && article.isUserLike) {
                        (article.likeCount - 1).coerceAtLeast(0)
                    } else {
                        article.likeCount
                    }
                val manager: ArticleUpdateManager = viewModel.articleUpdateManager
                val updated = ArticleUpdateEvent.Updated(article.id, likeCount, null, null, liked, 28)
                // The same update event is passed to notifyUpdate and then dispatched on the
                // updates stream before the view model toggles the like.
                manager.notifyUpdate(updated)
                manager.updates.dispatch(updated)
                viewModel.toggleLike(article.id, liked, false)
                Unit
            }
            // Returns the captured object itself, cast to NavContent.
            28 -> captured as NavContent
            else -> {
                val controller = captured as RecomposeController
                val changed = arg1 as Set<*>
                val continuation =
                    synchronized(controller.stateLock) {
                        // Changes are recorded only when the controller state is at least Idle;
                        // otherwise they are dropped and nothing is resumed.
                        if ((controller.state.value as ControllerState) >= ControllerState.Idle) {
                            val invalidations = controller.invalidations
                            // For a wrapped scatter set, its backing arrays are walked directly
                            // with the same group scan as above; any other set is iterated
                            // normally.
                            if (changed is ScatterSetWrapper) {
                                val backing = changed.backing
                                val elements = backing.elements
                                val metadata = backing.metadata
                                val lastIndex = metadata.size - 2
                                if (lastIndex >= 0) {
                                    var i = 0
                                    while (true) {
                                        var slot = metadata[i]
                                        if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                            val count = 8 - ((i - lastIndex).inv() ushr 31)
                                            for (j in 0 until count) {
                                                if ((slot and 0xffL) < 128L) {
                                                    val element = elements[(i shl 3) + j]
                                                    // A TrackedState is added only when isReadIn(1) is
                                                    // true; every other element is always added.
                                                    if (element !is TrackedState || element.isReadIn(1)) {
                                                        invalidations.add(element)
                                                    }
                                                }
                                                slot = slot shr 8
                                            }
                                            if (count != 8) {
                                                break
                                            }
                                        }
                                        if (i == lastIndex) {
                                            break
                                        }
                                        i++
                                    }
                                }
                            } else {
                                for (element in changed) {
                                    if (element is TrackedState && !element.isReadIn(1)) {
                                        continue
                                    }
                                    invalidations.add(element)
                                }
                            }
                            // The continuation is taken inside the lock but resumed after the lock
                            // is released, so resumed code never runs while the lock is held.
                            controller.takeContinuation()
                        } else {
                            null
                        }
                    }
                if (continuation != null) {
                    (continuation as PendingContinuationImpl).resumeWith(Result.success(Unit))
                }
                Unit
            }
        }
}
