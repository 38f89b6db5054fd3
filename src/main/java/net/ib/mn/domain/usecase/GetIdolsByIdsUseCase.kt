package net.ib.mn.domain.usecase

import net.ib.mn.core.domain.repository.IdolRepository

/**
 * The stored idols with the given ids. Built by the legacy app's graph; the first-commit callers call no member on it.
 */
class GetIdolsByIdsUseCase(private val idolRepository: IdolRepository)
