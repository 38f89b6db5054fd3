package net.ib.mn.domain.usecase

import net.ib.mn.core.domain.repository.IdolRepository

/**
 * The stored idols shown in lists. Built by the legacy app's graph; the first-commit callers call no member on it.
 */
class GetViewableIdolsUseCase(private val idolRepository: IdolRepository)
