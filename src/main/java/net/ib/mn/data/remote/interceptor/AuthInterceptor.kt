package net.ib.mn.data.remote.interceptor

import android.content.Context
import android.os.Build
import android.util.Base64
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import net.ib.mn.data.local.PreferencesManager
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the app's headers to every request: Authorization as Basic base64("email:domain:token")
 * while signed in, the User-Agent, the app version and, for POST and DELETE, a nonce. The
 * credentials are read from [preferencesManager] once and kept here until they are updated or
 * cleared.
 */
class AuthInterceptor(
    private val context: Context,
    private val preferencesManager: PreferencesManager,
) : Interceptor {
    @Volatile
    private var credential: String? = null

    @Volatile
    private var loaded = false

    /** Called after sign-in, so the next request carries the new credentials. */
    fun updateCredentials(email: String, domain: String, token: String) {
        credential = "$email:$domain:$token"
        loaded = true
    }

    /** Called on sign-out; later requests go without Authorization. */
    fun clearCredentials() {
        credential = null
        loaded = true
    }

    private fun currentCredential(): String? {
        if (!loaded) {
            runBlocking {
                val email = preferencesManager.email.first()
                val domain = preferencesManager.domain.first()
                val token = preferencesManager.token.first()
                credential = if (email.isNullOrEmpty() || token.isNullOrEmpty()) null else "$email:$domain:$token"
            }
            loaded = true
        }
        return credential
    }

    private val appVersion: String by lazy {
        try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
        } catch (e: Exception) {
            ""
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        val builder = original.newBuilder()
        currentCredential()?.let {
            // NO_WRAP keeps the Base64 on one line, since a line break would split the header.
            builder.header("Authorization", "Basic " + Base64.encodeToString(it.toByteArray(), Base64.NO_WRAP))
        }
        // A failure to build the User-Agent leaves it out; the other headers are still added.
        try {
            builder.header(
                "User-Agent",
                System.getProperty("http.agent") + " (" + context.packageName + "/" + appVersion + "/" + Build.VERSION.RELEASE + ")",
            )
        } catch (ignored: Exception) {
        }
        builder.header("X-HTTP-VERSION", appVersion)
        if (original.method == "POST" || original.method == "DELETE") {
            builder.header("X-Nonce", System.nanoTime().toString())
        }
        return chain.proceed(builder.build())
    }
}
