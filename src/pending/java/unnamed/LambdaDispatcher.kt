/*
 * Packs many unrelated single-argument callbacks into one function class: each instance holds a
 * target object and a kind number, and a call runs the branch for that kind, which in most cases
 * casts the target and the argument to the types it expects. The kinds cover intents sent to view
 * models, JSON parsing in repositories, edit command formatting, navigation entry building,
 * pointer and pager scrolling, disposal and item lookup. Target, kind and argument must match,
 * since a mismatched cast throws ClassCastException only when the function is called. Kinds that
 * produce nothing useful return Unit.
 */
package unnamed

import android.net.Uri
import androidx.datastore.core.CorruptionException
import com.google.firebase.sessions.FirebaseSessionsComponent
import com.google.firebase.sessions.SessionDataSerializer
import java.io.File
import java.lang.reflect.Type
import kotlin.math.abs
import net.ib.mn.data.remote.dto.FavoritesResponse
import net.ib.mn.data.remote.dto.GameListResponse
import net.ib.mn.data.remote.dto.NoticeResponse
import net.ib.mn.data.remote.dto.toModelList
import net.ib.mn.data.repository.EventRepositoryImpl
import net.ib.mn.data.repository.FavoritesRepositoryImpl
import net.ib.mn.data.repository.GameRepositoryImpl
import net.ib.mn.data.repository.HeartpickRepositoryImpl
import net.ib.mn.data.repository.`HeartpickRepositoryImpl$parseHeartPickCommentsResponse$listType$1`
import net.ib.mn.domain.model.GiveRewardHeartData
import net.ib.mn.domain.model.HeartPickCommentsResponse
import net.ib.mn.domain.model.ImagePickIdolModel
import net.ib.mn.presentation.freecharge.FreeChargeContract
import net.ib.mn.presentation.freecharge.FreeChargeContract.OfferwallTab
import net.ib.mn.presentation.freecharge.FreeChargeContract.State
import net.ib.mn.presentation.freecharge.FreeChargeViewModel
import net.ib.mn.presentation.friend.add.FriendAddContract
import net.ib.mn.presentation.friend.add.FriendAddViewModel
import net.ib.mn.presentation.friend.heart.`FriendHeartReceivedScreenKt$FriendHeartReceivedScreen$lambda$3$0$1$0$$inlined$itemsIndexed$default$1`
import net.ib.mn.presentation.friend.heart.`FriendHeartReceivedScreenKt$FriendHeartReceivedScreen$lambda$3$0$1$0$$inlined$itemsIndexed$default$2`
import net.ib.mn.presentation.friend.heart.`FriendHeartReceivedScreenKt$FriendHeartReceivedScreen$lambda$3$0$1$0$$inlined$itemsIndexed$default$3`
import net.ib.mn.presentation.friend.heart.FriendHeartUiState
import net.ib.mn.presentation.friend.search.FriendSearchContract
import net.ib.mn.presentation.friend.search.FriendSearchViewModel
import net.ib.mn.presentation.imagepick.ImagePickDetailContract
import net.ib.mn.presentation.imagepick.ImagePickDetailViewModel
import net.ib.mn.presentation.imagepick.live.ImagePickLiveContract
import net.ib.mn.presentation.imagepick.live.ImagePickLiveViewModel
import net.ib.mn.presentation.main.celeb.ScaleThresholdAction
import net.ib.mn.presentation.setting.inquiry.InquiryContract
import net.ib.mn.presentation.setting.inquiry.InquiryContract.TabType
import net.ib.mn.presentation.setting.inquiry.InquiryViewModel
import net.ib.mn.presentation.setting.lab.LabContract
import net.ib.mn.presentation.setting.lab.LabViewModel
import net.ib.mn.presentation.setting.language.LanguageSettingContract
import net.ib.mn.presentation.setting.language.LanguageSettingViewModel
import net.ib.mn.util.ExodusVideoPickerResult
import okio.ForwardingFileSystem
import okio.Path
import org.json.JSONArray
import org.json.JSONObject

/**
 * Single-argument function whose body is chosen by [kind], acting on the captured [target].
 */
