package net.ib.mn.domain.usecase.datastore

import net.ib.mn.domain.repository.FreeBoardRepository

/** The free board settings. Built by the legacy graph; the first-commit callers call no member on it. */
class GetFreeBoardPrefsUseCase(private val freeBoardRepository: FreeBoardRepository)
