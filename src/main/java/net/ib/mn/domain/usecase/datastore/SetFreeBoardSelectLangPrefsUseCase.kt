package net.ib.mn.domain.usecase.datastore

import net.ib.mn.domain.repository.FreeBoardRepository

/** Stores the free board language. Built by the legacy graph; the first-commit callers call no member on it. */
class SetFreeBoardSelectLangPrefsUseCase(private val freeBoardRepository: FreeBoardRepository)
