/*
 * A single Function0 type stands in for many small closures: each instance keeps an integer tag
 * and two untyped captured values, and invoke casts those values to the types that tag expects
 * before running the matching branch. Tags 0 through 28 each return from inside the when, with
 * Unit, a Boolean, a descriptor, a PackedLong or a contract effect depending on the branch. Any
 * other tag falls through to the stream-listener code after the when. The convenience constructors
 * fix tags 4, 9 and 22, so their argument order has to match what those branches cast.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.util.Log
import android.webkit.WebView

import androidx.fragment.app.Fragment

import com.zalsavex.myloveactor.R

import java.io.IOException

import kotlin.jvm.internal.Ref

import net.ib.mn.domain.model.ApiResult
import net.ib.mn.domain.model.DeleteFriendsResult
import net.ib.mn.domain.model.FriendsResponse
import net.ib.mn.domain.model.GameModel
import net.ib.mn.domain.model.HeartAllResponse
import net.ib.mn.domain.model.HeartPickIdol
import net.ib.mn.domain.model.HeartResponse
import net.ib.mn.domain.model.InhouseOfferwallCreateResult
import net.ib.mn.presentation.freecharge.FreeChargeContract
import net.ib.mn.presentation.freecharge.FreeChargeViewModel
import net.ib.mn.presentation.friend.FriendContract
import net.ib.mn.presentation.friend.FriendViewModel
import net.ib.mn.presentation.friend.add.FriendAddContract
import net.ib.mn.presentation.friend.add.FriendAddViewModel
import net.ib.mn.presentation.friend.delete.FriendDeleteContract
import net.ib.mn.presentation.friend.delete.FriendDeleteViewModel
import net.ib.mn.presentation.friend.search.FriendSearchContract
import net.ib.mn.presentation.friend.search.FriendSearchViewModel
import net.ib.mn.presentation.heartpick.HeartPickDetailContract
import net.ib.mn.presentation.heartpick.HeartPickDetailViewModel
import net.ib.mn.presentation.history.AwardStatsItem
import net.ib.mn.presentation.main.ranking.idol_subpage.HallOfFameRankingSubPageViewModel
import net.ib.mn.presentation.store.StoreContract
import net.ib.mn.ui.components.ExoBottomSheetActionItem
import net.ib.mn.util.AnalyticsUtil
import net.ib.mn.util.GaAction
import net.ib.mn.util.PlayStoreUtil
import net.ib.mn.util.getStringWithAppName

// Runs one of several small actions, chosen by tag, on the two captured values.
class LambdaDispatcher2 : Function0<Any?> {
    /**
     * The types of first and second depend on tag alone, and invoke casts them without checks, so
     * a pair that does not match its tag throws ClassCastException when invoked.
     */
    val first: Any?
    val second: Any?
    val tag: Int


    constructor(tag: Int, first: Any?, second: Any?) {
        this.tag = tag
        this.first = first
        this.second = second
    }

    /**
     * Tag 4 runs the callback only while the owner's lifecycle is at least RESUMED.
     */
    constructor(lifecycleOwner: LifecycleHost, callback: Function0<*>) : this(4, lifecycleOwner, callback) {
    }

    /**
     * Only first and second are kept, under tag 9; entry and helper are not stored.
     */
    constructor(entry: NavigationEntry, first: NavigationStateHolder, helper: FragmentDebug, second: Fragment) : this(9, first, second)
    /**
     * Tag 22 posts work to the WebView using this context.
     */
    constructor(tabContext: Context, createCallToAction: WebView) : this(22, tabContext, createCallToAction)


    override fun invoke(): Any? {
        // Each case below returns, so control reaches the code after the when only for tags
        // outside 0..28.
        when (tag) {
            0 -> {
                val first: Context = this.first as Context
                PlayStoreUtil.openStore(
                    first, (second as StoreContract.StoreItem).packageName
                )
                return Unit
            }

            1 -> {
                // The transform comes from calling the captured Function0 at invoke time, not at
                // construction time, so it reflects the supplier's current result.
                val first: TransformTarget = this.first as TransformTarget
                val invoke: Transform3 = (second as Function0<*>).invoke() as Transform3
                return PackedLong(
                    ViewUpdater.pack(first.applyTransform(invoke))
                )
            }

            2 -> {
                val `$itemModifierSpace`: ItemClickHandler = this.first as ItemClickHandler
                val item: ListItem = second as ListItem
                `$itemModifierSpace`.onItemClick.invoke(item)
                return Unit
            }

            3 -> {
                val checker: ExpiryChecker = this.first as ExpiryChecker
                val key = second as TimedKey
                val timeSource = checker.timeSource

                // The lookup result is cast to Number, so a missing entry (null) throws. For
                // example, with now() at 1000 a stored 1150 exceeds 1100 and gives true, while a
                // stored 1080 gives false.
                if ((timeSource.timestamps.lookup(key) as Number).toLong() > timeSource.now() + 100L) {
                    return true
                }
                return false
            }

            4 -> {
                val lifecycleOwner = this.first as LifecycleHost

                val state = LifecycleState.RESUMED
                val callback = this.second as Function0<*>

                val lifecycle = lifecycleOwner.lifecycle as LifecycleTracker

                // A state compared at or after RESUMED passes; any earlier state silently skips
                // the callback.
                if ((lifecycle.currentState.compareTo(state) >= 0)) {
                    callback.invoke()
                }
                return Unit
            }

            5 -> {
                val first: EnumValuesSerializer = this.first as EnumValuesSerializer
                val second: String = this.second as String
                val values = first.values
                val size: Int = values.size
                // The descriptor is sized from the value count up front, then gets one element per
                // value name in array order. An empty values array gives a descriptor with no
                // elements.
                val descriptor: GeneratedDescriptor = EnumValuesDescriptor(second, size)
                for (value in values) {
                    descriptor.addElement(
                        value.name, false
                    )
                }
                return descriptor
            }

            6 -> {
                val fragmentActivity: Context = this.first as Context
                val `$onNegative`: Function0<*> = this.second as Function0<*>
                val intent: Intent = Intent("android.settings.APP_NOTIFICATION_SETTINGS")

                intent.putExtra(
                    "android.provider.extra.APP_PACKAGE", fragmentActivity.packageName
                )

                // This is Intent.FLAG_ACTIVITY_NEW_TASK, which Android requires when starting an
                // activity from a Context that may not be an Activity.
                intent.addFlags(268435456)

                fragmentActivity.startActivity(intent)

                // onNegative runs right after the settings screen is launched, so the caller's
                // dialog is closed whether or not the user changes anything there.
                `$onNegative`.invoke()
                return Unit
            }

            7 -> {
                val item: ExoBottomSheetActionItem = this.first as ExoBottomSheetActionItem
                val `$onDismiss`: Function0<*> = this.second as Function0<*>
                // The item's action runs before the sheet is dismissed, so onClick still sees the
                // sheet as open.
                item.onClick.invoke()
                `$onDismiss`.invoke()
                return Unit
            }

            8 -> {
                val slotTableX: Ref.ObjectRef<Any?> = this.first as Ref.ObjectRef<Any?>
                // The result is only handed back through the shared ref, so the caller must read
                // slotTableX.element after invoke returns.
                slotTableX.element = ContentScreen.create(second as ContentSpec, ContentOptions.DEFAULT)
                return Unit
            }

            9 -> {
                val this_addOnDestroyedListener: NavigationStateHolder = this.first as NavigationStateHolder
                val fragment: Fragment = this.second as Fragment
                // The list read is a snapshot of the transitions value at this moment; every entry
                // in it is marked complete, not only entries belonging to this fragment.
                val iterator: Iterator<NavigationEntry> =
                    ((this_addOnDestroyedListener.transitions.flow as ObservableValue).value as Iterable<NavigationEntry>).iterator()
                var entry: NavigationEntry

                while (iterator.hasNext()) {
                    entry = iterator.next()

                    if (FragmentDebug.isLoggingEnabled()) {
                        Log.v(
                            "FragmentNavigator",
                            "Marking transition complete for entry $entry due to fragment $fragment viewmodel being cleared"
                        )
                    }

                    // Each entry is marked complete whether or not logging is on; the log call is
                    // only diagnostic.
                    this_addOnDestroyedListener.markTransitionComplete(entry)
                }

                return Unit
            }

            10 -> {
                (first as Function1<FreeChargeContract.OfferwallTab, *>).invoke(second as FreeChargeContract.OfferwallTab)

                return Unit
            }

            11 -> {
                val `$this$create_u24lambda_u240`: InhouseOfferwallCreateResult.Error =
                    this.first as InhouseOfferwallCreateResult.Error

                val thiz: FreeChargeViewModel = this.second as FreeChargeViewModel

                var message: String? = `$this$create_u24lambda_u240`.message

                // A null server message falls back to a localized string; tags 12, 15, 16, 19 and
                // 20 apply the same fallback with their own string resources.
                if (message == null) {
                    message = thiz.context.getString(R.string.msg_error_ok)
                }

                return FreeChargeContract.Effect.ShowToast(message)
            }

            12 -> {
                val `$this$create_u24lambda_u242`: ApiResult.Error =
                    this.first as ApiResult.Error

                val thiz: FreeChargeViewModel = this.second as FreeChargeViewModel
                var message: String? = `$this$create_u24lambda_u242`.message

                if (message == null) {
                    message = thiz.context.getString(R.string.error_abnormal_exception)
                }

                return FreeChargeContract.Effect.ShowToast(message)
            }

            13 -> {
                val `$this$create_u24lambda_u240`: FriendAddViewModel =
                    this.first as FriendAddViewModel

                // second contains the friend's name
                val args = arrayOf<Any>((second as String))

                val lang = getStringWithAppName(
                    `$this$create_u24lambda_u240`.context, R.string.friend_request_sent, *args
                )

                return FriendAddContract.Effect.ShowToast(lang)
            }

            14 -> {
                val `$this$create_u24lambda_u240`: FriendDeleteViewModel =
                    this.first as FriendDeleteViewModel

                val callback = this.second as Callback<Boolean>

                // The confirm intent is sent before the dialog flag is cleared, so the view model
                // receives it even though the dialog closes at the same time.
                `$this$create_u24lambda_u240`.handleIntent(FriendDeleteContract.Intent.ConfirmDelete)

                callback.setValue(false)
                return Unit
            }

            15 -> {
                val `$this$create_u24lambda_u240`: DeleteFriendsResult.Error =
                    this.first as DeleteFriendsResult.Error

                val thiz: FriendDeleteViewModel = this.second as FriendDeleteViewModel

                var message: String? = `$this$create_u24lambda_u240`.message

                if (message == null) {
                    message = thiz.context.getString(R.string.error_abnormal_exception)
                }

                // Delete failures are shown as a dialog rather than a toast, unlike the
                // free-charge errors above.
                return FriendDeleteContract.Effect.ShowDialog(message)
            }

            16 -> {
                val `$this$create_u24lambda_u242`: FriendsResponse
                var friendDeleteViewModel: FriendDeleteViewModel
                var message: String?

                `$this$create_u24lambda_u242` = this.first as FriendsResponse
                friendDeleteViewModel = this.second as FriendDeleteViewModel
                // Here the text comes from errorMessage rather than message, and the fallback is
                // the connection-failure string.
                message = `$this$create_u24lambda_u242`.errorMessage

                if (message == null) {
                    message = friendDeleteViewModel.context.getString(R.string.desc_failed_to_connect_internet)
                }

                return FriendDeleteContract.Effect.ShowDialog(message)
            }

            17 -> {
                val action = this.first as Function0<*>
                val controller = this.second as HideableController?

                action.invoke()

                // The controller may be null, in which case only the action runs and nothing is
                // hidden.
                if (controller != null) {
                    controller.hide()
                }

                return Unit
            }

            18 -> {
                val `$this$create_u24lambda_u240`: FriendSearchViewModel =
                    this.first as FriendSearchViewModel

                val args = arrayOf<Any>((second as String))

                val lang = getStringWithAppName(
                    `$this$create_u24lambda_u240`.context, R.string.friend_request_sent, *args
                )

                return FriendSearchContract.Effect.ShowToast(lang)
            }

            19 -> {
                val `$this$create_u24lambda_u240`: HeartResponse
                var viewModel: FriendViewModel
                var message: String?

                `$this$create_u24lambda_u240` = this.first as HeartResponse
                viewModel = this.second as FriendViewModel
                message = `$this$create_u24lambda_u240`.message

                if (message == null) {
                    message = viewModel.context.getString(R.string.error_abnormal_exception)
                }

                return FriendContract.Effect.ShowDialog(message)
            }

            20 -> {
                val `$this$create_u24lambda_u240`: HeartAllResponse
                var viewModel: FriendViewModel
                var message: String?

                `$this$create_u24lambda_u240` = this.first as HeartAllResponse
                viewModel = this.second as FriendViewModel
                message = `$this$create_u24lambda_u240`.message

                if (message == null) {
                    message = viewModel.context.getString(R.string.error_abnormal_exception)
                }

                return FriendContract.Effect.ShowDialog(message)
            }

            21 -> {
                val `$this$create_u24lambda_u240`: Function1<GameModel, *>

                `$this$create_u24lambda_u240` = this.first as Function1<GameModel, *>

                `$this$create_u24lambda_u240`.invoke(second as GameModel)

                return Unit
            }

            22 -> {
                val webView = this.second as WebView

                // post queues the runnable on the WebView's UI thread message queue, so it runs
                // after this invoke returns rather than immediately.
                webView.post(
                    ContextRunnable(
                        first as Context, 1
                    )
                )

                return Unit
            }

            23 -> {
                val `$composer`: EntryRecorder
                val `$key2`: EntryData

                `$composer` = this.first as EntryRecorder
                `$key2` = this.second as EntryData

                // The trailing true is passed for every entry recorded through this tag.
                `$composer`.record((`$key2`.key), (`$key2`.group), (`$key2`.value), (true))

                return Unit
            }

            24 -> {
                val HoFRankingSubPageViewModel: HallOfFameRankingSubPageViewModel

                HoFRankingSubPageViewModel = this.first as HallOfFameRankingSubPageViewModel

                val onOpenSupportTicket: Function1<Any?, *> = this.second as Function1<Any?, *>

                // The analytics action is logged on every click, even when no callback follows.
                AnalyticsUtil.logAction(GaAction.HOF_INFO)

                // A null current id is treated as 0. Only a positive id reaches the callback: 12
                // calls it with 12, while null, 0 or -1 call nothing.
                var id = 0

                val hallOfFameData =
                    HoFRankingSubPageViewModel.dataSource.getCurrentId() as Int?

                if (hallOfFameData != null) {
                    id = hallOfFameData
                }

                if (id > 0) {
                    onOpenSupportTicket.invoke(id)
                }

                return Unit
            }

            25 -> {
                val onIdolClick: Function1<Any?, *>
                val notif: HeartPickDetailContract.State

                onIdolClick = this.first as Function1<Any?, *>
                notif = second as HeartPickDetailContract.State

                // The callback receives the selected idol's id, not the idol object, and assumes
                // selectedIdol is present in the state.
                onIdolClick.invoke((notif.selectedIdol).idolId)

                return Unit
            }

            26 -> {
                // Callback function for Open
                val `$onOpen`: Function1<Any?, *>

                val it = first as HeartPickIdol?

                `$onOpen` = this.second as Function1<Any?, *>

                // A null idol is skipped, so onOpen only ever receives a non-null HeartPickIdol.
                if (it != null) {
                    `$onOpen`.invoke(it)
                }

                return Unit
            }

            27 -> {
                val `$this$create_u24lambda_u240`: HeartPickDetailViewModel

                `$this$create_u24lambda_u240` = this.first as HeartPickDetailViewModel

                val `$shareVoteDialogVisible`: Callback<Boolean>

                `$shareVoteDialogVisible` = this.second as Callback<Boolean>

                // As with tag 14, the share intent is dispatched before the visibility flag is set
                // to false.
                `$this$create_u24lambda_u240`.handleIntent(
                    HeartPickDetailContract.Intent.VoteShare
                )

                `$shareVoteDialogVisible`.setValue(false)

                return Unit
            }

            28 -> {
                val `$this$create_u24lambda_u240`: Function1<AwardStatsItem, *>

                `$this$create_u24lambda_u240` = this.first as Function1<AwardStatsItem, *>

                `$this$create_u24lambda_u240`.invoke(second as AwardStatsItem)

                return Unit
            }
        }

        // Reached only for tags outside 0..28: first must be the connection holder and second the
        // new stream.
        val first: ConnectionHolder = this.first as ConnectionHolder
        val second: StreamHandle = this.second as StreamHandle

        // Only IOException is caught here; any other exception from the listener propagates to the
        // caller of invoke.
        try {
            first.listener.onStream(second)
        } catch (e: IOException) {

            // The failure is logged at level 4 together with the connection name, and only after
            // that is the stream closed.
            PlatformLog.current.log(
                "Http2Connection.Listener failure for " + first.connectionName, 4, e
            )

            try {
                // Closing with PROTOCOL_ERROR ends the stream the listener failed on; a second
                // IOException from close is discarded so the original failure stays the one
                // reported.
                second.close(StreamErrorCode.PROTOCOL_ERROR, e)
            } catch (ignored: IOException) {
            }
        }

        return Unit
    }
}
