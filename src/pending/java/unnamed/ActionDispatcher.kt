/*
 * Packs many small callbacks into one no-argument function object: caseIndex picks a branch of
 * invoke, and first and second hold the two values that branch casts and uses. Branches forward
 * items to callbacks or view-model intents, build error effects with a string-resource fallback
 * for a null message, scan a hash set, launch coroutines, send a PendingIntent, or compute a
 * packed position. The secondary constructors fix the index at 26 for link opening and 15 for the
 * daily-pack setting action. Any caseIndex outside 0 to 28 falls to the timestamp branch.
 */
package unnamed

import android.app.ActivityOptions
import android.app.PendingIntent
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.textclassifier.TextClassification
import com.zalsavex.myloveactor.R
import kotlin.jvm.functions.Function1
import net.ib.mn.data.remote.dto.SignInResponse
import net.ib.mn.domain.model.ApiResult
import net.ib.mn.domain.model.ScheduleModel
import net.ib.mn.domain.model.SearchIdolModel
import net.ib.mn.domain.model.SearchWallpaperModel
import net.ib.mn.domain.model.ThemePickIdol
import net.ib.mn.domain.usecase.CheckMostChangeChatRoomUseCase
import net.ib.mn.presentation.common.CommonArticleNavigation
import net.ib.mn.presentation.community.schedule.ScheduleWriteContract
import net.ib.mn.presentation.community.schedule.ScheduleWriteViewModel
import net.ib.mn.presentation.profile.subpage.ProfileCommentViewModel
import net.ib.mn.presentation.profile.subpage.ProfilePostViewModel
import net.ib.mn.presentation.search.SearchContract
import net.ib.mn.presentation.search.result.SearchResultContract
import net.ib.mn.presentation.search.result.SearchResultViewModel
import net.ib.mn.presentation.setting.SettingContract
import net.ib.mn.presentation.setting.SettingViewModel
import net.ib.mn.presentation.signup.SignUpContract
import net.ib.mn.presentation.signup.SignUpViewModel
import net.ib.mn.presentation.store.StoreContract
import net.ib.mn.presentation.store.StoreViewModel
import net.ib.mn.presentation.support.SupportUiState
import net.ib.mn.presentation.support.detail.SupportDetailTab
import net.ib.mn.presentation.support.detail.SupportDetailViewModel
import net.ib.mn.presentation.themepick.live.ThemePickLiveContract
import net.ib.mn.presentation.themepick.live.ThemePickLiveViewModel
import net.ib.mn.util.AnalyticsUtil
import net.ib.mn.util.GaAction
import net.ib.mn.util.PlayStoreUtil
import kotlin.collections.CollectionsKt

class ActionDispatcher(val caseIndex: Int, val first: Any?, val second: Any?) : () -> Any? {

    /**
     * Binds branch 26, with the annotation range as first and the opener as second; the scope
     * argument is not kept.
     */
    constructor(scope: LinkScope, range: AnnotationRange, opener: UriOpener) : this(26, range, opener)

    /**
     * Binds branch 15; the arguments are swapped so that context becomes first and the view model
     * second, matching the casts in that branch.
     */
    constructor(viewModel: SettingViewModel, context: Context) : this(15, context, viewModel)

