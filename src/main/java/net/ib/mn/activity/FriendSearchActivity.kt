package net.ib.mn.activity

import android.content.SharedPreferences
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.ib.mn.core.data.repository.friends.FriendsRepositoryImpl

/**
 * The body of this screen is not in the first commit; it holds only the members its injector sets.
 */
@AndroidEntryPoint
class FriendSearchActivity : Hilt_FriendSearchActivity() {
    @Inject
    lateinit var friendsRepository: FriendsRepositoryImpl

    @Inject
    lateinit var sharedPreferences: SharedPreferences
}
