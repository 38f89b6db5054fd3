/*
 * Exposes app preference reads and writes from AppPrefsDataSource as Flows by wrapping each
 * data-source call in buildFlow. Banner data is converted between domain InAppBanner objects and
 * preference entities on the way in and on the way out. The other methods pass their arguments and
 * results through unchanged. The repository keeps no state of its own, so all shared state lives
 * in the data source.
 */
package net.ib.mn.data.impl

import kotlinx.coroutines.flow.Flow
import net.ib.mn.data.bound.buildFlow
import net.ib.mn.data.mapper.toDomainBanners
import net.ib.mn.data.mapper.toPrefsList
import net.ib.mn.data.model.InAppBannerPrefsEntity
import net.ib.mn.data.model.toInAppBannerPrefsEntity
import net.ib.mn.domain.model.InAppBanner
import net.ib.mn.domain.model.InAppBannerType
import net.ib.mn.domain.repository.AppRepository
import net.ib.mn.local.datasource.datastore.AppPrefsDataSource

class AppRepositoryImpl(private val appPrefsDataSource: AppPrefsDataSource) : AppRepository {
    override fun isEnabledVideoAd(): Flow<Boolean?> = buildFlow {
        appPrefsDataSource.isEnabledVideoAd()
    }

    override fun isShowInviteFriendBannerTooltip(): Flow<Boolean> = buildFlow {
        appPrefsDataSource.isShowInviteFriendBannerTooltip()
    }

    override fun updateAdCount(adType: Int, count: Int): Flow<Unit> = buildFlow {
        appPrefsDataSource.updateAdCount(adType, count)
    }

    override fun isSetAdNotification(): Flow<Boolean> = buildFlow {
        appPrefsDataSource.isSetAdNotification()
    }


    override fun getInAppBannerData(bannerType: InAppBannerType): Flow<List<InAppBannerPrefsEntity>> =
        buildFlow {
            // Because this when is used as an expression, it must cover every InAppBannerType; a
            // new banner type needs its own branch here before this compiles.
            val result = when (bannerType) {
                InAppBannerType.MENU -> appPrefsDataSource.getMenuBannerData()
                InAppBannerType.SEARCH -> appPrefsDataSource.getSearchBannerData()
            }
            result.toDomainBanners()
        }

    override fun setInviteFriendBannerTooltip(): Flow<Unit> = buildFlow {
        appPrefsDataSource.setInviteFriendBannerTooltip()
    }

    override fun setInAppBannerData(bannerMap: Map<InAppBannerType, List<InAppBanner>>): Flow<Unit> =
        buildFlow {
            // Each map entry keeps its banner type as the key, and its list is converted element
            // by element with toInAppBannerPrefsEntity and then with toPrefsList. An empty map or
            // an empty list is passed on empty.
            appPrefsDataSource.setInAppBannerData(bannerMap.mapValues { entry -> entry.value.map { it.toInAppBannerPrefsEntity() }.toPrefsList() })
        }

    override fun getAdData(): Flow<Triple<Int, Int, Long>> = buildFlow {
        appPrefsDataSource.getAdData()
    }

    override fun initAdData(time: Long): Flow<Unit> = buildFlow {
        appPrefsDataSource.initAdData(time)
    }

    override fun setAdNotification(enabled: Boolean): Flow<Unit> = buildFlow {
        appPrefsDataSource.setAdNotification(enabled)
    }
}
