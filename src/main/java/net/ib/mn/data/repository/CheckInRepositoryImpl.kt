package net.ib.mn.data.repository

import net.ib.mn.data.remote.api.UsersApi
import net.ib.mn.domain.repository.CheckInRepository

/**
 * Built by the app graph and bound to [CheckInRepository]; the first-commit callers call no member of it.
 */
class CheckInRepositoryImpl(
    private val usersApi: UsersApi,
) : CheckInRepository
