/*
 * Reads only the stored menu-section banners by fixing the banner type it passes to AppRepository.
 */
package net.ib.mn.domain.usecase.datastore

import kotlinx.coroutines.flow.Flow
import net.ib.mn.data.model.InAppBannerPrefsEntity
import net.ib.mn.domain.model.InAppBannerType
import net.ib.mn.domain.repository.AppRepository

/** The stored menu banners. */
class GetMenuInAppBannerPrefsUseCase(private val appRepository: AppRepository) {
    /**
     * InAppBannerType.MENU selects the entries; the search-banner use case differs only by passing
     * SEARCH.
     */
    operator fun invoke(): Flow<List<InAppBannerPrefsEntity>> = appRepository.getInAppBannerData(InAppBannerType.MENU)
}
