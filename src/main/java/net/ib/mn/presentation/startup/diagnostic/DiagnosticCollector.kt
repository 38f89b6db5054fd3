package net.ib.mn.presentation.startup.diagnostic

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import dagger.hilt.android.qualifiers.ApplicationContext
import java.net.HttpURLConnection
import java.net.Inet4Address
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Gathers what the start-up diagnostic reports about the device and its network.
 */
@Singleton
class DiagnosticCollector @Inject constructor(
    @ApplicationContext private val context: Context,
) {

    /** The device and network as they are now. Values that cannot be read are "Unknown". */
    fun collectSnapshot(): DiagnosticSnapshot {
        val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        val network = runCatching { connectivity?.activeNetwork }.getOrNull()
        val capabilities = runCatching { connectivity?.getNetworkCapabilities(network) }.getOrNull()
        val type = when {
            network == null || capabilities == null -> "NONE"
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "WIFI"
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "CELLULAR"
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "ETHERNET"
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN) -> "VPN"
            else -> "Unknown"
        }
        val state = when {
            network == null || capabilities == null -> "DISCONNECTED"
            capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) -> "CONNECTED"
            else -> "CONNECTED (not validated)"
        }
        // The first IPv4 address of the active network, else its first address of any kind.
        val addresses = runCatching { connectivity?.getLinkProperties(network)?.linkAddresses }
            .getOrNull()
            ?.map { it.address }
            ?.filter { !it.isLoopbackAddress }
            .orEmpty()
        val localIp = (addresses.firstOrNull { it is Inet4Address } ?: addresses.firstOrNull())
            ?.hostAddress ?: "Unknown"
        return DiagnosticSnapshot(
            sdk = Build.VERSION.SDK_INT,
            time = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date()),
            timezone = TimeZone.getDefault().id,
            type = type,
            state = state,
            localIp = localIp,
        )
    }

    /**
     * The device's public address as the service the setting [EXTERNAL_IP_PROPERTY] names sees it
     * (its answer is the address as plain text); null when none is set or it cannot be had. The
     * code names no such service.
     */
    suspend fun fetchExternalIp(): String? = withContext(Dispatchers.IO) {
        val url = System.getProperty(EXTERNAL_IP_PROPERTY)?.takeIf { it.isNotEmpty() } ?: return@withContext null
        runCatching {
            val connection = URL(url).openConnection() as HttpURLConnection
            try {
                connection.connectTimeout = TIMEOUT_MS
                connection.readTimeout = TIMEOUT_MS
                if (connection.responseCode != HttpURLConnection.HTTP_OK) return@runCatching null
                connection.inputStream.bufferedReader().use { it.readText() }.trim().ifEmpty { null }
            } finally {
                connection.disconnect()
            }
        }.getOrNull()
    }

    private companion object {
        const val EXTERNAL_IP_PROPERTY = "external.ip.url"
        const val TIMEOUT_MS = 5_000
    }
}
