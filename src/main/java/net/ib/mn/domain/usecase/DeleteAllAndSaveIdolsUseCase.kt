package net.ib.mn.domain.usecase

import net.ib.mn.core.domain.repository.IdolRepository

/**
 * Replaces the stored idols. Built by the legacy app's graph; the first-commit callers call no member on it.
 */
class DeleteAllAndSaveIdolsUseCase(private val idolRepository: IdolRepository)
