package net.ib.mn.domain.usecase.datastore

import kotlinx.coroutines.flow.Flow
import net.ib.mn.domain.model.InAppBanner
import net.ib.mn.domain.model.InAppBannerType
import net.ib.mn.domain.repository.AppRepository

/**
 * Stores the in-app banners of each banner type. [bannerMap] is keyed by the section name the
 * server gives each banner; sections that name no [InAppBannerType] are dropped.
 */
class SetInAppBannerPrefsUseCase(private val appRepository: AppRepository) {
    operator fun invoke(bannerMap: Map<String, List<InAppBanner>>): Flow<Unit> =
        appRepository.setInAppBannerData(
            InAppBannerType.entries
                .filter { bannerMap.containsKey(it.value) }
                .associateWith { bannerMap.getValue(it.value) },
        )
}
