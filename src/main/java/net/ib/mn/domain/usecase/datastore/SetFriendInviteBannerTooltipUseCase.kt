package net.ib.mn.domain.usecase.datastore

import kotlinx.coroutines.flow.Flow
import net.ib.mn.domain.repository.AppRepository

/** Records that the friend invite banner tooltip was shown. */
class SetFriendInviteBannerTooltipUseCase(private val appRepository: AppRepository) {
    operator fun invoke(): Flow<Unit> = appRepository.setInviteFriendBannerTooltip()
}
