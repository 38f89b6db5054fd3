package net.ib.mn.domain.usecase

import net.ib.mn.core.domain.repository.IdolRepository

/**
 * Inserts or updates one stored idol. Built by the legacy app's graph; the first-commit callers call no member on it.
 */
class IdolUpsertUseCase(private val idolRepository: IdolRepository)
