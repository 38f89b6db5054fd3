/*
 * Bundles an integer selector with three untyped argument slots into a single no-argument
 * function, and runs one of thirty branches when invoked. The constructors differ only in which
 * parameter lands in which slot. invoke() casts the slots back to the types its branch expects, so
 * a caller must pair an actionId with a constructor and argument types that match the slots that
 * branch reads. Most branches run UI side effects (sharing, clipboard, navigation, view-model
 * intents, permission dialogs) and return Unit. A few return a value: a success effect, a
 * translated rect, a resolved value, a prepared player or a context entry.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.net.Uri
import android.webkit.WebView
import android.widget.Toast

import androidx.core.app.NotificationManagerCompat

import com.zalsavex.myloveactor.R

import java.util.Collections
import java.util.concurrent.atomic.AtomicInteger

import kotlin.jvm.internal.Ref

import net.ib.mn.base.BaseViewModel
import net.ib.mn.data.provider.IdolNameProviderImpl
import net.ib.mn.domain.model.ArticleModel
import net.ib.mn.domain.model.ArticleWriteRequest
import net.ib.mn.domain.model.ChatMessageModel
import net.ib.mn.domain.model.CommentModel
import net.ib.mn.domain.model.RankingItem
import net.ib.mn.domain.provider.IdolNameProvider
import net.ib.mn.domain.repository.UpdateArticleResult
import net.ib.mn.navigation.AppNavigator
import net.ib.mn.navigation.Screen
import net.ib.mn.presentation.article.write.ArticleWriteContract
import net.ib.mn.presentation.campaign.CampaignViewModel
import net.ib.mn.presentation.comment.CommentOnlyContract
import net.ib.mn.presentation.comment.CommentOnlyViewModel
import net.ib.mn.presentation.community.CommunityViewModel
import net.ib.mn.presentation.community.chat.room.ChatRoomContract
import net.ib.mn.presentation.community.chat.room.ChatRoomViewModel
import net.ib.mn.presentation.community.chat.room.handleChatRoomAction
import net.ib.mn.presentation.coupon.detail.CouponDetailViewModel
import net.ib.mn.presentation.coupon.detail.NicknameCouponState
import net.ib.mn.presentation.freecharge.FreeChargeContract
import net.ib.mn.presentation.freecharge.FreeChargeViewModel
import net.ib.mn.presentation.friend.invite.FriendInviteViewModel
import net.ib.mn.presentation.friend.search.FriendSearchContract
import net.ib.mn.presentation.friend.search.FriendSearchViewModel
import net.ib.mn.presentation.game.webview.GameWebviewViewModel
import net.ib.mn.presentation.heartpick.HeartPickDetailContract
import net.ib.mn.presentation.heartpick.HeartPickDetailViewModel
import net.ib.mn.presentation.imagepick.ImagePickDetailContract
import net.ib.mn.presentation.imagepick.ImagePickDetailViewModel
import net.ib.mn.presentation.main.AppUpdateInfo
import net.ib.mn.presentation.main.celeb.CelebMainViewModel
import net.ib.mn.util.AnalyticsUtil
import net.ib.mn.util.GaAction
import net.ib.mn.util.HashTagHelper
import net.ib.mn.util.IntentUtil
import net.ib.mn.util.LocaleUtil
import net.ib.mn.util.ServerUrl
import net.ib.mn.util.getAppNameString
import net.ib.mn.util.link.LinkUtil

import org.json.JSONObject

class ActionTask : Function0<Any?> {
    /**
     * Picks the branch in invoke(). Values 0 through 28 have their own branches, and every other
     * value falls to the else branch.
     */
    @JvmField
    val actionId: Int

    /**
     * The meaning of each slot depends on actionId and on which constructor filled it, so the same
     * argument can sit in different slots depending on the constructor chosen.
     */
    @JvmField
    val firstArg: Any?

    @JvmField
    val secondArg: Any?

    @JvmField
    val thirdArg: Any?

    constructor(output: Callback, loading: Callback, model: BaseViewModel, actionId: Int) {
        // Maps output to firstArg, loading to secondArg and model to thirdArg. Kotlin overload
        // resolution picks the most specific constructor for the static argument types, so
        // (Callback, Callback, BaseViewModel) lands here rather than in the third constructor.
        this.actionId = actionId
        firstArg = output
        secondArg = loading
        thirdArg = model
    }

    constructor(measureResult: Any?, actionId: Int, ticker: Any?, breadcrumbs: Any?) {
        // Maps breadcrumbs to firstArg, measureResult to secondArg and ticker to thirdArg.
        this.actionId = actionId
        secondArg = measureResult
        thirdArg = ticker
        firstArg = breadcrumbs
    }

    constructor(output: Any?, loading: Callback, model: Any?, actionId: Int) {
        // Maps loading to firstArg, output to secondArg and model to thirdArg, the reverse of the
        // first constructor for the first two slots.
        this.actionId = actionId
        secondArg = output
        firstArg = loading
        thirdArg = model
    }

    constructor(output: Any?, loading: Context, model: Any?, actionId: Int) {
        // Maps model to firstArg, the Context to secondArg and output to thirdArg.
        this.actionId = actionId
        thirdArg = output
        secondArg = loading
        firstArg = model
    }

    /**
     * Each cast throws ClassCastException when a slot holds the wrong type. Generic casts such as
     * Map<String, String> or function types check only the outer type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (actionId) {
            // Shares an article link. firstArg holds a Callback whose value is the article,
            // secondArg the Context and thirdArg the name provider.
            0 -> {
                val context = secondArg as Context
                val nameProvider = thirdArg as IdolNameProvider
                AnalyticsUtil.logAction(GaAction.COMMENT_ARTICLE_SHARE)
                val article = (firstArg as Callback).value as ArticleModel
                val lang = LocaleUtil.getLocaleCode(context)
                // For example, article id 42 with locale code "en" gives baseUrl +
                // "/articles/42/?locale=en".
                val articleUrl = ServerUrl.baseUrl + "/articles/" + article.id + "/?locale=" + lang
                val idol = article.idol
                // isMovie is true only when the article has an idol and that idol's id equals
                // 99990; a null idol counts as not a movie.
                val isMovie = idol != null && idol.id == 99990
                val isMagazine = article.type == "M"
                var text = ""
                // Ordinary articles get the formatted share message with the idol name. Movie and
                // magazine (type "M") articles use the trimmed title instead, and the text stays
                // empty when the title is null.
                if (!isMovie && !isMagazine) {
                    val idol2 = article.idol
                    // The provider must be an IdolNameProviderImpl, or the cast throws.
                    val idolName = if (idol2 != null) {
                        (nameProvider as IdolNameProviderImpl).getIdolName(idol2.id)
                    } else {
                        ""
                    }
                    text = context.getString(R.string.celeb_community_share_msg, "", idolName, context.getString(R.string.actor))
                } else {
                    val title = article.title
                    val trimmedTitle = title?.trim()
                    if (trimmedTitle != null) {
                        text = trimmedTitle
                    }
                }
                IntentUtil.share(context, text, articleUrl, context.getString(R.string.title_share))
                return Unit
            }
            // Stores the string in the first Callback and sets the third Callback to false.
            1 -> {
                (firstArg as Callback).value = secondArg as String
                (thirdArg as Callback).value = false
                return Unit
            }
            2 -> {
                val message = secondArg as String
                val updateResult = thirdArg as UpdateArticleResult
                val request = firstArg as ArticleWriteRequest
                // An article id is passed on only when the update status is 1; any other status
                // gives a null id in the success effect.
                val articleId: Int? = if (updateResult.status == 1) updateResult.articleId.toInt() else null
                return ArticleWriteContract.Effect.ShowSuccess(message, articleId, request.writeType, request.idolId, request.tagId)
            }
            3 -> {
                val handle = secondArg as DispatchHandle
                val dispatcher = thirdArg as CallbackDispatcher
                val restoredKey = firstArg as Ref.IntRef
                // The handle is released before the shared counter is touched.
                handle.release()
                val counter: AtomicInteger = dispatcher.state
                val key = restoredKey.element
                var currentValue: Int
                // Decrements the counter only while bits 27-30 still hold the expected key
                do {
                    // compareAndSet fails and the loop retries if another thread changed the
                    // counter after get(). On a key mismatch it writes the unchanged value back,
                    // so the loop ends without a change. For example, with key 2 and counter
                    // 0x10000005 (2 shl 27 plus 5), the counter becomes 0x10000004.
                    currentValue = counter.get()
                } while (!counter.compareAndSet(currentValue, if (((currentValue ushr 27) and 0xf) == key) currentValue - 1 else currentValue))
                return Unit
            }
            4 -> {
                val scope = secondArg as ScopeTarget
                val timeout = thirdArg as AppEventTracker
                val feedback = firstArg as Callback
                // When the scope is not ready, nothing is launched and feedback keeps its value.
                if (scope.isReady()) {
                    ComposerUtils.launchJob(timeout, null, null, ScopeTargetJob(scope, null), 3)
                    feedback.value = false
                }
                return Unit
            }
            5 -> {
                val helper = secondArg as BringIntoViewHelper
                val localCoordinates = thirdArg as NodeCoordinates
                val layoutInfo = firstArg as NodeLayoutInfo
                // A null target rect skips all scrolling work and the branch returns null.
                val targetRect = BringIntoViewHelper.findTargetRect(helper, localCoordinates, layoutInfo)
                if (targetRect != null) {
                    val scrollableNode = helper.coordinator
                    // A viewport size equal to -1L means the node has not been placed yet, and
                    // that case is reported through ViewportLog.fail.
                    if (ViewportMath.sizeEquals(scrollableNode.viewportSize, -1L)) {
                        ViewportLog.fail("Expected BringIntoViewRequester to not be used before parents are placed.")
                    }
                    // Flipping the sign bit of both packed halves negates the offset
                    return targetRect.translate(
                        scrollableNode.computeScrollOffset(targetRect, scrollableNode.currentViewportSize(), 0L) xor -0x7fffffff80000000L
                    )
                }
                return null
            }
            6 -> {
                val webView = thirdArg as WebView
                val context = secondArg as Context
                val viewModel = firstArg as CampaignViewModel
                // Posting defers the runnable to the WebView's message queue instead of running it
                // inside this call.
                webView.post(WebViewRunnable(21, context, viewModel))
                return Unit
            }
            7 -> {
                val viewModel2 = thirdArg as CelebMainViewModel
                val context = secondArg as Context
                val updateInfo = firstArg as AppUpdateInfo
                // The update info state is reset before the link opens, so the update prompt no
                // longer has data once the user leaves for the link.
                viewModel2.updateInfoState.update(null)
                IntentUtil.openLink(context, updateInfo.link)
                return Unit
            }
            8 -> {
                // The two ChatRoomActionState slots are passed as thirdArg then firstArg, the
                // reverse of their slot order.
                handleChatRoomAction(secondArg as Context, thirdArg as ChatRoomActionState, firstArg as ChatRoomActionState)
                return Unit
            }
            9 -> {
                val dialogState = firstArg as Callback
                val variable = secondArg as Callback
                val viewModel3 = thirdArg as ChatRoomViewModel
                // The dialog closes and the delete is logged even when no message is selected.
                dialogState.value = false
                AnalyticsUtil.logAction(GaAction.CHAT_DELETE)
                val chatMessageModel = variable.value as ChatMessageModel?
                if (chatMessageModel != null) {
                    // With a socket manager present, the sequence is bumped before the request is
                    // built, so a sequence of 7 sends seq 8. The bump still happens when socket is
                    // null and nothing is emitted.
                    val chatSocketManager = viewModel3.socketManager
                    if (chatSocketManager != null) {
                        val serverTs = chatMessageModel.serverTs
                        chatSocketManager.sequence++
                        val deleteRequest = JSONObject()
                        deleteRequest.put("cmd", "requestDelete")
                        deleteRequest.put("seq", chatSocketManager.sequence)
                        deleteRequest.put("room_id", chatSocketManager.roomId)
                        deleteRequest.put("server_ts", serverTs)
                        val socket = chatSocketManager.socket
                        if (socket != null) {
                            socket.emit("requestDelete", deleteRequest)
                        }
                    }
                    val serverTs = chatMessageModel.serverTs
                    // The message is removed locally whether or not a socket manager or socket
                    // exists.
                    viewModel3.removeMessage(chatMessageModel.userId, serverTs)
                }
                // Clearing the selection runs on every path, so a later dialog starts with no
                // message selected.
                variable.value = null
                return Unit
            }
            10 -> {
                val keyboardController = secondArg as KeyboardController?
                val focusHandler = thirdArg as FocusHandler
                val viewModel4 = firstArg as ChatRoomViewModel
                // The keyboard is hidden only when a controller exists, and it must be a
                // KeyboardControllerImpl. Focus is cleared before the drawer toggles.
                if (keyboardController != null) {
                    (keyboardController as KeyboardControllerImpl).hide()
                }
                FocusHandler.clearFocus(focusHandler)
                viewModel4.processIntent(ChatRoomContract.Intent.ToggleInfoDrawer)
                return Unit
            }
            11 -> {
                val dialogState = firstArg as Callback
                val commentModel = secondArg as Callback
                val viewModel5 = thirdArg as CommentOnlyViewModel
                // Same flow as the chat delete: close the dialog, send a delete intent only for a
                // selected comment, then always clear the selection.
                dialogState.value = false
                val commentModel2 = commentModel.value as CommentModel?
                if (commentModel2 != null) {
                    val id2 = commentModel2.id
                    viewModel5.processIntent(CommentOnlyContract.Intent.DeleteComment(id2))
                }
                commentModel.value = null
                return Unit
            }
            12 -> {
                val context2 = secondArg as Context
                val comment = thirdArg as CommentModel
                (firstArg as Callback).value = false
                // "clipboard" is the Context.CLIPBOARD_SERVICE name.
                val clipboardManager = context2.getSystemService("clipboard") as ClipboardManager
                // The first non-null of content, text and contentAlt.text is used, or "" when all
                // are null. For example, "@{12:star} hi" is copied as "star hi".
                val str = comment.content ?: comment.text ?: comment.contentAlt?.text ?: ""
                // Mentions are stored as @{id:name}; only the name is copied
                clipboardManager.setPrimaryClip(
                    ClipData.newPlainText("Copied text", Regex("@\\{\\d+:([^}]+)\\}").replace(str, "\$1"))
                )
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(context2, R.string.copied_to_clipboard, 0).show()
                return Unit
            }
            13 -> {
                val navigator = secondArg as AppNavigator
                val idolId = thirdArg as Int?
                val title = firstArg as String
                AnalyticsUtil.logAction(GaAction.COMMUNITY_BANNERGRAM)
                // A null idolId becomes 0. Pushing onto the back stack is what navigates.
                val trends = Screen.Trends(idolId ?: 0, title)
                navigator.backStack.add(trends)
                return Unit
            }
            14 -> {
                val context = secondArg as Context
                val idolData = thirdArg as CommunityViewModel.IdolData
                val text = firstArg as String
                AnalyticsUtil.logAction(GaAction.COMMUNITY_SHARE)
                val path = listOf("community")
                val idolPair = Pair("idol", idolData.idolId)
                // For example, groupId 5 with idolId 12 gives group "5", while a null groupId
                // gives group 12.
                val groupId = idolData.groupId?.toString() ?: idolData.idolId
                val params = PairLists.of(arrayOf(idolPair, Pair("group", groupId)))
                // Builds a link to the community path with idol and group query parameters.
                val linkUrl = LinkUtil.createLink(context, path, params, false)
                IntentUtil.share(
                    context,
                    getAppNameString(
                        context,
                        R.string.celeb_community_main_share_msg,
                        HashTagHelper.toHashTag(LocaleUtil.getLocalizedName(text, idolData.name))
                    ),
                    linkUrl,
                    context.getString(R.string.title_share)
                )
                return Unit
            }
            15 -> {
                val holder = secondArg as ValueHolder
                val request = thirdArg as Request
                val device = firstArg as ConnectedDevice
                val resolver = holder.resolver
                // Returns the resolver's value for the request key and the device's current info.
                return resolver.resolve(request.key(), device.info.value)
            }
            16 -> {
                val scrollableNode = secondArg as ContentScrollNode
                val destinationHolder = thirdArg as DestinationHolder
                val scrollTarget = firstArg as ScrollTarget
                // Requests are taken from the end of the vector.
                val requests = scrollableNode.requests
                // Resumes pending requests from the end while their bounds are already visible
                while (true) {
                    val vector = requests.vector as RequestVector
                    var size = vector.size
                    if (size == 0) {
                        break
                    }
                    if (size == 0) {
                        VectorErrors.failEmpty("MutableVector is empty.")
                        return null
                    }
                    size--
                    val bounds = (vector.items[size] as ScrollRequest).bounds.invoke() as BoundsRect?
                    if (bounds != null && !ContentScrollNode.isInView(scrollableNode, bounds, 0L, 0L, 3)) {
                        break
                    }
                    val pending = requests.vector as RequestVector
                    // Removing the request before resuming means a resumed continuation cannot
                    // find itself still queued.
                    val continuation = (pending.removeAt(pending.size - 1) as ScrollRequest).continuation
                    continuation.resumeWith(Result.success(Unit))
                }
                // The flag stays set while the focused child bounds are null or still out of view.
                if (scrollableNode.pendingFocusCheck) {
                    val focusedBounds = scrollableNode.focusedChildBounds.invoke() as BoundsRect?
                    if (focusedBounds != null && ContentScrollNode.isInView(scrollableNode, focusedBounds, 0L, 0L, 3)) {
                        scrollableNode.pendingFocusCheck = false
                    }
                }
                // The destination is recomputed only after the satisfied requests have been
                // removed.
                destinationHolder.destination = ContentScrollNode.computeDestination(scrollableNode, scrollTarget, 0L)
                return Unit
            }
            17 -> {
                val viewModel6 = secondArg as CouponDetailViewModel
                (firstArg as Callback).value = false
                (thirdArg as Callback).value = null
                // Both callbacks are cleared and the nickname coupon state returns to Idle.
                viewModel6.couponState.replaceValue(null, NicknameCouponState.Idle)
                return Unit
            }
            18 -> {
                val function1 = secondArg as ((Any?) -> Any?)?
                val function12 = thirdArg as (Any?) -> Any?
                val rankingItem = firstArg as RankingItem
                if (function1 != null) {
                    // The optional function runs with 2 before the required one receives the
                    // ranking item.
                    function1.invoke(2)
                }
                function12.invoke(rankingItem)
                return Unit
            }
            19 -> {
                val context = secondArg as Context
                val dataSourceFactory = thirdArg as DataSourceProvider
                val videoUrl = firstArg as String
                val player = VideoPlayerBuilder(context).build()
                // The media item is built from the parsed URL string and handed to a progressive
                // source that uses the given data source provider.
                val mediaSource = ProgressiveSourceBuilder(dataSourceFactory).createSource(MediaItemFactory.fromUri(Uri.parse(videoUrl)))
                player.checkThread()
                val mediaSources = Collections.singletonList(mediaSource)
                player.checkThread()
                player.setSources(mediaSources)
                // The player is muted and prepared, but no playback is started here. The returned
                // player is ready to be attached by the caller.
                player.setRepeatMode(2)
                player.setVolume(0.0f)
                player.prepare()
                return player
            }
            20 -> {
                val scope = secondArg as ContextScope
                val timestamp = thirdArg as Long?
                val callback = firstArg as EntryCallback
                // Wraps the scope's context, the optional timestamp and the callback into a new
                // ContextEntry.
                return ContextEntry(scope.context, timestamp, callback)
            }
            21 -> {
                val viewModel7 = secondArg as FreeChargeViewModel
                val state = firstArg as Callback
                val variable2 = thirdArg as Callback
                // Both values are read before the dismiss intent is sent, so they reflect the
                // state from before the bottom sheet closes.
                val point = (state.value as FreeChargeContract.State).rewardPoint
                val rewardText = (state.value as FreeChargeContract.State).rewardText
                viewModel7.processIntent(FreeChargeContract.Intent.DismissRewardBottomSheet)
                // For example, a point of 0 or a null text stores nothing, while 50 with a text
                // stores Pair(50, text).
                if (point > 0 && rewardText != null) {
                    variable2.value = Pair(point, rewardText)
                }
                return Unit
            }
            22 -> {
                val it = secondArg as Context
                val viewModel8 = thirdArg as FreeChargeViewModel
                val permissionDialogState = firstArg as Callback
                // With notifications off, the permission dialog opens and the timer dialog is
                // dismissed. Otherwise the video-ad notification is set.
                if (!NotificationManagerCompat.from(it).areNotificationsEnabled()) {
                    permissionDialogState.value = true
                    viewModel8.processIntent(FreeChargeContract.Intent.DismissVideoTimerDialog)
                } else {
                    viewModel8.processIntent(FreeChargeContract.Intent.SetVideoAdNotification)
                }
                return Unit
            }
            23 -> {
                val viewModel9 = secondArg as FriendInviteViewModel
                val webView2 = firstArg as Callback
                val headers = thirdArg as Map<String, String>
                // Reloads with the given headers only when a WebView exists and has a current URL;
                // otherwise only the reload state is reset.
                viewModel9.reloadState.update(null)
                val webView3 = webView2.value as WebView?
                if (webView3 != null) {
                    val url = webView3.url
                    if (url != null) {
                        webView3.loadUrl(url, headers)
                    }
                }
                return Unit
            }
            24 -> {
                val viewModel10 = secondArg as FriendSearchViewModel
                val keyboardController = thirdArg as KeyboardController?
                val query = (firstArg as Callback).value as String
                // Searches with the current query text and then hides the keyboard if a controller
                // exists.
                viewModel10.processIntent(FriendSearchContract.Intent.Search(query))
                if (keyboardController != null) {
                    (keyboardController as KeyboardControllerImpl).hide()
                }
                return Unit
            }
            25 -> {
                val viewModel11 = secondArg as GameWebviewViewModel
                val webView = thirdArg as WebView
                val state = firstArg as Callback
                // The running flag is cleared right away, while the state change runs later from
                // the WebView's queue.
                viewModel11.isRunning.set(false)
                webView.post(StateRunnable(3, state))
                return Unit
            }
            26 -> {
                val phaseState = secondArg as PageState
                val phases = thirdArg as List<*>
                val navigator = firstArg as AppNavigator
                val currentPage = phaseState.currentPage()
                val lastIndex = phases.size - 1
                // The page is clamped to a valid index. For example, page 5 with 3 items reads
                // index 2. An empty list gives the range 0..0, getOrNull returns null and nothing
                // is navigated.
                val rankingItem2 = phases.getOrNull(RangeUtil.clamp(currentPage, 0, if (lastIndex < 0) 0 else lastIndex)) as RankingItem?
                var numValueOf: Int? = rankingItem2?.id?.toIntOrNull()
                // A missing or non-numeric id falls back to the first item's id, and with no
                // usable id no screen is pushed.
                if (numValueOf == null) {
                    val rankingItem3 = phases.firstOrNull() as RankingItem?
                    numValueOf = rankingItem3?.id?.toIntOrNull()
                }
                if (numValueOf != null) {
                    val community = Screen.Community(numValueOf)
                    navigator.backStack.add(community)
                }
                return Unit
            }
            27 -> {
                val it2 = secondArg as Context
                val viewModel12 = thirdArg as HeartPickDetailViewModel
                val permissionDialogState = firstArg as Callback
                // Disabled notifications open the permission dialog instead of toggling.
                if (!NotificationManagerCompat.from(it2).areNotificationsEnabled()) {
                    permissionDialogState.value = true
                } else {
                    viewModel12.processIntent(HeartPickDetailContract.Intent.ToggleNotification)
                }
                return Unit
            }
            28 -> {
                val viewModel13 = secondArg as ImagePickDetailViewModel
                val function0 = thirdArg as () -> Any?
                val notificationPermissionRequested = firstArg as Callback
                // When the view model reports that permission is needed, the flag is raised and
                // the passed function is not invoked.
                if (viewModel13.needsNotificationPermission()) {
                    notificationPermissionRequested.value = true
                } else {
                    function0.invoke()
                }
                return Unit
            }
            else -> {
                // Every actionId other than 0 through 28 lands here, so an unexpected id fails at
                // these casts unless its slots happen to hold these types.
                val it3 = secondArg as Context
                val viewModel14 = thirdArg as ImagePickDetailViewModel
                val permissionDialogState = firstArg as Callback
                if (!NotificationManagerCompat.from(it3).areNotificationsEnabled()) {
                    permissionDialogState.value = true
                } else {
                    viewModel14.processIntent(ImagePickDetailContract.Intent.ToggleNotification)
                }
                return Unit
            }
        }
    }
}
