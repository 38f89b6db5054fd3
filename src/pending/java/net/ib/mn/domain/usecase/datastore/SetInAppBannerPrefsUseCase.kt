package net.ib.mn.domain.usecase.datastore

import kotlinx.coroutines.flow.Flow
import net.ib.mn.domain.model.InAppBanner
import net.ib.mn.domain.model.InAppBannerType
import net.ib.mn.domain.repository.AppRepository

/** Stores the in-app banners of each banner type. */
class SetInAppBannerPrefsUseCase(private val appRepository: AppRepository) {
    operator fun invoke(bannerMap: Map<InAppBannerType, List<InAppBanner>>): Flow<Unit> =
        appRepository.setInAppBannerData(bannerMap)
}
