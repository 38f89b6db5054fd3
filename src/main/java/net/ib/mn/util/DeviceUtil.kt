package net.ib.mn.util

import android.content.Context
import android.os.Build
import android.provider.Settings
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Facts about this device that sign-in and start-up send to the server: its name, a device
 * token, the advertising id and a short description of the device and app.
 */
class DeviceUtil(private val context: Context) {

    private val prefs
        get() = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    /** The Google advertising id, read off the main thread; null when it cannot be read. */
    suspend fun fetchAdvertisingId(): String? = withContext(Dispatchers.IO) {
        try {
            AdvertisingIdClient.getAdvertisingIdInfo(context).id
        } catch (e: Exception) {
            null
        }
    }

    fun saveAdvertisingId(adId: String) {
        prefs.edit().putString(KEY_ADVERTISING_ID, adId).apply()
    }

    /** The stored device token, else the device's Android id. */
    fun loadDeviceToken(): String? {
        return prefs.getString(KEY_DEVICE_TOKEN, null)
            ?: Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    }

    fun saveDeviceToken(deviceToken: String) {
        prefs.edit().putString(KEY_DEVICE_TOKEN, deviceToken).apply()
    }

    /** Maker and model, e.g. "Google Pixel 7". */
    fun getDeviceName(): String = "${Build.MANUFACTURER} ${Build.MODEL}"

    /** Device and app as JSON: os version, sdk level, model and app version. */
    fun getDeviceInfo(): String {
        val appVersion = try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName
        } catch (e: Exception) {
            null
        }
        return JSONObject().apply {
            put("os", "Android ${Build.VERSION.RELEASE}")
            put("sdk", Build.VERSION.SDK_INT)
            put("model", getDeviceName())
            put("app_version", appVersion ?: "")
        }.toString()
    }

    private companion object {
        const val PREFS = "device"
        const val KEY_ADVERTISING_ID = "advertising_id"
        const val KEY_DEVICE_TOKEN = "device_token"
    }
}
