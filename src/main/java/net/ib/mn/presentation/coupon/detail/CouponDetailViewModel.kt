/*
 * Hilt builds this view model with the message, user cache and users repositories and the bad word
 * filter injected; the message repository is injected as the concrete MessageRepositoryImpl type.
 * Its one state, couponState, starts at Idle.
 */
package net.ib.mn.presentation.coupon.detail

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import net.ib.mn.data.repository.MessageRepositoryImpl
import net.ib.mn.domain.repository.UserCacheRepository
import net.ib.mn.domain.repository.UsersRepository
import net.ib.mn.util.BadWordFilter

@HiltViewModel
class CouponDetailViewModel @Inject constructor(
    private val messageRepository: MessageRepositoryImpl,
    private val userCacheRepository: UserCacheRepository,
    private val usersRepository: UsersRepository,
    private val badWordFilter: BadWordFilter,
) : ViewModel() {

    /** Where the use of a nickname coupon stands; the screen sets it back to Idle. */
    val couponState = MutableStateFlow<NicknameCouponState>(NicknameCouponState.Idle)
}
