package net.ib.mn.domain.usecase

import net.ib.mn.domain.repository.RankingRepository

/**
 * Votes for an idol: [heart] hearts of the user go to idol [idolId]. The result holds the idol's
 * heart count after the vote, or the server's reason for refusing it.
 */
class VoteIdolUseCase(private val rankingRepository: RankingRepository) {
    suspend operator fun invoke(idolId: Int, heart: Long): Result<Long> =
        rankingRepository.voteIdol(idolId, heart)
}
