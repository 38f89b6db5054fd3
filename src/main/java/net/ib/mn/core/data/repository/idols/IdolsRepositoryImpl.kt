package net.ib.mn.core.data.repository.idols

import javax.inject.Inject
import net.ib.mn.core.data.api.IdolsApi

class IdolsRepositoryImpl @Inject constructor(
    private val idolsApi: IdolsApi,
) : IdolsRepository
