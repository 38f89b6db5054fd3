package net.ib.mn.fragment

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.ib.mn.core.data.repository.friends.FriendsRepositoryImpl

/**
 * The body of this screen is not in the first commit; it holds only the members its injector sets.
 */
@AndroidEntryPoint
class CancelFriendsRequestFragment : Hilt_CancelFriendsRequestFragment() {
    @Inject
    lateinit var friendsRepository: FriendsRepositoryImpl
}
