package net.ib.mn.util.link

import android.content.Context
import android.net.Uri
import net.ib.mn.util.LocaleUtil
import net.ib.mn.util.ServerUrl

/**
 * Share links into the app's server pages, in the form the legacy share buttons use:
 * BASE_URL/<path segments>?locale=<app language>.
 */
object LinkUtil {
    /** Example: listOf("themepick", "12") with app language en gives BASE_URL/themepick/12?locale=en. */
    fun buildLink(context: Context, path: List<String>): String {
        val builder = Uri.parse(ServerUrl.baseUrl).buildUpon()
        path.forEach { builder.appendPath(it) }
        return builder.appendQueryParameter("locale", LocaleUtil.getLanguageCode(context)).build().toString()
    }
}
