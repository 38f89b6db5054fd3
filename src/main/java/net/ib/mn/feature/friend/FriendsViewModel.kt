package net.ib.mn.feature.friend

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import net.ib.mn.core.data.repository.UsersRepositoryImpl
import net.ib.mn.core.data.repository.friends.FriendsRepositoryImpl
import net.ib.mn.domain.usecase.datastore.IsShowFriendInviteBannerTooltipUseCase
import net.ib.mn.domain.usecase.datastore.SetFriendInviteBannerTooltipUseCase

/**
 * The body of this view model is not in the first commit; it holds only what its graph passes in.
 */
@HiltViewModel
class FriendsViewModel @Inject constructor(
    private val friendsRepository: FriendsRepositoryImpl,
    private val usersRepository: UsersRepositoryImpl,
    private val isShowFriendInviteBannerTooltipUseCase: IsShowFriendInviteBannerTooltipUseCase,
    private val setFriendInviteBannerTooltipUseCase: SetFriendInviteBannerTooltipUseCase,
) : ViewModel()
