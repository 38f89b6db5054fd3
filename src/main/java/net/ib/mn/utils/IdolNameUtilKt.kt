/*
 * Picks an idol's display name for a language. getLocalizedName takes a language string and the
 * names directly, while getLocalizedIdolName reads the app locale and an IdolLiteModel. Both try
 * English, Korean, Traditional Chinese, Chinese and Japanese in that order. They skip empty
 * translations and fall back to the English name.
 */
package net.ib.mn.utils

import android.content.Context
import android.text.TextUtils
import java.util.Locale
import net.ib.mn.util.LocaleUtil
import net.ib.mn.core.model.IdolLiteModel

fun getLocalizedName(lang: String?, nameEn: String, name: String, nameZhTw: String, nameZh: String, nameJp: String): String {
    try {
        // A null language skips every check and returns nameEn.
        if (lang != null) {
            val l = lang.lowercase(Locale.ROOT)

            // Checks are prefix matches, so order matters. "zh_TW" lowercases to "zh_tw" and must
            // be tested before "zh", which would also match it. Korean returns name even when it
            // is empty.
            if (l.startsWith("en") && !TextUtils.isEmpty(nameEn))
                return nameEn
            if (l.startsWith("ko"))
                return name
            if (l.startsWith("zh_tw") && !TextUtils.isEmpty(nameZhTw))
                return nameZhTw
            if (l.startsWith("zh") && !TextUtils.isEmpty(nameZh))
                return nameZh
            if (l.startsWith("ja") && !TextUtils.isEmpty(nameJp))
                return nameJp
            // Any other language, or a matched language with an empty translation, takes nameEn
            // here.
            if (!TextUtils.isEmpty(nameEn))
                return nameEn
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }

    // 기본 영문 이름
    return nameEn
}

// 앱 언어에 맞는 이름, 없으면 영문 이름
fun getLocalizedIdolName(context: Context, idol: IdolLiteModel): String? {
    try {
        val countryCode = LocaleUtil.getCurrentLocale(context)
        val language = countryCode.language.lowercase(Locale.ROOT)
        val country = countryCode.country.lowercase(Locale.ROOT)
        if (language.startsWith("en") && !TextUtils.isEmpty(idol.nameEN)) {
            return idol.nameEN
        }
        if (language.startsWith("ko")) {
            return idol.name
        }
        // Unlike the string version, this matches language "zh" exactly and checks the country
        // separately. For example, a zh-TW locale with an empty nameZHTW falls through to nameZH.
        if (language == "zh" && country == "tw" && !TextUtils.isEmpty(idol.nameZHTW)) {
            return idol.nameZHTW
        }
        if (language == "zh" && !TextUtils.isEmpty(idol.nameZH)) {
            return idol.nameZH
        }
        if (language.startsWith("ja") && !TextUtils.isEmpty(idol.nameJP)) {
            return idol.nameJP
        }
        if (!TextUtils.isEmpty(idol.nameEN)) {
            return idol.nameEN
        }
    } catch (e: java.lang.Exception) {
        e.printStackTrace()
    }
    // Reached when nameEN is empty or an exception was caught, so the result can be empty.
    return idol.nameEN
}
