package net.ib.mn.domain.repository

import kotlinx.coroutines.flow.Flow
import net.ib.mn.data.model.InAppBannerPrefsEntity
import net.ib.mn.domain.model.InAppBanner
import net.ib.mn.domain.model.InAppBannerType

/**
 * App settings stored on the device for the legacy app: video ads, ad counts, ad notifications,
 * in-app banners and the friend invite tooltip.
 */
interface AppRepository {
    /** Whether video ads are enabled; null when never set. */
    fun isEnabledVideoAd(): Flow<Boolean?>

    fun isShowInviteFriendBannerTooltip(): Flow<Boolean>

    fun setInviteFriendBannerTooltip(): Flow<Unit>

    /** Stores [count] as the number of ads of [adType] watched. */
    fun updateAdCount(adType: Int, count: Int): Flow<Unit>

    /** The stored ad counts and the time they were last reset. */
    fun getAdData(): Flow<Triple<Int, Int, Long>>

    /** Resets the ad counts at [time]. */
    fun initAdData(time: Long): Flow<Unit>

    fun isSetAdNotification(): Flow<Boolean>

    fun setAdNotification(enabled: Boolean): Flow<Unit>

    fun getInAppBannerData(bannerType: InAppBannerType): Flow<List<InAppBannerPrefsEntity>>

    fun setInAppBannerData(bannerMap: Map<InAppBannerType, List<InAppBanner>>): Flow<Unit>
}
