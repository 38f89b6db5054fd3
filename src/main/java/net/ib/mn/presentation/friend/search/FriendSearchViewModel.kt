package net.ib.mn.presentation.friend.search

import android.content.Context
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import net.ib.mn.domain.repository.FriendsRepository
import net.ib.mn.domain.repository.UsersRepository

@HiltViewModel
class FriendSearchViewModel @Inject constructor(
    private val friendsRepository: FriendsRepository,
    private val usersRepository: UsersRepository,
    @ApplicationContext private val context: Context,
) : ViewModel()
