package net.ib.mn.domain.usecase

import kotlinx.coroutines.flow.Flow
import net.ib.mn.core.domain.repository.IdolRepository
import net.ib.mn.domain.model.Idol

/**
 * Stores idols. Built by the legacy app's graph.
 */
class SaveIdolsUseCase(private val idolRepository: IdolRepository) {
    operator fun invoke(idols: List<Idol>): Flow<Unit> = idolRepository.saveIdols(idols)
}
