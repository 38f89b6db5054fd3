package net.ib.mn.domain.usecase

import net.ib.mn.domain.repository.RankingRepository

/**
 * Votes for an idol. Built by the app graph for the voting screens; the first-commit callers call
 * no member on it.
 */
class VoteIdolUseCase(private val rankingRepository: RankingRepository)
