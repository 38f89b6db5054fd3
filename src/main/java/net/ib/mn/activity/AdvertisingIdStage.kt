/*
 * Fetches the advertising ID through the activity's application context, for use during startup.
 */
package net.ib.mn.activity

import com.google.android.gms.ads.identifier.AdvertisingIdClient

internal class AdvertisingIdStage(
    private val activity: StartupActivity
) {
    suspend fun run(): String? {
        return try {
            val adInfo = AdvertisingIdClient.getAdvertisingIdInfo(activity.applicationContext)
            adInfo?.id
        } catch (e: Throwable) {
            null
        }
    }
}
