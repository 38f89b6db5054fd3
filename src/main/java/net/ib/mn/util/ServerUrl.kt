package net.ib.mn.util

import net.ib.mn.remote.ApiPaths

/**
 * The app server's base URL. It is the code's own URL (ApiPaths) unless the system property
 * "app.server.url" names another one, e.g. a stand-in server on this machine:
 * -Dapp.server.url=http://127.0.0.1:8080
 */
object ServerUrl {
    const val PROPERTY = "app.server.url"

    init {
        val override = System.getProperty(PROPERTY)
        if (!override.isNullOrEmpty()) {
            ApiPaths.baseUrl = override.trimEnd('/')
        }
    }

    @JvmStatic
    val baseUrl: String
        get() = ApiPaths.baseUrl

    @JvmStatic
    val BASE_URL: String
        get() = baseUrl
}
