package net.ib.mn.domain.usecase.datastore

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import net.ib.mn.data_resource.DataResource
import net.ib.mn.domain.model.InAppBanner
import net.ib.mn.domain.model.InAppBannerType
import net.ib.mn.domain.repository.AppRepository

/**
 * Stores the in-app banners of each banner type. [bannerMap] is keyed by the section name the
 * server gives each banner; sections that name no [InAppBannerType] are dropped.
 */
class SetInAppBannerPrefsUseCase(private val appRepository: AppRepository) {
    /** Loading, then Success once the banners are stored, or the failure. */
    operator fun invoke(bannerMap: Map<String, List<InAppBanner>>): Flow<DataResource<Unit>> =
        appRepository.setInAppBannerData(
            InAppBannerType.entries
                .filter { bannerMap.containsKey(it.value) }
                .associateWith { bannerMap.getValue(it.value) },
        )
            .map<_, DataResource<Unit>> { DataResource.Success(it) }
            .onStart { emit(DataResource.Loading) }
            .catch { emit(DataResource.Error(it)) }
}
