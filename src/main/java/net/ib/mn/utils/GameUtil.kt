/*
 * Builds a game page URL by appending nickname, flavor, locale and theme query parameters. It
 * joins with "&" when the URL already holds "?" and with "?" otherwise.
 */
package net.ib.mn.utils

import java.net.URLEncoder
import net.ib.mn.account.IdolAccount

object GameUtil {
    fun buildGameUrl(account: IdolAccount, locale: String, isDarkMode: Boolean, url: String): String {
        val nick = account.userName
        // An empty user name leaves the nickname parameter out. For example, "g?a=1" with name "A
        // B", locale "ko" and dark mode gives
        // "g?a=1&nickname=A+B&flavor=celeb&locale=ko&theme=dark".
        val nickQuery = if (nick.isNotEmpty()) "nickname=${URLEncoder.encode(nick, "UTF-8")}" else null
        val flavorQuery = "flavor=celeb"
        val localeQuery = "locale=${locale}"
        val themeQuery = "theme=${if (isDarkMode) "dark" else "light"}"
        return url + (if (url.contains("?")) "&" else "?") + listOfNotNull(nickQuery, flavorQuery, localeQuery, themeQuery).joinToString("&")
    }
}
