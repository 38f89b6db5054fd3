package net.ib.mn.domain.usecase

import net.ib.mn.domain.repository.ChartRankingRepository
import net.ib.mn.domain.repository.UserCacheRepository
import net.ib.mn.domain.repository.VoteHistoryRepository

/**
 * Everything that follows a change of the most idol, run once the server accepted the new most
 * idol and before the cached user is reloaded.
 */
class ApplyMostChangeSideEffectsUseCase(
    private val userCacheRepository: UserCacheRepository,
    private val chartRankingRepository: ChartRankingRepository,
    private val checkMostChangeChatRoomUseCase: CheckMostChangeChatRoomUseCase,
    private val refreshMostPicksUseCase: RefreshMostPicksUseCase,
    private val voteHistoryRepository: VoteHistoryRepository,
) {
    suspend operator fun invoke(newMostId: Int) {
        // The cache still holds the previous most idol here.
        val previousMostId = userCacheRepository.getMostIdolId()
        if (previousMostId != newMostId) {
            val chatRoomInfo = checkMostChangeChatRoomUseCase()
            checkMostChangeChatRoomUseCase.deleteChatRoomsForMostChange(chatRoomInfo, previousMostId)
        }
        refreshMostPicksUseCase()
        chartRankingRepository.refresh()
        voteHistoryRepository.sync()
    }
}
