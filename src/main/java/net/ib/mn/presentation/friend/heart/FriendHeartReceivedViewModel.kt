/*
 * Hilt view model holding an injected UsersRepository and FriendsRepository; it declares no state
 * or methods of its own.
 */
package net.ib.mn.presentation.friend.heart

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import net.ib.mn.domain.repository.FriendsRepository
import net.ib.mn.domain.repository.UsersRepository

@HiltViewModel
class FriendHeartReceivedViewModel @Inject constructor(
    private val usersRepository: UsersRepository,
    private val friendsRepository: FriendsRepository,
) : ViewModel()
