/*
 * Implements FriendsRepository; it is built by injection with a FriendsApi.
 */
package net.ib.mn.core.data.repository.friends

import javax.inject.Inject
import net.ib.mn.core.data.api.FriendsApi

class FriendsRepositoryImpl @Inject constructor(
    private val friendsApi: FriendsApi,
) : FriendsRepository
