package net.ib.mn.domain.usecase.datastore

import kotlinx.coroutines.flow.Flow
import net.ib.mn.domain.repository.AppRepository

/** Whether the friend invite banner tooltip is still to be shown. */
class IsShowFriendInviteBannerTooltipUseCase(private val appRepository: AppRepository) {
    operator fun invoke(): Flow<Boolean> = appRepository.isShowInviteFriendBannerTooltip()
}
