package net.ib.mn.data.repository

import net.ib.mn.data.remote.api.FilesApi
import net.ib.mn.domain.repository.FilesRepository

/**
 * Built by the app graph and bound to [FilesRepository]; the first-commit callers call no member of it.
 */
class FilesRepositoryImpl(
    private val filesApi: FilesApi,
) : FilesRepository
