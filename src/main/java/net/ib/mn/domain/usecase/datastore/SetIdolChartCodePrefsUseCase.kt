package net.ib.mn.domain.usecase.datastore

import net.ib.mn.core.domain.repository.IdolRepository

/** Stores the chart codes of each idol. Built by the legacy graph; the first-commit callers call no member on it. */
class SetIdolChartCodePrefsUseCase(private val idolRepository: IdolRepository)
