/*
 * Reads only the stored search-section banners by fixing the banner type it passes to
 * AppRepository.
 */
package net.ib.mn.domain.usecase.datastore

import kotlinx.coroutines.flow.Flow
import net.ib.mn.data.model.InAppBannerPrefsEntity
import net.ib.mn.domain.model.InAppBannerType
import net.ib.mn.domain.repository.AppRepository

/** The stored search banners. */
class GetSearchInAppBannerPrefsUseCase(private val appRepository: AppRepository) {
    /**
     * InAppBannerType.SEARCH selects the entries; the menu-banner use case differs only by passing
     * MENU.
     */
    operator fun invoke(): Flow<List<InAppBannerPrefsEntity>> = appRepository.getInAppBannerData(InAppBannerType.SEARCH)
}
