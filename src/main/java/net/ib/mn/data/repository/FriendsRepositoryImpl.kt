package net.ib.mn.data.repository

import net.ib.mn.data.remote.api.FriendsApi
import net.ib.mn.domain.repository.FriendsRepository

/**
 * Built by the app graph and bound to [FriendsRepository]; the first-commit callers call no member of it.
 */
class FriendsRepositoryImpl(
    private val friendsApi: FriendsApi,
) : FriendsRepository
