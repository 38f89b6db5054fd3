package net.ib.mn.presentation.community

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import net.ib.mn.data.local.PreferencesManager
import net.ib.mn.data.repository.WikiRepository
import net.ib.mn.domain.manager.ArticleUploadManager
import net.ib.mn.domain.repository.ChartRankingRepository
import net.ib.mn.domain.repository.ConfigRepository
import net.ib.mn.domain.repository.FavoritesRepository
import net.ib.mn.domain.repository.IdolRepository
import net.ib.mn.domain.repository.ReportRepository
import net.ib.mn.domain.repository.UserCacheRepository
import net.ib.mn.domain.repository.UsersRepository
import net.ib.mn.domain.usecase.ApplyMostChangeSideEffectsUseCase
import net.ib.mn.domain.usecase.CheckMostChangeChatRoomUseCase
import net.ib.mn.tutorial.TutorialRepository
import net.ib.mn.util.LocaleUtil

/**
 * The community of one idol: its tabs, the favorite switch and the checks before a chat room or
 * a schedule is made.
 */
@HiltViewModel
class CommunityViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val usersRepository: UsersRepository,
    val userCacheRepository: UserCacheRepository,
    private val reportRepository: ReportRepository,
    val favoritesRepository: FavoritesRepository,
    private val chartRankingRepository: ChartRankingRepository,
    private val wikiRepository: WikiRepository,
    private val idolRepository: IdolRepository,
    private val applyMostChangeSideEffectsUseCase: ApplyMostChangeSideEffectsUseCase,
    val checkMostChangeChatRoomUseCase: CheckMostChangeChatRoomUseCase,
    private val tutorialRepository: TutorialRepository,
    private val preferencesManager: PreferencesManager,
    private val articleUploadManager: ArticleUploadManager,
    val configRepository: ConfigRepository,
) : ViewModel() {

    /**
     * The idol the community belongs to: [id] and [idolId] are its id as text, [groupId] its
     * group's id when it has one, [name] its name.
     */
    data class IdolData(
        val id: String,
        val idolId: String,
        val groupId: Int?,
        val name: String,
    )

    /** Outcome of [checkChatCreate]. */
    enum class ChatCreateCheck {
        Success,
        LevelNotEnough,
        FailedToLoadData,
        NotMostFavoriteActor,
    }

    /** Outcome of [checkScheduleWrite]. */
    enum class ScheduleWriteCheck {
        Success,
        LevelNotEnough,
        NotMostFavoriteActor,
    }

    /** The selected tab. */
    val selectedIndexState = MutableStateFlow(0)

    /** True while a favorite is being added or removed. */
    val loadingFavoriteState = MutableStateFlow(false)

    /** The idol of the community once [loadIdol] found it. */
    val idolDataState = MutableStateFlow<IdolData?>(null)

    fun setSelectedIndex(index: Int) {
        selectedIndexState.value = index
    }

    /**
     * Reads the idol [idolId] from the device store (or the server when the store lacks it) into
     * [idolDataState], named in the app's language as the rankings name it; an idol found nowhere
     * keeps [idolName], the name the route was opened with.
     */
    fun loadIdol(idolId: Int, idolName: String?) {
        viewModelScope.launch {
            val idol = runCatching { idolRepository.getIdol(idolId) }.getOrNull()
            idolDataState.value = IdolData(
                id = idolId.toString(),
                idolId = idolId.toString(),
                groupId = null,
                name = idol?.source?.let {
                    LocaleUtil.getLocalizedName(context, it.name, it.nameEn, it.nameZh, it.nameZhTw, it.nameJp)
                } ?: idol?.name ?: idolName.orEmpty(),
            )
        }
    }

    /**
     * The most-idol switch of the community: with [isMost] the idol of [idolData] stops being the
     * user's most idol, else it becomes it (and what follows a most change is applied). Once the
     * server took the change the user is loaded again and [onMostChanged] gets the new state; a
     * failure goes to [onError] with its message.
     */
    suspend fun handleIdolClick(
        idolData: IdolData,
        isMost: Boolean,
        onMostChanged: (Boolean) -> Any?,
        onError: (String) -> Unit,
    ) {
        val idolId = idolData.idolId.toIntOrNull() ?: return onError("")
        val result = if (isMost) {
            usersRepository.deleteMost()
        } else {
            usersRepository.setMost(idolId).onSuccess { applyMostChangeSideEffectsUseCase(idolId) }
        }
        result.fold(
            onSuccess = {
                userCacheRepository.refresh()
                onMostChanged(!isMost)
            },
            onFailure = { onError(it.message.orEmpty()) },
        )
    }

    /** Whether [idolId] is one of the user's favorites, as far as the user cache knows. */
    fun isFavorite(idolId: Int): Boolean = userCacheRepository.favoriteIds.value.containsKey(idolId)

    /**
     * Whether the user may make a chat room for [idolId]: the user must be loaded, be at least
     * level [CHAT_CREATE_LEVEL] and have this idol (or its group) as the most one.
     */
    fun checkChatCreate(idolId: Int): ChatCreateCheck {
        val user = userCacheRepository.getUserSelfData() ?: return ChatCreateCheck.FailedToLoadData
        if ((user.level ?: 0) < CHAT_CREATE_LEVEL) return ChatCreateCheck.LevelNotEnough
        if (!isMost(idolId)) return ChatCreateCheck.NotMostFavoriteActor
        return ChatCreateCheck.Success
    }

    /**
     * Whether the user may add a schedule for [idolId]: the user must reach the configured
     * schedule level (10 when the configuration has none) and have this idol (or its group) as
     * the most one.
     */
    fun checkScheduleWrite(idolId: Int): ScheduleWriteCheck {
        val level = userCacheRepository.getUserSelfData()?.level ?: 0
        val requiredLevel = configRepository.configSelf?.scheduleAddLevel ?: 10
        if (level < requiredLevel) return ScheduleWriteCheck.LevelNotEnough
        if (!isMost(idolId)) return ScheduleWriteCheck.NotMostFavoriteActor
        return ScheduleWriteCheck.Success
    }

    private fun isMost(idolId: Int): Boolean =
        idolId == userCacheRepository.getMostIdolId() || idolId == userCacheRepository.getMostIdolGroupId()

    companion object {
        /** The level a chat room needs; the screen's message shows the same 5. */
        const val CHAT_CREATE_LEVEL = 5
    }
}
