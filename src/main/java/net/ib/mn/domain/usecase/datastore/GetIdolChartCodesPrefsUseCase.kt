package net.ib.mn.domain.usecase.datastore

import net.ib.mn.core.domain.repository.IdolRepository

/** The stored chart codes of each idol. Built by the legacy graph; the first-commit callers call no member on it. */
class GetIdolChartCodesPrefsUseCase(private val idolRepository: IdolRepository)
