/*
 * Hilt view model for the add-friend screen on BaseViewModel with FriendAddContract's types; its
 * state starts as the default State, so isLoading is false, and handleIntent has an empty body, so
 * no intent changes state or emits an effect.
 */
package net.ib.mn.presentation.friend.add

import android.content.Context
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import net.ib.mn.base.BaseViewModel
import net.ib.mn.data.local.PreferencesManager
import net.ib.mn.domain.repository.FriendsRepository
import net.ib.mn.domain.repository.UsersRepository

@HiltViewModel
class FriendAddViewModel @Inject constructor(
    private val usersRepository: UsersRepository,
    private val friendsRepository: FriendsRepository,
    private val preferencesManager: PreferencesManager,
    @ApplicationContext val context: Context,
) : BaseViewModel<FriendAddContract.State, FriendAddContract.Intent, FriendAddContract.Effect>() {

    override fun createInitialState() = FriendAddContract.State()

    override fun handleIntent(intent: FriendAddContract.Intent) {
        // The friend request goes through FriendsRepository, which has no member for it yet.
    }
}