    /**
     * Returns Unit for branches that only act, and a value (a resolved file, an effect, a Boolean,
     * a packed position or a timestamp) for the rest; if caseIndex and the stored values disagree,
     * the cast in the branch throws ClassCastException.
     */
    override fun invoke(): Any? {
        return when (caseIndex) {
            0 -> {
                val context = first as Context
                val holder = second as TimestampHolder
                val fileName = holder.fileName
                // Appends the .preferences_pb suffix to the holder's file name, so "settings"
                // becomes "settings.preferences_pb", and returns what PreferenceFiles.resolve
                // gives for it with the context.
                PreferenceFiles.resolve(context, fileName + ".preferences_pb")
            }

            1 -> {
                val viewModel = first as ProfileCommentViewModel
                val detail = second as CommonArticleNavigation.ArticleDetail
                // Only the article id is passed on; the rest of the navigation detail is dropped.
                viewModel.openArticle(detail.article.id)
                Unit
            }

            2 -> {
                val viewModel = first as ProfilePostViewModel
                val detail = second as CommonArticleNavigation.ArticleDetail
                viewModel.openArticle(detail.article.id)
                Unit
            }

            3 -> {
                val set: HashSetBase = first as MutableHashSet
                val recorder = second as Recorder
                val elements = set.elements
                val metadata = set.metadata
                // metadata holds one Long per group of eight slots, one control byte per slot; the
                // scan stops at metadata.size - 2, and a negative lastIndex means there is nothing
                // to visit.
                val lastIndex = metadata.size - 2
                // Walks the slot groups of the hash table and records every occupied slot
                if (lastIndex >= 0) {
                    var i = 0
                    while (true) {
                        var slot = metadata[i]
                        // The test is true unless every byte of the word has its high bit set and
                        // its lowest bit clear; such a word holds no occupied slot, because
                        // occupied bytes are below 128 as the inner check uses, so the whole group
                        // is skipped.
                        if ((slot.inv() shl 7 and slot and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                            // For i below lastIndex, (i - lastIndex).inv() is non-negative, so
                            // count is 8; at i == lastIndex it is -1, whose top bit gives 1, so
                            // count is 7, e.g. lastIndex 1 reads 8 slots at i 0 and 7 at i 1.
                            val count = 8 - ((i - lastIndex).inv() ushr 31)
                            for (j in 0 until count) {
                                // A low byte under 128 marks an occupied slot, whose element sits
                                // at group * 8 + j, e.g. group 2, slot 3 reads elements[19].
                                if ((slot and 0xffL) < 128L) {
                                    val element = elements[(i shl 3) + j]
                                    (recorder as RecorderImpl).record(element)
                                }
                                // Moves the next slot's control byte into the low 8 bits for the
                                // following check.
                                slot = slot shr 8
                            }
                            // Only the last group has a count below 8, so the scan ends there.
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
                Unit
            }

            4 -> {
                val regex = first as Regex
                val sequence = second as CharSequence
                regex.a(sequence)
            }

            5 -> {
                val callback = first as Function1<ScheduleModel, Unit>
                val schedule = second as ScheduleModel
                // The click goes to analytics before the callback runs, so it is sent even if the
                // callback throws.
                AnalyticsUtil.sendAction(GaAction.CLICK_SCHEDULE_ITEM)
                callback.invoke(schedule)
                Unit
            }

            6 -> {
                val viewModel = first as ScheduleWriteViewModel
                val dialogState = second as CancelHolder
                // Clears the holder's value to false before the view model gets OnConfirmBack.
                dialogState.value = false
                viewModel.handleIntent(ScheduleWriteContract.Intent.OnConfirmBack)
                Unit
            }

            7 -> {
                val result = first as ApiResult<*>
                val viewModel = second as ScheduleWriteViewModel
                // The cast requires an ApiResult.Error, and any other subtype throws; a null error
                // message falls back to R.string.msg_error_ok read through the view model's
                // context.
                var message = (result as ApiResult.Error).error.message
                if (message == null) {
                    message = viewModel.context.getString(R.string.msg_error_ok)
                }
                ScheduleWriteContract.Effect.ShowError(message)
            }

            8 -> {
                val callback = first as Function1<SearchWallpaperModel, Unit>
                val wallpaper = second as SearchWallpaperModel
                callback.invoke(wallpaper)
                Unit
            }

            9 -> {
                val callback = first as Function1<Any?, Unit>
                val state = second as SearchResultContract.State
                // The callback receives only the query from the state, not the whole state.
                callback.invoke(state.query)
                Unit
            }

            10 -> {
                val error = first as Throwable
                val viewModel = second as SearchResultViewModel
                // A null throwable message is replaced by R.string.error_abnormal_default, and the
                // result is returned as a ShowErrorDialog effect.
                var message = error.message
                if (message == null) {
                    message = viewModel.context.getString(R.string.error_abnormal_default)
                }
                SearchResultContract.Effect.ShowErrorDialog(message)
            }

            11 -> {
                // Works like branch 10, except that the first value must be an Exception.
                val error = first as Exception
                val viewModel = second as SearchResultViewModel
                var message = error.message
                if (message == null) {
                    message = viewModel.context.getString(R.string.error_abnormal_default)
                }
                SearchResultContract.Effect.ShowErrorDialog(message)
            }

            12 -> {
                val idol = first as SearchIdolModel
                val info = second as CheckMostChangeChatRoomUseCase.ChatRoomInfo
                val hasSoloChatRoom = info.hasSoloChatRoom
                val hasGroupChatRoom = info.hasGroupChatRoom
                val hasMessage = hasSoloChatRoom || hasGroupChatRoom
                val groupName = info.groupChatRoomIdolName
                val soloName = info.soloChatRoomIdolName
                // The name follows which rooms exist: with both, soloName, ", " and groupName go
                // to TextJoin.concat; with one, that name alone; with neither, an empty string,
                // and hasMessage is then false.
                val nameOfHiring =
                    when {
                        hasSoloChatRoom && hasGroupChatRoom -> TextJoin.concat(soloName, ", ", groupName)
                        hasSoloChatRoom -> soloName
                        hasGroupChatRoom -> groupName
                        else -> ""
                    }
                SearchResultContract.Effect.ShowSetMostDialog(idol, hasMessage, nameOfHiring)
            }

            13 -> {
                val callback = first as Function1<Any?, Unit>
                val state = second as SearchContract.State
                callback.invoke(state.query)
                Unit
            }

            14 -> {
                val item = first as SettingContract.OfficialLinkItem
                val callback = second as Function1<String, Unit>
                val url = item.url
                // A null url skips the callback, and the branch still returns Unit.
                if (url != null)
                    callback.invoke(url)
                Unit
            }

            15 -> {
                val viewModel = second as SettingViewModel
                val context = first as Context
                // The dismiss intent is sent before the store page opens for the given key, so it
                // has already gone out if opening then throws.
                viewModel.handleIntent(SettingContract.Intent.DismissDailyPackDialog)
                PlayStoreUtil.open(context, "daily_pack_actor_android")
                Unit
            }

            16 -> {
                val controller = first as SheetController
                val scope = second as Listener
                // confirmValueChange decides whether moving to PartiallyExpanded is allowed, and
                // only then is a SheetExpandTask launched in the scope; the branch returns true
                // either way.
                val isSheetPartiallyExpanded = controller.confirmValueChange.invoke(SheetPosition.PartiallyExpanded) as Boolean
                if (isSheetPartiallyExpanded) {
                    ComposerUtils.launch(scope, null, null, SheetExpandTask(controller, null), 3)
                }
                true
            }

            17 -> {
                val response = first as SignInResponse
                val viewModel = second as SignUpViewModel
                // A null response message falls back to R.string.error_abnormal_exception for the
                // ShowError effect.
                var message = response.message
                if (message == null) {
                    message = viewModel.context.getString(R.string.error_abnormal_exception)
                }
                SignUpContract.Effect.ShowError(message)
            }

            18 -> {
                val value = first as TrackedValue
                val tracker = second as ValueTracker

                // Nothing happens when the value equals the tracker's current one; otherwise a
                // ValueAction built from the value and 21 is applied to the target, and then a
                // pending item with a non-null owner is released by that owner.
                if (value != tracker.current) {
                    ValueUpdates.apply(tracker.target, ValueAction(value, 21))
                    val pending = tracker.pending
                    if (pending != null) {
                        val owner = pending.owner
                        if (owner != null)
                            owner.release(pending, null)
                    }
                }
                Unit
            }

            19 -> {
                val viewModel = first as StoreViewModel
                val item = second as StoreContract.StoreItem
                // The store item is wrapped in a PurchaseItem intent for the view model.
                viewModel.handleIntent(StoreContract.Intent.PurchaseItem(item))
                Unit
            }

            20 -> {
                val callback = first as Function1<SupportDetailTab, Unit>
                val tab = second as SupportDetailTab
                callback.invoke(tab)
                Unit
            }

            21 -> {
                val viewModel = first as SupportDetailViewModel
                val dialogState = second as CancelHolder
                // Clears the holder's value to false before onConfirm runs, in the same order as
                // branch 6.
                dialogState.value = false
                viewModel.onConfirm()
                Unit
            }

            22 -> {
                val listState = first as ListScrollState
                val uiState = second as CancelHolder

                // When lastItem is null the index defaults to 0, so with totalCount of 3 or less
                // the position check still passes.
                val lastItem = CollectionsKt.N(listState.layoutInfo().visibleItems) as VisibleItem?
                val lastVisibleIndex = if (lastItem != null) (lastItem as VisibleItemImpl).index else 0
                // True when the last visible index is within three of the end and the state has
                // more to load and is not loading, e.g. totalCount 20 needs an index of at least
                // 17.
                lastVisibleIndex >= (listState.layoutInfo().totalCount - 3) &&
                        (uiState.value as SupportUiState).hasMore &&
                        !(uiState.value as SupportUiState).isLoading
            }

            23 -> {
                val context = first as Context
                val classification = second as TextClassification
                val text = classification.text
                // The request code is the text's hash, or 0 when there is no text, so texts with
                // different hashes get separate PendingIntents, while FLAG_UPDATE_CURRENT replaces
                // the extras of an existing one with the same code.
                val pendingIntent: PendingIntent = PendingIntent.getActivity(
                    context, text?.hashCode() ?: 0, classification.intent,
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                )

                // From UPSIDE_DOWN_CAKE on, the send carries options that allow a background
                // activity start, and a CanceledException is logged; on older versions send() is
                // called plainly and the exception is not caught here.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    try {
                        val options = ActivityOptions.makeBasic()
                        options.setPendingIntentBackgroundActivityStartMode(
                            ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED)
                        pendingIntent.send(options.toBundle())
                    } catch (e: PendingIntent.CanceledException) {
                        Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent
                                + " error: " + e)
                    }
                } else {
                    pendingIntent.send()
                }
                Unit
            }

            24 -> {
                val scope = first as Listener
                val callback = second as Function1<Any?, Unit>
                // Starts a CallbackTask for the callback in the given scope with
                // LaunchMode.UNDISPATCHED; the branch returns Unit without waiting for it.
                ComposerUtils.launch(scope, null, LaunchMode.UNDISPATCHED, CallbackTask(callback, null), 1)
                Unit
            }

            25 -> {
                val controller = first as SelectionController
                val sizeState = second as CancelHolder
                val size = (sizeState.value as PackedSize).packedValue
                val tag = controller.dragPosition()
                // result keeps this starting packed value unless every lookup below succeeds and
                // the distance check passes.
                var result = 9205357640488583168L
                if (tag != null) {
                    val requestSize = tag.packedValue

                    val streamResources = controller.currentText()
                    if (streamResources != null && streamResources.text.length != 0) {
                        val recordingState = (controller.recordingState as StateValue).value as TimestampHolderState?
                        if (recordingState != null) {
                            // The recording state picks the offset: RESUMED or STARTED take the
                            // high 32 bits of the selection range, and PENDING_PAUSED takes the
                            // low 32 bits.
                            val streamTimestamp = when (recordingState) {
                                TimestampHolderState.RESUMED, TimestampHolderState.STARTED ->
                                    controller.selection().range shr 32

                                TimestampHolderState.PENDING_PAUSED ->
                                    controller.selection().range and 0xFFFFFFFFL
                            }.toInt()

                            val sharedFlow = controller.layoutState
                            if (sharedFlow != null) {
                                val sensorEventListener = sharedFlow.layoutResult()
                                if (sensorEventListener != null) {
                                    val split = controller.layoutState
                                    if (split != null) {
                                        val rect = split.textDelegate.text
                                        if (rect != null) {
                                            // The mapped offset is clamped to 0..text length, so
                                            // lineForOffset always gets an offset inside the text.
                                            val coordinateSurface = ClampUtils.clamp(
                                                controller.offsetMapping.map(streamTimestamp), 0, rect.text.length)
                                            // The raw x is the float stored in the high 32 bits of
                                            // the packed local position.
                                            val brightness = java.lang.Float.intBitsToFloat(
                                                (sensorEventListener.toLocal(requestSize) shr 32).toInt())
                                            val exoPlayer = sensorEventListener.paragraphs
                                            val floatArray = exoPlayer.lines
                                            val coordinateSensor = floatArray.lineForOffset(coordinateSurface)
                                            val minZoom = exoPlayer.lineLeft(coordinateSensor)
                                            val maxZoom = exoPlayer.lineRight(coordinateSensor)
                                            // x is clamped between the line's left and right
                                            // edges, using min and max since either may be larger,
                                            // e.g. left 10, right 80 and x 95 give 80.
                                            val threshold = ClampUtils.clamp(
                                                brightness, Math.min(minZoom, maxZoom), Math.max(minZoom, maxZoom))
                                            // The width is read from the high 32 bits of size as
                                            // an Int, and halving it is integer division, so 41
                                            // becomes 20.
                                            val threshold2 = (size shr 32).toInt()
                                            // The point is kept when size is zero, or when the
                                            // clamped x lies within half the width of the raw x,
                                            // e.g. width 40, raw 95 and clamped 80 give 15, which
                                            // is not above 20.
                                            if (PackedSize.isEqual(size, 0L) ||
                                                !(Math.abs(brightness - threshold) > threshold2 / 2)) {
                                                val x = floatArray.lineTop(coordinateSensor)
                                                val x2 = floatArray.lineBottom(coordinateSensor)
                                                // y is the vertical middle of the line, e.g. top 100
                                                // and bottom 140 give 20 + 100 = 120.
                                                val halfX = (x2 - x) / 2.0f
                                                val sensitivity = halfX + x
                                                // x goes into the high 32 bits, y into the low 32 bits
                                                result = (threshold.toRawBits().toLong() shl 32) or
                                                        (sensitivity.toRawBits().toLong() and 0xFFFFFFFFL)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // The packed Long, either the computed position or the starting value, is returned
                // inside a ValueHolder.
                ValueHolder(result)
            }

            26 -> {
                val range = first as AnnotationRange
                val opener = second as UriOpener
                val annotation = range.item as LinkAnnotationItem
                // Only UrlLink annotations are handled; any other kind returns Unit at once.
                if (annotation is UrlLink) {
                    try {
                        val url = annotation.url
                        try {
                            val context = opener.context
                            val uri = Uri.parse(url)
                            context.startActivity(Intent(Intent.ACTION_VIEW, uri))
                        } catch (e: ActivityNotFoundException) {
                            // ErrorHelper turns ActivityNotFoundException into an
                            // IllegalArgumentException carrying the url and the cause, which the
                            // outer catch then receives.
                            ErrorHelper.throwIllegalArgument(StringHelper.concat('.', "Can't open ", url), e)
                        }
                    } catch (e: IllegalArgumentException) {
                        // Links that cannot be opened are ignored
                    }
                }
                Unit
            }

            27 -> {
                val callback = first as Function1<ThemePickIdol, Unit>
                val idol = second as ThemePickIdol
                callback.invoke(idol)
                Unit
            }

            28 -> {
                val result = first as ApiResult<*>
                val viewModel = second as ThemePickLiveViewModel
                // The cast requires an ApiResult.Error whose own message is read; a null message
                // falls back to R.string.desc_failed_to_connect_internet for the toast.
                var message = (result as ApiResult.Error).message
                if (message == null) {
                    message = viewModel.context.getString(R.string.desc_failed_to_connect_internet)
                }
                ThemePickLiveContract.Effect.ShowToast(message)
            }

            else -> {
                val previous = first as TimeStampState?
                val current = second as TimeStampState
                // The base is one past the previous state's last timestamp, or 0 with no previous
                // state, e.g. lastTimestamp 5000 gives 5001; it is logged and then returned.
                var baseTimeNanos = 0L
                if (previous != null) {
                    baseTimeNanos = previous.lastTimestamp + 1L
                }
                current.logger.debug("Found output base timestamp: $baseTimeNanos")
                baseTimeNanos
            }
        }
    }
}
