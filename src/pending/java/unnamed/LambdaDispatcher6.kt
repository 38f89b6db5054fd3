/*
 * Runs one of many small deferred actions picked by kind, each casting the captured first and
 * second to the types its branch expects, so a wrong pairing of kind and values only shows up as a
 * ClassCastException when invoke runs. Kinds 0 to 28 each pick a block and any other value falls
 * to the last one. Branch 0 is the only one that queues another instance of this class: it passes
 * the merged settings to kind 1 through a shared Ref, and the listener call runs on the settings
 * queue. Other branches update view-model state, build effects, compute list or drawer values, or
 * trim a back stack under its lock.
 */
package unnamed

import android.app.AlertDialog
import android.content.Context
import java.io.IOException
import kotlin.jvm.internal.Ref
import kotlinx.serialization.json.JsonDecodingException
import net.ib.mn.MainActivity
import net.ib.mn.domain.model.ApiResult
import net.ib.mn.domain.model.LiveResolutionModel
import net.ib.mn.domain.model.NewsItem
import net.ib.mn.domain.model.SupportModel
import net.ib.mn.navigation.AppNavigator
import net.ib.mn.navigation.Screen
import net.ib.mn.presentation.imagepick.ImagePickDetailContract.Intent as ImagePickIntent
import net.ib.mn.presentation.imagepick.ImagePickDetailViewModel
import net.ib.mn.presentation.live.LiveContract.State as LiveState
import net.ib.mn.presentation.live.detail.FloatingHeart
import net.ib.mn.presentation.live.detail.LiveDetailContract.Effect as LiveDetailEffect
import net.ib.mn.presentation.live.detail.LiveDetailContract.Intent as LiveDetailIntent
import net.ib.mn.presentation.live.detail.LiveDetailContract.State as LiveDetailState
import net.ib.mn.presentation.live.detail.LiveDetailViewModel
import net.ib.mn.presentation.login.LoginContract.Effect as LoginEffect
import net.ib.mn.presentation.login.LoginViewModel
import net.ib.mn.presentation.main.MainPopupManager
import net.ib.mn.presentation.main.myfavorite.MyFavoriteContract.Effect as MyFavoriteEffect
import net.ib.mn.presentation.mostset.MostSetContract.Effect as MostSetEffect
import net.ib.mn.presentation.mostset.MostSetContract.IdolItem
import net.ib.mn.presentation.mostset.MostSetViewModel
import net.ib.mn.presentation.news.article.NewsArticleContract.State as NewsArticleState
import net.ib.mn.presentation.setting.inquiry.write.InquiryWriteContract.InquiryCategory
import net.ib.mn.presentation.setting.lab.LabViewModel
import net.ib.mn.util.AgeSignalsManager
import net.ib.mn.util.IntentUtil

/**
 * Shared body for many small no-argument lambdas; [kind] selects the block to run
 * and [first] / [second] carry the values it captured.
 */
class LambdaDispatcher6(val kind: Int, val first: Any?, val second: Any?) : () -> Any? {

    /**
     * Builds the back-stack case with kind fixed to 21, the state as first and the entry as
     * second.
     */
    constructor(state: BackStackState, entry: BackStackEntry, flag: Boolean) : this(21, state, entry)

