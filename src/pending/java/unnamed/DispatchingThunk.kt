/*
 * Runs one of many small actions, chosen by caseIndex, on the two values it captured. Each case
 * first casts those values to the types it expects. Cases cover analytics with navigation
 * callbacks, writes into shared holders, animated image decoding, building share text, building
 * screen effects and searching a composition's slot table. Cases that produce something return it
 * at once, the others end at the final return Unit, and any unmatched index goes to the web dialog
 * helper. A caller must pair each index with captured values of the right types, or the casts
 * throw ClassCastException.
 */
package unnamed

import android.app.Dialog
import android.content.Context
import android.graphics.ImageDecoder
import android.util.Log
import android.webkit.WebView
import com.zalsavex.myloveactor.R
import com.tnkfactory.ad.basic.CpsDetailWebDialog
import java.nio.ByteBuffer
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import net.ib.mn.data.remote.dto.AwardModel
import net.ib.mn.data.remote.dto.UserSelfData
import net.ib.mn.data.repository.ConfigRepositoryImpl
import net.ib.mn.data.repository.UserCacheRepositoryImpl
import net.ib.mn.domain.model.ApiResult
import net.ib.mn.domain.model.ArticleModel
import net.ib.mn.domain.model.ChangePasswordResult
import net.ib.mn.domain.model.ChartInfoModel
import net.ib.mn.domain.model.ChatRoomInfoModel
import net.ib.mn.domain.model.HeartDiamondLogItem
import net.ib.mn.domain.model.InAppBanner
import net.ib.mn.navigation.Screen
import net.ib.mn.presentation.article.write.ArticleWriteContract
import net.ib.mn.presentation.article.write.ArticleWriteViewModel
import net.ib.mn.presentation.awards.AwardsViewModel
import net.ib.mn.presentation.checkin.CheckInContract
import net.ib.mn.presentation.checkin.CheckInViewModel
import net.ib.mn.presentation.comment.CommentOnlyContract
import net.ib.mn.presentation.comment.CommentOnlyViewModel
import net.ib.mn.presentation.common.ArticleItemType
import net.ib.mn.presentation.common.setFullScreenOpen
import net.ib.mn.presentation.community.chat.create.ChatRoomCreateContract
import net.ib.mn.presentation.community.chat.create.ChatRoomCreateViewModel
import net.ib.mn.presentation.community.chat.room.ChatRoomContract
import net.ib.mn.presentation.community.chat.room.ChatRoomViewModel
import net.ib.mn.presentation.community.subpage.CommunityScheduleContract
import net.ib.mn.presentation.community.subpage.CommunityScheduleViewModel
import net.ib.mn.presentation.main.celeb.CelebMainViewModel
import net.ib.mn.presentation.main.myfavorite.subpage.component.ActivePickInfo
import net.ib.mn.presentation.main.ranking.RankingPageViewModel
import net.ib.mn.presentation.setting.changepassword.ChangePasswordContract
import net.ib.mn.presentation.setting.changepassword.ChangePasswordViewModel
import net.ib.mn.util.AnalyticsUtil
import net.ib.mn.util.CelebCategoryUtil
import net.ib.mn.util.GaAction
import net.ib.mn.util.IntentUtil
import net.ib.mn.util.RewardResult
import net.ib.mn.util.link.LinkUtil
import okio.buffer

/**
 * The same class serves every case. Only caseIndex decides how capturedFirst and capturedSecond
 * are read, so the meaning of each field changes from case to case.
 */
