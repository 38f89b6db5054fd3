package net.ib.mn.domain.usecase

import net.ib.mn.core.domain.repository.IdolRepository

/**
 * The stored idols of a type and category. Built by the legacy app's graph; the first-commit callers call no member on it.
 */
class GetIdolsByTypeAndCategoryUseCase(private val idolRepository: IdolRepository)
