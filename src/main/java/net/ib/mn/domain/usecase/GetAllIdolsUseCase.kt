package net.ib.mn.domain.usecase

import net.ib.mn.core.domain.repository.IdolRepository

/**
 * Every stored idol. Built by the legacy app's graph; the first-commit callers call no member on it.
 */
class GetAllIdolsUseCase(private val idolRepository: IdolRepository)
