package net.ib.mn.util

/**
 * Image addresses as the server sends them: a full "http..." URL is used as it is, a relative
 * path is put after the server's base URL (as the most-setting list does with its image base).
 */
object IdolImageUtil {

    /** The URL for [url]; null or blank gives null. */
    @JvmStatic
    fun getImageUrl(url: String?): String? =
        url?.takeIf { it.isNotBlank() }?.let { toImageUrl(it) }

    /** [url] when it is already absolute, else the server's base URL joined to it. */
    @JvmStatic
    fun toImageUrl(url: String): String =
        if (url.startsWith("http")) url else ServerUrl.baseUrl.trimEnd('/') + "/" + url.trimStart('/')
}
