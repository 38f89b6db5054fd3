package net.ib.mn.domain.usecase

import net.ib.mn.domain.repository.AwardsRepository

/**
 * A stored award idol. Built by the legacy app's graph; the first-commit callers call no member on it.
 */
class GetAwardsIdolUseCase(private val awardsRepository: AwardsRepository)
