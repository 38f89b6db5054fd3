package net.ib.mn.domain.usecase

import net.ib.mn.domain.repository.AwardsRepository

/**
 * Replaces the stored award idols. Built by the legacy app's graph; the first-commit callers call no member on it.
 */
class DeleteAllAndSaveAwardsIdolUseCase(private val awardsRepository: AwardsRepository)