    /**
     * Side-effect branches return Unit and the rest return a computed map, provider, effect,
     * Boolean or Float, so callers must know which kind they built.
     */
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val reader = first as ConnectionReader
                val settings = second as PeerSettings
                // A Ref holds the merged settings so that the ack call after the inner lock and
                // the queued kind 1 task can both read what was built inside the lock.
                val merged = Ref.ObjectRef<PeerSettings>()
                val connection = reader.connection
                var delta = 0L
                var affected: Array<MultiplexStream>? = null
                // Locks the writer first and then the connection, and keeps the writer lock
                // through the ack, so the ack is written right after peerSettings is replaced.
                synchronized(connection.writer) {
                    synchronized(connection) {
                        // Overlay the received values on the current peer settings.
                        val previous = connection.peerSettings
                        val combined = PeerSettings()
                        // Copies each id from 0 to 9 whose bit is set in previous.flags; for
                        // example, bit 3 set means values[3] is carried over.
                        for (id in 0 until 10) {
                            if (((1 shl id) and previous.flags) != 0) {
                                combined.put(id, previous.values[id])
                            }
                        }
                        // Received ids then overwrite, so a received value wins: previous id 4 =
                        // 100 and received id 4 = 200 leaves 200, and ids present only in previous
                        // are kept.
                        for (id in 0 until 10) {
                            if (((1 shl id) and settings.flags) != 0) {
                                combined.put(id, settings.values[id])
                            }
                        }
                        merged.element = combined
                        // The change in initial window size is applied to every open stream below;
                        // for example, going from 1000 to 1500 gives a delta of 500.
                        delta = combined.initialWindowSize().toLong() - previous.initialWindowSize()
                        // Streams are copied out only when the size changed and at least one
                        // stream exists, so otherwise the adjusting loop is skipped.
                        if (delta != 0L && !connection.streams.isEmpty()) {
                            affected = connection.streams.values.toTypedArray()
                        }
                        connection.peerSettings = merged.element
                        // Hands the listener callback to the settings queue as kind 1 instead of
                        // calling it while both locks are held.
                        WorkQueue.execute(
                            connection.settingsQueue,
                            connection.name + " onSettings",
                            0L,
                            LambdaDispatcher6(1, connection, merged),
                            6
                        )
                    }
                    // A failed ack closes the connection with PROTOCOL_ERROR as both codes and
                    // passes the IOException along.
                    try {
                        connection.writer.ackSettings(merged.element)
                    } catch (e: IOException) {
                        val code = FrameErrorCode.PROTOCOL_ERROR
                        connection.close(code, code, e)
                    }
                }
                // Runs after the locks are released, with each stream under its own lock. A
                // negative delta only shrinks writeLimit, and a positive one also wakes any thread
                // waiting on that stream's monitor.
                val streams = affected
                if (streams != null) {
                    for (stream in streams) {
                        synchronized(stream) {
                            stream.writeLimit += delta
                            if (delta > 0L) {
                                (stream as java.lang.Object).notifyAll()
                            }
                        }
                    }
                }
                Unit
            }
            // Runs on the settings queue and reads the settings that kind 0 stored in the Ref.
            1 -> {
                val connection = first as MultiplexConnection
                val merged = second as Ref.ObjectRef<*>
                connection.listener.onSettings(connection, merged.element as PeerSettings)
                Unit
            }
            // Clears the boolean state before sending ExitEarly to the view model.
            2 -> {
                val viewModel = first as ImagePickDetailViewModel
                (second as ValueState<Boolean>).value = false
                viewModel.onIntent(ImagePickIntent.ExitEarly)
                Unit
            }
            3 -> {
                (first as (InquiryCategory) -> Unit)(second as InquiryCategory)
                Unit
            }
            // Maps each alternative name to the index of the element that declares it, walking the
            // descriptor's elements in order after resolveNaming has run for this format.
            4 -> {
                val descriptor = first as TypeDescriptor
                val json = second as JsonFormat
                val names = LinkedHashMap<String, Int>()
                val configuration = json.configuration
                JsonNamingSupport.resolveNaming(json, descriptor)
                val count = descriptor.elementCount()
                for (index in 0 until count) {
                    val annotations = descriptor.elementAnnotations(index) as Iterable<*>
                    val matching = ArrayList<Any?>()
                    for (annotation in annotations) {
                        if (annotation is AlternativeNames) {
                            matching.add(annotation)
                        }
                    }
                    // An element counts only when exactly one AlternativeNames annotation is
                    // found; zero or several give null, and that element adds no names.
                    val alternative = (if (matching.size == 1) matching[0] else null) as AlternativeNames?
                    if (alternative != null) {
                        for (name in alternative.names) {
                            val kindLabel = if (descriptor.kind == ElementKinds.ENUM) "enum value" else "property"
                            // A name already in the map, from this element or an earlier one,
                            // throws with both element names; for example, 'id' on element 2 after
                            // 'id' on element 0 reports element 2 against element 0.
                            if (names.containsKey(name)) {
                                val message = JsonErrorText.format(
                                    -1,
                                    "The suggested name '" + name + "' for " + kindLabel + " " + descriptor.elementName(index) +
                                        " is already one of the names for " + kindLabel + " " +
                                        descriptor.elementName((MapValues.valueFor(name, names) as Number).toInt()) + " in " + descriptor,
                                    null,
                                    null,
                                    null
                                )
                                throw JsonDecodingException(message)
                            }
                            names[name] = index
                        }
                    }
                }
                // Returns the shared empty map when no element has alternative names, otherwise
                // the LinkedHashMap in declaration order.
                if (names.isEmpty()) emptyMap<String, Int>() else names
            }
            // The current scenario is read through the view model's context, while the dialog is
            // built on the passed context.
            5 -> {
                val viewModel = first as LabViewModel
                val context = second as Context
                val labels = AgeSignalsManager.TestScenario.scenarios.map { it.label }
                val current = AgeSignalsManager.currentScenario(viewModel.context)
                val checkedItem = AgeSignalsManager.TestScenario.scenarios.indexOf(current)

                // Checks the current scenario's index, and indexOf gives -1 when it is not in the
                // list, which leaves no item checked; the click handler gets the view model and
                // the labels.
                AlertDialog.Builder(context)
                    .setTitle("테스트 시나리오 선택")
                    .setSingleChoiceItems(labels.toTypedArray(), checkedItem, DialogClickDispatcher(0, viewModel, labels))
                    .setNegativeButton(context.getString(com.zalsavex.myloveactor.R.string.btn_cancel), null)
                    .show()
                Unit
            }
            6 -> {
                // Reads the current content and the nearest range of the scroll position, passes
                // them to c, and gives that result with the state and content to ListItemProvider;
                // kind 7 follows the same steps for grids.
                val content = (first as ComputedState<*>).value as ListContent
                val state = second as ListScrollState
                val range = state.scrollPosition.nearestRange.value as IntRange
                val keyIndexMap = androidx.compose.foundation.lazy.layout.c(range, content)
                ListItemProvider(state, content, keyIndexMap)
            }
            7 -> {
                val content = (first as ComputedState<*>).value as GridContent
                val state = second as GridScrollState
                val range = (state.scrollPosition.nearestRange as RangeState<*>).value as IntRange
                val keyIndexMap = androidx.compose.foundation.lazy.layout.c(range, content)
                GridItemProvider(state, content, keyIndexMap)
            }
            8 -> LayoutRecord(first as LayoutOwner, emptyMap(), second as LayoutScope)
            9 -> {
                (first as (LiveResolutionModel) -> Unit)(second as LiveResolutionModel)
                Unit
            }
            // True when more than three items remain after the last visible one: 20 items with
            // last index 16 gives 4 and true, and index 17 gives 3 and false. With nothing visible
            // the index counts as 0, and an empty list is always false.
            10 -> {
                val listState = first as LiveListState
                val items = second as List<*>
                val last = listState.layoutInfo().visibleItems.lastOrNull()
                val lastIndex = if (last != null) (last as VisibleItemInfo).index else 0
                val total = items.size
                !(total <= 0 || total - lastIndex <= 3)
            }
            11 -> {
                (first as (Any?) -> Unit)((second as FloatingHeart).id)
                Unit
            }
            // In landscape it only sends SetLandscape(false); otherwise it sends ExitScreen.
            12 -> {
                val viewModel = first as LiveDetailViewModel
                if (((second as ValueState<*>).value as LiveDetailState).isLandscape) {
                    viewModel.onIntent(LiveDetailIntent.SetLandscape(false))
                } else {
                    viewModel.onIntent(LiveDetailIntent.ExitScreen)
                }
                Unit
            }
            13 -> LiveDetailEffect.OpenShareSheet(first as String, second as String)
            14 -> {
                val listState = first as LiveListState
                val state = second as LiveState
                val last = listState.layoutInfo().visibleItems.lastOrNull()
                // True only when the last visible index is at least totalCount minus 5, no load is
                // running and more items exist; for example, totalCount 30 needs index 25 or
                // higher. With nothing visible it is false.
                !(last == null || (last as VisibleItemInfo).index < listState.layoutInfo().totalCount - 5 || state.isLoading || !state.hasMore)
            }
            15 -> {
                val viewModel = second as LoginViewModel
                // Falls back to a localized error string when the error carries no message; kind
                // 18 does the same with the nested error's message.
                val msg = (first as ApiResult.Error).message
                    ?: viewModel.context.getString(com.zalsavex.myloveactor.R.string.error_1031)
                LoginEffect.ShowError(msg)
            }
            16 -> {
                val manager = first as MainPopupManager
                val navigate = second as (Screen) -> Unit
                MainPopupManager.dismissCurrent(manager)
                navigate(Screen.CheckIn)
                Unit
            }
            17 -> {
                val item = first as IdolItem
                val c = second as String
                // Uses localizedName and falls back to name when it is null.
                MostSetEffect.MostChanged(item.id, c, item.localizedName ?: item.name)
            }
            18 -> {
                val viewModel = second as MostSetViewModel
                val msg = (first as ApiResult.Error).error.message
                    ?: viewModel.context.getString(com.zalsavex.myloveactor.R.string.error_abnormal_exception)
                MostSetEffect.ShowErrorDialog(msg)
            }
            19 -> MyFavoriteEffect.NavigateToSupportCertify(first as String, (second as SupportModel).id)
            20 -> {
                val b = first as String
                // Builds the same effect as kind 19, but takes the support id out of a successful
                // result's data.
                val id = ((second as ApiResult.Success<*>).data as SupportModel).id
                MyFavoriteEffect.NavigateToSupportCertify(b, id)
            }
            // Drops entry and everything after it, because the kept list stops at the first item
            // equal to entry. Stack [A, B, C] with entry B gives [A], and an absent entry keeps
            // every item.
            21 -> {
                val state = first as BackStackState
                val entry = second as BackStackEntry
                synchronized(state.lock) {
                    // Keep only the entries that come before the popped one.
                    val backStack = state.backStack
                    // The new list is built and applied while state.lock is held.
                    val kept = ArrayList<Any?>()
                    for (item in backStack.value as Iterable<*>) {
                        if (item == entry) {
                            break
                        }
                        kept.add(item)
                    }
                    backStack.compareAndApply(null, kept)
                }
                Unit
            }
            // Resets navigation to Main, then opens any link the activity still has pending, then
            // the pending screen.
            22 -> {
                val activity = first as MainActivity?
                val navigator = second as AppNavigator
                navigator.resetTo(Screen.Main())
                if (activity != null) {
                    val link = activity.launchState().consumePendingLink()
                    if (link != null) {
                        activity.openLink(link)
                    }
                }
                // pendingScreen is cleared before navigating, so it is used once. News articles go
                // through openNewsArticle and any other screen through navigate.
                val pending = navigator.pendingScreen
                navigator.pendingScreen = null
                if (pending != null) {
                    if (pending is Screen.NewsArticle) {
                        navigator.openNewsArticle(pending)
                    } else {
                        navigator.navigate(pending)
                    }
                }
                Unit
            }
            // Gives how far open the drawer is: an offset equal to closed gives 0 and offset 0
            // gives 1, clamped to 0..1. For example, closed -300 and offset -75 gives (-75 + 300)
            // / 300 = 0.75.
            23 -> {
                val drawer = first as DrawerHolder
                val closed = (second as DrawerMetrics).closedOffset()
                ((drawer.dragState.requireOffset() - closed) / (0.0f - closed)).coerceIn(0.0f, 1.0f)
            }
            // Launches CloseDrawerTask in scope only when confirmChange accepts Closed, and
            // returns true either way.
            24 -> {
                val drawer = first as DrawerHolder
                val scope = second as TaskScope
                if (drawer.confirmChange.invoke(DrawerPosition.Closed) as Boolean) {
                    ScopeLaunch.launchDefault(scope, null, null, CloseDrawerTask(drawer, null), 3)
                }
                true
            }
            25 -> {
                val item = first as NewsItem
                val context = second as Context
                // Blank or whitespace-only source URLs open nothing.
                if (!item.sourceUrl.isBlank()) {
                    IntentUtil.openUrl(context, item.sourceUrl)
                }
                Unit
            }
            26 -> {
                val state = first as NewsArticleState
                val open = second as (Any?) -> Unit
                // Does nothing when the state has no article.
                state.article?.let { open(it.id) }
                Unit
            }
            27 -> {
                val work = first as PendingWork
                val action = second as Action
                // Runs the action only when the shared counter reads 0 at this moment.
                if ((work.pending as SharedCounter).get() == 0) {
                    action.invoke()
                }
                Unit
            }
            28 -> DescriptorBuilders.build(first as String, StructureKinds.CLASS, emptyArray(), DescriptorSetup(second as ElementSource, 25))
            else -> {
                (first as ContentHolder).content = second as (Any?, Any?) -> Unit
                // Any kind outside 0 to 28 stores second as the holder's content before returning
                // Unit.
                Unit
            }
        }
    }
}
