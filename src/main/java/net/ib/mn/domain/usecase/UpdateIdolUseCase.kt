package net.ib.mn.domain.usecase

import net.ib.mn.core.domain.repository.IdolRepository

/**
 * Updates one stored idol. Built by the legacy app's graph; the first-commit callers call no member on it.
 */
class UpdateIdolUseCase(private val idolRepository: IdolRepository)