class LambdaDispatcher(
    val target: Any?,
    val kind: Int,
) : (Any?) -> Any? {
    /**
     * Binds kind 2, so the resulting function formats other edit commands relative to this
     * command.
     */
    constructor(command: EditCommand, processor: EditProcessor) : this(command, 2)

    /**
     * Any kind above 28, or a negative kind, falls through to the item lookup in the else branch.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            (target as Callback).invoke()
            Unit
        }

        1 -> {
            // The action receives the change and a float rebuilt from the upper 32 bits of the
            // packed position change; the change is consumed only after the action returns.
            val change = p1 as PointerChange
            (target as ScaleThresholdAction).invoke(
                change,
                Float.fromBits((PointerChanges.positionChange(change, false) shr 32).toInt())
            )
            change.consume()
            Unit
        }

        2 -> {
            val thisObj = target as EditCommand
            val other = p1 as EditCommand
            buildString {
                // A " > " marker flags the command that is this instance's own target, and three
                // spaces keep the other lines aligned with it.
                append(if (thisObj === other) " > " else "   ")
                append(
                    when (other) {
                        is CommitTextCommand -> "CommitTextCommand(text.length=${other.annotatedString.text.length}, newCursorPosition=${other.newCursorPosition})"
                        is SetComposingTextCommand -> "SetComposingTextCommand(text.length=${other.annotatedString.text.length}, newCursorPosition=${other.newCursorPosition})"
                        is SetComposingRegionCommand -> other.toString()
                        is BackspaceCommand -> other.toString()
                        is ImeAcceptVisitor -> other.toString()
                        is SetSelectionCommand -> other.toString()
                        is FinishComposingTextCommand -> "FinishComposingTextCommand()"
                        is DeleteAllCommand -> "DeleteAllCommand()"
                        else -> "Unknown EditCommand: ${other::class.simpleName ?: "{anonymous EditCommand}"}"
                    }
                )
            }
        }

        3 -> {
            val policy = target as Allocator
            // A provider registered for the argument's runtime class takes precedence over one
            // registered for the argument itself as a key; a null argument throws at the non-null
            // assertion before either lookup.
            val context = policy.classProviders[p1!!::class] as? EntryProviderInstaller
                ?: policy.keyProviders[p1] as? EntryProviderInstaller

            // When no provider is registered for that class or key, the fallback builds the entry.
            when {
                context != null -> NavEntry(
                    p1,
                    context.contentKey(p1),
                    context.metadata(p1) as Map<String, Any>,
                    context.content
                )

                else -> (policy.fallback as (Any?) -> NavEntry)(p1)
            }
        }

        // Parses the notice JSON string with the repository's Gson instance and maps its objects
        // to model list entries.
        4 -> (target as EventRepositoryImpl).gson.fromJson(
            (p1 as String), NoticeResponse::class.java
        ).objects.toModelList()

        5 -> {
            // A null picker result ends the call with Unit and the handler is never invoked.
            val result = p1 as ExodusVideoPickerResult? ?: return Unit
            // A local file path is preferred and turned into a file Uri; the result's own Uri is
            // used only when there is no path, and with neither the handler is skipped.
            val videoUri = result.filePath?.let { Uri.fromFile(File(it)) } ?: result.uri ?: return Unit

            (target as VideoSelectionHandler).invoke(
                videoUri,
                result.duration.takeIf { it > 0L },
                result.size.takeIf { it > 0L }
            )
            Unit
        }

        6 -> {
            val response =
                (target as FavoritesRepositoryImpl).gson.fromJson(p1 as String, FavoritesResponse::class.java)
            // A successful response with no objects yields an empty list; an unsuccessful one
            // throws, using the server message or a fixed text when that message is null.
            if (response.success) {
                response.objects ?: emptyList()
            } else {
                throw Exception(response.msg ?: "API returned success=false")
            }
        }
        7 -> FirebaseSessionsComponent.MainModule.Companion.d(target as SessionDataSerializer, p1 as CorruptionException)
        8 -> {
            val vector = target as MutableVector
            val content = vector.content
            // Disposes the first size entries of the backing array in index order; array slots
            // past size are not touched.
            for (i in 0 until vector.size) {
                (content[i] as Disposable).dispose()
            }
            Unit
        }
        9 -> {
            val resolver = target as ValueResolver
            val p1 = p1 as ValueHolder
            val value = p1.value
            val identifier = p1.identifier
            val flags = p1.flags
            val lambda = p1.lambda
            // Resolves a copy of the holder whose first field is null and whose other fields are
            // taken from the argument, then returns the resolved holder's value.
            resolver.resolve(ValueHolder(null, value, identifier, flags, lambda)).value
        }

        10 -> ForwardingFileSystem.a(target as ForwardingFileSystem, p1 as Path)
        11 -> BoundLambda(1, target as StateHolder, p1 as ScopeReceiver)
        12 -> {
            (target as FreeChargeViewModel).sendIntent(
                FreeChargeContract.Intent.SelectTab(p1 as OfferwallTab)
            )
            Unit
        }

        13 -> {
            val data = target as GiveRewardHeartData
            val state = p1 as State
            // A timer counts as active for any positive end time, so an end time of 0 gives
            // hasTimer false.
            val hasTimer = data.timerEndTime > 0L
            val timerEndTime = data.timerEndTime
            // Builds the new state from the reward's next bonus heart, timer, heart, bonus heart,
            // diamond and diamond message, with fixed values for the other positions; arguments
            // match by position only, so their order must follow the parameter order of
            // copyWithDefaults.
            State.copyWithDefaults(
                state,
                false,
                false,
                null,
                null,
                0,
                null,
                data.nextBonusHeart,
                null,
                hasTimer,
                timerEndTime,
                null,
                0,
                false,
                false,
                false,
                true,
                data.heart,
                data.bonusHeart,
                data.diamond,
                data.diamondMsg,
                false,
                null,
                false,
                7363775
            )
        }

        14 -> {
            (target as FriendAddViewModel).sendIntent(
                FriendAddContract.Intent.SendFriendRequest(p1 as Int)
            )
            Unit
        }

        15 -> (target as FriendHeartUiState.Success).let { state ->
            val scope = p1 as ListScope
            val list = state.items
            // The key factory and the three generated item lambdas all share the same list, so
            // keys, content types and content stay aligned by index.
            val keyFactory = ItemKeyFactory(6)
            // Registers list.size items in the list scope; each index is resolved through the
            // lambdas above.
            scope.items(
                list.size,
                `FriendHeartReceivedScreenKt$FriendHeartReceivedScreen$lambda$3$0$1$0$$inlined$itemsIndexed$default$1`(keyFactory, list),
                `FriendHeartReceivedScreenKt$FriendHeartReceivedScreen$lambda$3$0$1$0$$inlined$itemsIndexed$default$2`(list),
                ComposableBlock(
                    2039820996,
                    `FriendHeartReceivedScreenKt$FriendHeartReceivedScreen$lambda$3$0$1$0$$inlined$itemsIndexed$default$3`(list),
                    true
                )
            )
            Unit
        }
        16 -> {
            (target as FriendSearchViewModel).sendIntent(
                FriendSearchContract.Intent.SendFriendRequest(p1 as Int)
            )
            Unit
        }

        17 -> {
            val list = (target as GameRepositoryImpl).gson.fromJson(
                (p1 as String), GameListResponse::class.java
            ).objects.toModelList()
            for (model in list) {
                model.title
                model.gameFee
            }
            list
        }
        18 -> {
            val impl = target as HeartpickRepositoryImpl
            val json = p1 as String
            try {
                val jsonObject = JSONObject(json)
                // A missing objects array throws here and is handled by the catch below.
                val jsonArray: JSONArray = jsonObject.getJSONArray("objects")
                val type: Type = `HeartpickRepositoryImpl$parseHeartPickCommentsResponse$listType$1`().type
                // An empty or literal "null" cursor means there is no next page.
                val nextCursor = jsonObject.optJSONObject("meta")?.optString("next_cursor", "")
                    ?.takeIf { it.isNotEmpty() && it != "null" }
                // hasNext is derived from the cursor: meta with next_cursor "abc" gives cursor
                // "abc" and true, while a missing meta object gives null and false.
                HeartPickCommentsResponse(
                    impl.gson.fromJson(jsonArray.toString(), type),
                    nextCursor,
                    !nextCursor.isNullOrEmpty()
                )
            } catch (e: Exception) {
                // Any parse failure yields an empty comment list with the other fields left at
                // their defaults.
                HeartPickCommentsResponse(emptyList())
            }
        }
        19 -> {
            (target as ImagePickDetailViewModel).sendIntent(
                ImagePickDetailContract.Intent.SelectImage(p1 as ImagePickIdolModel)
            )
            Unit
        }

        20 -> {
            (target as ImagePickLiveViewModel).sendIntent(
                ImagePickLiveContract.Intent.OnItemClick(p1 as Int?)
            )
            Unit
        }

        21 -> {
            (target as InquiryViewModel).sendIntent(
                InquiryContract.Intent.SelectTab(p1 as TabType)
            )
            Unit
        }

        22 -> {
            (target as LabViewModel).sendIntent(
                LabContract.Intent.SetTestModeEnabled(p1 as Boolean)
            )
            Unit
        }

        23 -> {
            (target as LanguageSettingViewModel).sendIntent(
                LanguageSettingContract.Intent.SelectLanguage(p1 as Int)
            )
            Unit
        }

        // Forwards the possibly null index to the lookup and returns its result.
        24 -> (target as IndexedLookup).lookup(p1 as Int?)
        25 -> {
            val pagerState = target as PagerState

            // The incoming delta is negated for the pager and the amount actually used is negated
            // back on return, so an argument of 10f becomes a pager delta of -10f.
            val requestedDelta = -(p1 as Float)
            // A delta toward an edge the pager cannot scroll past is refused entirely, and the
            // call then returns 0.
            val canHandle = !((requestedDelta < 0f && !pagerState.canScrollBackward()) ||
                (requestedDelta > 0f && !pagerState.canScrollForward()))
            var effectiveDelta = if (canHandle) requestedDelta else 0f

            if (canHandle) {
                // Precondition: a new delta may only arrive after the previous one has been
                // applied or given back, leaving at most 0.5 pending.
                if (!(abs(pagerState.pendingScroll) <= 0.5f)) {
                    Checks.illegalState("entered drag with non-zero pending scroll")
                }
                pagerState.pendingScroll += effectiveDelta
                // Amounts of 0.5 or less stay pending and accumulate with later calls instead of
                // causing a layout pass.
                if (abs(pagerState.pendingScroll) > 0.5f) {
                    val hint = pagerState.pendingScroll

                    val searchResult = (pagerState.resultState as ObservableScopeState).value as MeasureResult
                    // The pending amount is rounded to whole pixels, so -10.4 gives a request of
                    // -10.
                    val searchRequest = MathUtils.roundToInt(hint)

                    // Produces a shifted copy of the current measure result, or null when the
                    // delta cannot be applied to that result.
                    val result = searchResult.copyWithScrollDelta(searchRequest, !pagerState.hasLookahead)
                    val safeResult = if (result != null) {
                        val approach = pagerState.approachResult
                        // With lookahead, the approach result must also accept the same shift; it
                        // is stored first, and if it cannot be shifted the whole step counts as
                        // failed.
                        if (approach != null) {
                            approach.copyWithScrollDelta(searchRequest, true)?.let {
                                pagerState.approachResult = it
                                result
                            }
                        } else {
                            result
                        }
                    } else {
                        null
                    }

                    // On success, the shifted result is applied, the invalidator is written to
                    // trigger recomposition, and prefetch learns the consumed amount, which is the
                    // hint minus whatever is still pending.
                    if (safeResult != null) {
                        pagerState.applyResult(safeResult, pagerState.hasLookahead, true)
                        pagerState.invalidator.value = Unit
                        pagerState.notifyPrefetch(hint - pagerState.pendingScroll, safeResult)
                    } else {
                        (pagerState.remeasurement as RemeasurableNode?)?.forceRemeasure()
                        pagerState.notifyPrefetch(hint - pagerState.pendingScroll, pagerState.currentResult())
                    }
                }

                // Scroll that could not be applied is given back to the caller.
                if (!(abs(pagerState.pendingScroll) <= 0.5f)) {
                    // Leftover scroll is subtracted from the amount reported: a delta of -10 with
                    // -10 still pending reports 0 as consumed and resets pending to 0.
                    effectiveDelta -= pagerState.pendingScroll
                    pagerState.pendingScroll = 0f
                }
            }

            -effectiveDelta
        }

        // Kinds 26 and 27 wrap the list or grid state in a new function with their own fixed kind
        // numbers.
        26 -> TaggedLambda(target as ListState, 8)
        27 -> TaggedLambda(target as GridState, 10)
        // Returns the target unchanged and ignores the argument.
        28 -> target
        else -> (target as ItemSource).itemAt(p1 as Int?, target.fallbackItem)
    }
}