class DispatchingThunk(
    val caseIndex: Int,
    val capturedFirst: Any?,
    val capturedSecond: Any?,
) : () -> Any? {
    /**
     * Result is either a case's value, Unit for action-only cases, or whatever the web dialog
     * helper returns for an unmatched index.
     */
    override fun invoke(): Any?{
        when(caseIndex){
            0 -> {
                val activePickInfo = capturedFirst as ActivePickInfo
                val onNavigateToVote = capturedSecond as (String, Any?) -> Unit
                // The vote type is mapped to an analytics label before navigation. For example,
                // "onepick" is sent as "image" and "themepick" as "theme", while an unlisted type
                // such as "special" is sent unchanged.
                AnalyticsUtil.sendEventWithLabel(
                    GaAction.CLICK_VOTE_CARD,
                    if (activePickInfo.type == "onepick") "image"
                    else if (activePickInfo.type == "rookie") "rookie"
                    else if (activePickInfo.type == "themepick") "theme"
                    else if (activePickInfo.type == "fairy") "fairy"
                    else if (activePickInfo.type == "heartpick") "heart"
                    else if (activePickInfo.type == "miracle") "miracle"
                    else activePickInfo.type
                )
                // Navigation happens only after the event is sent, using the raw type rather than
                // the mapped label.
                onNavigateToVote(activePickInfo.type, activePickInfo.pickId)
            }
            1 -> {
                // The result of the captured function is written into the shared ref, so code
                // holding the same ref sees the newest value after this call.
                val ref = capturedFirst as Ref.ObjectRef<Any?>
                val rememberUpdated = capturedSecond as () -> Any?
                ref.element = rememberUpdated()
            }
            2 -> {
                val slotHolder = capturedFirst as SlotHolder
                val compositionCallback = capturedSecond

                // The second captured value is handed to the holder without a cast, so its type
                // depends only on what update accepts.
                slotHolder.update(compositionCallback)
            }
            3 -> {
                // Decodes an animated drawable; the source is rewritten first when its header matches.
                val sourceRequest = capturedFirst as SourceRequest
                val b = capturedSecond as Ref.BooleanRef
                var source = sourceRequest.source
                // Rewriting is tried only when the request enables it and the first bytes match
                // one of the two signatures; otherwise the original source is decoded.
                if (sourceRequest.enableSourceRewrite) {
                    val header = source.bufferedSource()
                    if (header.rangeEquals(0L, MagicBytes.signature) || header.rangeEquals(0L, MagicBytes.altSignature)) {
                        // The rewritten stream is buffered and wrapped as a new image source on
                        // the original file system, so the later steps read the rewritten bytes.
                        source = ApplicationHolder.createImageSource(RewritingSource(source.bufferedSource()).buffer(), source.fileSystem)
                    }
                }
                // use closes the chosen source once decoding ends, including when decoding throws.
                return source.use {
                    // If the factory gives no decoder source, the whole stream is copied into a
                    // direct ByteBuffer and decoded from memory instead.
                    val d0 = ImageSourceFactory.toDecoderSourceOrNull(source, sourceRequest.options, true) ?: run {
                        val realByteBuffer = source.bufferedSource().use { realDecodeSource ->
                            realDecodeSource.request(Long.MAX_VALUE)
                            val byteBuffer = ByteBuffer.allocateDirect(realDecodeSource.buffer.size.toInt())
                            // The loop copies until the okio buffer is empty, because a single
                            // read may not move everything.
                            while (!realDecodeSource.buffer.exhausted()) {
                                realDecodeSource.buffer.read(byteBuffer)
                            }
                            (byteBuffer as java.nio.Buffer).flip()
                            byteBuffer
                        }
                        ImageDecoder.createSource(realByteBuffer)
                    }
                    // The listener gets the request, the shared boolean ref and 0, so it can
                    // adjust decoding while the header is read.
                    ImageDecoder.decodeDrawable(d0, DrawableHeaderListener(sourceRequest, b, 0))
                }
            }
            4 -> {
                val articleId = capturedFirst as String
                val latest = capturedSecond as Callback<String>
                // Publishes the article id through the callback's value.
                latest.value = articleId
            }
            5 -> {
                val viewModel = capturedFirst as ArticleWriteViewModel
                val latest = capturedSecond as Callback<Boolean>
                // The flag is cleared before the confirm-back intent is sent, so the view model
                // acts on the already-updated state.
                latest.value = false
                viewModel.onIntent(ArticleWriteContract.Intent.OnConfirmBack)
            }
            6 -> {
                val gaAction = capturedFirst as GaAction?
                val it = capturedSecond as Callback<Boolean>
                // Toggles the flag. The event is sent only when the new value is true and an
                // action was given, so false to true sends it and true to false does not.
                it.value = !it.value
                if (it.value && gaAction != null) AnalyticsUtil.sendEvent(gaAction)
            }
            7 -> {
                val onNavigateToCeleb = capturedFirst as ((String) -> Unit)?
                val item = capturedSecond as HeartDiamondLogItem
                // A null callback makes this case do nothing.
                onNavigateToCeleb?.invoke(item.title)
            }
            8 -> {
                val it = capturedFirst as Context
                val viewModel = capturedSecond as AwardsViewModel
                // With no selected award, both title and keyword become empty strings.
                val selectedAward = viewModel.selectedAward.value as AwardModel?
                val awardTitle = selectedAward?.awardTitle ?: ""
                val keyword = selectedAward?.keyword ?: ""
                // Link segments are "awards" followed by the keyword only when it is non-empty.
                // With no keyword, the link has the single "awards" segment.
                val shareUrl = LinkUtil.buildLink(
                    viewModel.context,
                    buildList {
                        add("awards")
                        if (keyword.isNotEmpty()) {
                            add(keyword)
                        }
                    },
                )

                val resourceList = (viewModel.configRepository as ConfigRepositoryImpl).configSelf?.votable
                // A missing votable is treated as "A". That matches neither "B" nor "Y", so it
                // gets the result message.
                val votable = resourceList ?: "A"
                // "B" gives the ready text with the title and end date, where the date is empty if
                // it can't be parsed. "Y" gives the running text, and any other value gives the
                // result text.
                val str = if (votable == "B") {
                    val string = viewModel.context.getString(R.string.celeb_share_awards_ready)
                    val endDate = AwardsViewModel.parseDate((viewModel.configRepository as ConfigRepositoryImpl).awardsEndDate())
                    val endAt = if (endDate != null) {
                        viewModel.formatDate(endDate)
                    } else ""
                    String.format(string, awardTitle, endAt)
                } else if (votable == "Y") {
                    val string = viewModel.context.getString(R.string.celeb_share_awards_run)
                    String.format(string, awardTitle)
                } else {
                    val string = viewModel.context.getString(R.string.celeb_share_awards_result)
                    String.format(string, awardTitle)
                }
                // The message and link are shared as one text, separated by a newline.
                IntentUtil.shareText(it, str + "\n" + shareUrl, null)
            }
            9 -> {
                val holder = capturedFirst as WeakHolder
                val block = capturedSecond as () -> Unit
                // Stores the block as the holder's callback, replacing any earlier one.
                holder.callback = block
            }
            10 -> {
                val layoutNode = capturedFirst as ComposeLayoutNode
                val receiver = capturedSecond as MeasureScopeData
                // The outline is rebuilt from the node's shape, using the draw size, the layout
                // direction and the receiver itself as the third argument.
                layoutNode.outline = layoutNode.shape.createOutline(receiver.drawScope.size(), receiver.layoutDirection, receiver)
            }
            11 -> {
                val container = capturedFirst as StateValueHolder
                val observable = capturedSecond as Callback<StateValueHolder>
                // The callback is replaced only when the position differs by areEqual or the data
                // differs, so an identical container causes no write.
                if (!TextLayoutConstants.areEqual(
                        container.position,
                        (observable.value as StateValueHolder).position,
                    ) || container.data != (observable.value as StateValueHolder).data
                ) {
                    observable.value = container
                }
            }
            12 -> {
                val observers = capturedFirst as ListenerSet?
                var text = capturedSecond as TextContent

                // A null listener set leaves the captured text unchanged.
                if (observers != null) {
                    val listeners = observers.listeners
                    val empty = listeners.isEmpty()
                    // The current value is the start; it is used as-is when no listeners are
                    // registered.
                    var observer = observers.current
                    if (!empty) {
                        // Every registered listener may replace the current value.
                        val registrar = ListenerRegistrar(observer)
                        val size = listeners.size
                        for (index in 0 until size) {
                            (listeners[index] as (ListenerRegistrar) -> Unit)(registrar)
                        }
                        // After the loop, the registrar's value, as changed by any listener,
                        // becomes the new current value.
                        observer = registrar.value
                    }
                    // The result is stored back even when it is unchanged, so the next call starts
                    // from it.
                    observers.current = observer
                    // A null result keeps the captured text rather than replacing it.
                    if (observer != null) {
                        text = observer
                    }
                }
                return text
            }
            13 -> {
                val runContext = capturedFirst as AppEventTracker
                val block = capturedSecond as ScopeTarget

                // The block is launched on the tracker's scope and true is returned at once,
                // without waiting for the block.
                return runContext.launch {
                    block()
                }.let { true }
            }
            14 -> {
                val userSelfData = capturedFirst as UserSelfData?
                val onNavigateToProfile = capturedSecond as (Screen.Profile) -> Unit
                // With no user data, no navigation happens. Missing id, level and trophy default
                // to 0, and a missing nickname defaults to "".
                if (userSelfData != null) {
                    onNavigateToProfile(
                        Screen.Profile(
                            userId = userSelfData.id ?: 0,
                            nickname = userSelfData.nickname ?: "",
                            profileImg = userSelfData.profileImage,
                            level = userSelfData.level ?: 0,
                            trophy = userSelfData.most?.id ?: 0,
                            isMyFavorite = true,
                        )
                    )
                }
            }
            15 -> {
                val viewModel = capturedFirst as RankingPageViewModel
                val rankingChartViewModel = capturedSecond as CelebMainViewModel
                val celeb = viewModel.onEditPosChange
                val beforeMusicReleaseCodeValue = viewModel.beforeMusicReleaseCode.value as List<*>

                // True only when there are earlier release codes, the chart codes are non-empty,
                // findChart finds a match, and the matched chart's code has an index of 0 or more.
                // Any failed step gives false.
                val shouldShow = beforeMusicReleaseCodeValue.isNotEmpty() && run {
                    val codes = viewModel.chartCodes()
                    if (codes.isEmpty()) return@run false
                    val afterMusicReleaseCodeKey = viewModel.findChart(
                        beforeMusicReleaseCodeValue,
                        codes as Collection<*>,
                    ) ?: return@run false
                    CelebCategoryUtil.indexOfCategory(
                        (afterMusicReleaseCodeKey.second as ChartInfoModel).code,
                        beforeMusicReleaseCodeValue,
                        viewModel.mainChartCodes.value as Set<*>
                    ) >= 0
                }
                val tabChartPagerPosition = viewModel.tabChartPagerPosition

                // The before state turns the pager flag off and clears the celeb value.
                fun initializeBeforeKPop() {
                    tabChartPagerPosition.updateState(null, false)
                    celeb.setState(null)
                }

                // The after state turns the pager flag on, resets the super fan to -1, restores
                // the profile image from the user cache and clears the celeb value. It then loads
                // charts only when codes exist and marks the after stage to play.
                fun initializeAfterKPop() {
                    tabChartPagerPosition.updateState(null, true)
                    val beforeUserSuperFan = viewModel.beforeUserSuperFan
                    beforeUserSuperFan.updateState(null, -1)
                    val beforeProfileImg = viewModel.beforeProfileImg
                    val userCacheRepository = viewModel.userCacheRepository as UserCacheRepositoryImpl
                    beforeProfileImg.setState(userCacheRepository.currentProfileImage())
                    celeb.setState(null)
                    val codes = viewModel.chartCodes() as Collection<*>
                    if (codes.isNotEmpty()) {
                        viewModel.loadCharts(codes)
                    }
                    val playAfterStage = viewModel.playAfterStage
                    playAfterStage.updateState(null, true)
                }

                if (shouldShow) initializeAfterKPop()
                else initializeBeforeKPop()
                // Both branches end by selecting index 0.
                rankingChartViewModel.setSelectedIndex(0)
            }
            16 -> {
                val reason = capturedFirst as ChangePasswordResult.Error
                val viewModel = capturedSecond as ChangePasswordViewModel
                // The error's own message is used when present; otherwise a generic string
                // resource is used.
                return ChangePasswordContract.Effect.ShowError(reason.message
                    ?: viewModel.context.getString(R.string.error_abnormal_exception))
            }
            17 -> {
                val effect = capturedFirst as ChatRoomCreateEffects
                val viewModel = capturedSecond as ChatRoomCreateViewModel
                // The current effect is dismissed before the confirm dialog intent is sent.
                ChatRoomCreateEffects.dismiss(effect)
                viewModel.onIntent(ChatRoomCreateContract.Intent.ShowConfirmDialog)
            }
            18 -> {
                val it = capturedFirst as ChatRoomInfoModel
                val state = capturedSecond as ChatRoomCreateContract.State
                // The room effect carries the room's ids and flag, plus the state's name with
                // whitespace trimmed.
                return ChatRoomCreateContract.Effect.RoomCreated(
                    it.roomId,
                    it.userId,
                    it.isAnonymousRoom,
                    state.name.trim().toString()
                )
            }
            19 -> {
                val viewModel = capturedFirst as ChatRoomViewModel
                val state = capturedSecond as Callback<ChatRoomContract.State>
                // Toggles the emoticon sheet based on whether it is visible now.
                if (state.value.isEmoticonSheetVisible) viewModel.onIntent(
                    ChatRoomContract.Intent.HideEmoticonSheet
                )
                else viewModel.onIntent(
                    ChatRoomContract.Intent.ShowEmoticonSheet
                )
            }
            20 -> {
                val errMsg = capturedFirst as RewardResult.CooldownActive
                val viewModel = capturedSecond as CheckInViewModel
                // Falls back to the default error string when the cooldown result has no message.
                return CheckInContract.Effect.ShowSnackbar(errMsg.message
                    ?: viewModel.context.getString(R.string.error_abnormal_default))
            }
            21 -> {
                val errMsg = capturedFirst as RewardResult.Error
                val viewModel = capturedSecond as CheckInViewModel
                // Same fallback as the cooldown case, applied to a general error.
                return CheckInContract.Effect.ShowSnackbar(errMsg.message
                    ?: viewModel.context.getString(R.string.error_abnormal_default))
            }
            22 -> {
                val it = capturedFirst as ApiResult
                val viewModel = capturedSecond as CommentOnlyViewModel
                // Only an ApiResult.Error is accepted here; any other result fails the cast. A
                // missing message falls back to the connection failure string.
                return CommentOnlyContract.Effect.ShowToast((it as ApiResult.Error).message
                    ?: viewModel.context.getString(R.string.desc_failed_to_connect_internet))
            }
            23 -> {
                val article = capturedFirst as ArticleModel
                val type = capturedSecond as ArticleItemType
                // Logs the article id and item type each time this runs.
                Log.d("FEED_DEBUG", "🔄 CommonArticleItem[${article.id}] type=$type recompose")
            }
            24 -> {
                val dispatch = capturedFirst as CommentHolder
                val fileFullScreenOpen = capturedSecond as Callback<Boolean>
                // Full-screen mode is turned on before the holder moves back to position 0.
                setFullScreenOpen(fileFullScreenOpen, true)
                (dispatch as CommentHolderImpl).moveTo(0)
            }
            25 -> {
                val onMultiAction = capturedFirst as (InAppBanner) -> Unit
                val banner = capturedSecond as InAppBanner
                onMultiAction(banner)
            }
            26 -> {
                val viewModel = capturedFirst as CommunityScheduleViewModel
                val year = capturedSecond as Int?
                viewModel.onIntent(CommunityScheduleContract.Intent.Refresh(year ?: 0))
            }
            27 -> {
                val decoder = capturedFirst as PairFactory
                val pair = capturedSecond as PairSecond
                // Returns a list holding exactly one pair.
                return listOf(Pair(decoder, pair))
            }
            28 -> {
                // Finds the group, or the slot inside a group, that holds the given value.
                val objectRef = capturedFirst as ComposerGroupHolder
                val group = capturedSecond

                val composition = objectRef.composition
                val slotTable = composition.slotTable
                // The reader is closed in finally, so it is released even if the search throws.
                val reader = slotTable.openReader()

                var reference: IndexedKey? = null
                try {
                    var groupIndex = 0
                    // Groups are scanned in order and the first match wins. A group's key is
                    // checked before its slots, so a key match leaves slotIndex null.
                    search@ while (groupIndex < slotTable.groupsSize) {
                        if (reader.hasObjectKey(groupIndex)) {
                            val key = reader.objectKey(groupIndex)
                            // Matching is by identity, and it also matches when the key is an
                            // ObserverHolder wrapping the target.
                            if (key === group || (key as? ObserverHolder)?.value === group) {
                                reference = IndexedKey(groupIndex, null)
                                break
                            }
                        }
                        val groups = reader.groups
                        val slotStart = SlotMath.slotStart(groupIndex, groups)
                        val nextGroup = groupIndex + 1
                        // The slot count is the next group's slot start, read at nextGroup*5+4,
                        // minus this group's start; the last group uses slotsSize. For example, a
                        // start of 10 and a next start of 14 give 4 slots.
                        val slotCount = (if (nextGroup < reader.groupsSize) groups[nextGroup * 5 + 4] else reader.slotsSize) - slotStart
                        for (slotIndex in 0 until slotCount) {
                            val slot = reader.slot(groupIndex, slotIndex)
                            if (slot === group || (slot as? ObserverHolder)?.value === group) {
                                reference = IndexedKey(groupIndex, slotIndex)
                                break@search
                            }
                        }
                        // Moving to the next group only after its slots are checked keeps the
                        // order of group key, then its slots.
                        groupIndex = nextGroup
                    }
                } finally {
                    reader.close()
                }

                // When a match is found, a second reader collects the slots from that point, and
                // these are appended to the composition's items. Without a match, the scope is
                // empty.
                val scope = if (reference != null) {
                    val foundGroup = reference.group
                    val foundSlot = reference.slotIndex
                    val groupReader = slotTable.openReader()
                    val collected = try {
                        SlotCollector.collect(groupReader, foundGroup, foundSlot)
                    } finally {
                        groupReader.close()
                    }
                    (composition.items() as Iterable<*>).plus(collected)
                } else {
                    emptyList()
                }
                val unitTransactionActions = composition.active
                // The collected scope is paired with the composition's active value.
                return ChatListState(scope, unitTransactionActions)
            }
            else -> return CpsDetailWebDialog.WebChromeClientClass.a(capturedFirst as WebView, capturedSecond as Dialog)
        }
        // Every case that doesn't return earlier ends here with Unit.
        return Unit
    }
}
