package net.ib.mn.domain.usecase

import net.ib.mn.domain.repository.AwardsRepository

/**
 * Stores award idols. Built by the legacy app's graph; the first-commit callers call no member on it.
 */
class SaveAwardsIdolUseCase(private val awardsRepository: AwardsRepository)
