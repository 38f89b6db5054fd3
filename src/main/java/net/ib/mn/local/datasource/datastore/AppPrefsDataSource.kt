package net.ib.mn.local.datasource.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.first
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import net.ib.mn.core.data.model.InAppBannerModel
import net.ib.mn.core.datastore.AdDataStoreManager
import net.ib.mn.core.datastore.InAppBannerManager
import net.ib.mn.domain.model.InAppBannerType

/**
 * One DataStore per process on "app_prefs", shared through this property. The current app keeps
 * its own "app_preferences", so the two never open the same file.
 */
private val Context.appPrefsDataStore: DataStore<Preferences> by preferencesDataStore(name = "app_prefs")

/**
 * The legacy app's settings on the device. Ad counts go through [AdDataStoreManager] and in-app
 * banners through [InAppBannerManager], the same stores the rest of the app reads; the invite
 * tooltip and ad notification flags live in "app_prefs".
 */
class AppPrefsDataSource(private val context: Context) {
    private val adDataStoreManager = AdDataStoreManager.getInstance()
    private val inAppBannerManager = InAppBannerManager.getInstance()
    private val bannerSerializer = ListSerializer(InAppBannerModel.serializer())

    suspend fun isEnabledVideoAd(): Boolean? = adDataStoreManager.isEnabledVideoAd(context).first()

    suspend fun getAdData(): Triple<Int, Int, Long> = adDataStoreManager.getAdData(context).first()

    /** Resets the ad count to 0 and stores [time] as the ad date. */
    suspend fun initAdData(time: Long) {
        adDataStoreManager.initAdDataStore(context, time)
    }

    suspend fun updateAdCount(currentCount: Int, maxCount: Int) {
        adDataStoreManager.updateAdCount(context, currentCount, maxCount)
    }

    /** True until [setInviteFriendBannerTooltip] records that the tooltip was shown. */
    suspend fun isShowInviteFriendBannerTooltip(): Boolean =
        context.appPrefsDataStore.data.first()[INVITE_FRIEND_BANNER_TOOLTIP_KEY] ?: true

    suspend fun setInviteFriendBannerTooltip() {
        context.appPrefsDataStore.edit { it[INVITE_FRIEND_BANNER_TOOLTIP_KEY] = false }
    }

    /** False until [setAdNotification] turns it on. */
    suspend fun isSetAdNotification(): Boolean =
        context.appPrefsDataStore.data.first()[AD_NOTIFICATION_KEY] ?: false

    suspend fun setAdNotification(enabled: Boolean) {
        context.appPrefsDataStore.edit { it[AD_NOTIFICATION_KEY] = enabled }
    }

    suspend fun getMenuBannerData(): List<InAppBannerModel> =
        decodeBanners(inAppBannerManager.getMenuBannerData(context).first())

    suspend fun getSearchBannerData(): List<InAppBannerModel> =
        decodeBanners(inAppBannerManager.getSearchBannerData(context).first())

    /** Replaces the stored banners of each type in [bannerMap]; types not in it keep theirs. */
    suspend fun setInAppBannerData(bannerMap: Map<InAppBannerType, List<InAppBannerModel>>) {
        bannerMap.forEach { (type, banners) ->
            val data = json.encodeToString(bannerSerializer, banners.map { it.copy(section = type.value) })
            when (type) {
                InAppBannerType.MENU -> inAppBannerManager.saveMenuBannerData(context, data)
                InAppBannerType.SEARCH -> inAppBannerManager.saveSearchBannerData(context, data)
            }
        }
    }

    /** A banner set never saved is stored as "" and reads as an empty list. */
    private fun decodeBanners(data: String): List<InAppBannerModel> =
        if (data.isEmpty()) emptyList() else json.decodeFromString(bannerSerializer, data)

    private companion object {
        val INVITE_FRIEND_BANNER_TOOLTIP_KEY = booleanPreferencesKey("is_show_invite_friend_banner_tooltip")
        val AD_NOTIFICATION_KEY = booleanPreferencesKey("is_set_ad_notification")
        val json = Json { encodeDefaults = true }
    }
}
