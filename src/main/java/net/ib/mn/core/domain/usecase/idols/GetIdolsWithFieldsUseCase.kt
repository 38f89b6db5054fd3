/*
 * The injector creates it, passing in the IdolsRepository it stores privately.
 */
package net.ib.mn.core.domain.usecase.idols

import javax.inject.Inject
import net.ib.mn.core.data.repository.idols.IdolsRepository

class GetIdolsWithFieldsUseCase @Inject constructor(
    private val idolsRepository: IdolsRepository,
)
