package net.ib.mn.domain.usecase

import net.ib.mn.core.domain.repository.IdolRepository

/**
 * Inserts or updates idols and stores the update time. Built by the legacy app's graph; the first-commit callers call no member on it.
 */
class UpsertIdolsWithTsUseCase(private val idolRepository: IdolRepository)
