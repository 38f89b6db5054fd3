package net.ib.mn.domain.usecase

import net.ib.mn.core.domain.repository.IdolRepository

/**
 * Updates the hearts and top 3 images of the stored idols. Built by the legacy app's graph; the first-commit callers call no member on it.
 */
class UpdateHeartAndTop3UseCase(private val idolRepository: IdolRepository)
