package net.ib.mn.domain.usecase

import net.ib.mn.domain.repository.IdolRepository

/**
 * The stored idol with an id. Built by the legacy app's graph. Its legacy caller's
 * `execute(id)` returns the legacy DataResource flow of the legacy Idol model, neither of which
 * exists yet, so it is not written here.
 */
class GetIdolByIdUseCase(private val idolRepository: IdolRepository)
