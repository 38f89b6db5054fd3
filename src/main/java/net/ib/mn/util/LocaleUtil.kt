/*
 * Resolves which locale the app uses and turns it into Android contexts, server language codes and
 * localized idol names. A non-empty saved "language" value in the "idol_language_pref" preferences
 * wins. Otherwise the first system locale is mapped to an underscore code such as "ko_KR", and
 * unmapped languages fall back to "ko_KR". getEffectiveLocaleCode is the shared lookup that name
 * selection, segment picking and getSimpleLanguageCode all read. applyLanguagePreference builds a
 * context with the chosen locale and also changes the JVM default; text cleanup and underscore
 * splitting are standalone helpers.
 */
package net.ib.mn.util

import android.content.Context
import android.content.res.Configuration
import android.os.LocaleList

import com.zalsavex.myloveactor.R

import java.util.Locale

import net.ib.mn.data.remote.dto.MostIdol
import net.ib.mn.domain.model.SupportIdol

/**
 * Locale related utilities.
 * Contains functions for saved language parsing plus small helpers.
 */
object LocaleUtil {

    private val LANGUAGE_LOCALE_CODES = listOf(
        "ko_KR",
        "en_US",
        "ja_JP",
    )

    /**
     * Underscore codes mapped to the string resource naming each language; "ar_001" carries a
     * three-digit numeric region instead of a country.
     */
    val localeNameResources = mapOf(
        "ko_KR" to R.string.language_korean,
        "en_US" to R.string.language_english,
        "zh_CN" to R.string.language_chinese_cn,
        "zh_TW" to R.string.language_chinese_tw,
        "ja_JP" to R.string.language_japanese,
        "in_ID" to R.string.language_indonesian,
        "th_TH" to R.string.language_thai,
        "vi_VN" to R.string.language_vietnamese,
        "es_ES" to R.string.language_spanish,
        "pt_BR" to R.string.language_portuguese,
        "de_DE" to R.string.language_germany,
        "fr_FR" to R.string.language_french,
        "it_IT" to R.string.language_italian,
        "ar_001" to R.string.language_arabic,
        "fa_IR" to R.string.language_persian,
        "ru_RU" to R.string.language_russian,
        "tr_TR" to R.string.language_turkish
    )

    /**
     * Maps a bare system language to its stored code; both "in" and "id" lead to "in_ID", so
     * either form of Indonesian resolves the same way. Chinese is absent because
     * getSystemLocaleCode decides it by country.
     */
    private val languageToLocaleCode: Map<String, String> = mapOf(
        "ko" to "ko_KR",
        "en" to "en_US",
        "ja" to "ja_JP",
        "in" to "in_ID",
        "id" to "in_ID",
        "th" to "th_TH",
        "vi" to "vi_VN",
        "es" to "es_ES",
        "pt" to "pt_BR",
        "de" to "de_DE",
        "fr" to "fr_FR",
        "it" to "it_IT",
        "ar" to "ar_001",
        "fa" to "fa_IR",
        "ru" to "ru_RU",
        "tr" to "tr_TR"
    )

    /** Matches URLs, hashtags, characters other than letters, numbers, punctuation and separators, and mention tags. */
    private val noiseRegex = Regex("(http|https)://[\\w\\!\\@\\#\\$\\%\\^\\&\\*\\(\\)\\-\\+\\=\\{\\}\\?\\<\\>]*(?:[\\.|/][\\w\\!\\@\\#\\$\\%\\^\\&\\*\\(\\)\\-\\+\\=\\{\\}\\?\\<\\>]*)+|#(\\p{L}|_|[0-9])+|[^\\p{L}\\p{N}\\p{P}\\p{Z}]|@\\{\\d+:[^}]+\\}")
    private val whitespaceRegex = Regex("\\s+")

    fun createLocaleContext(context: Context, locale: Locale): Context {
        val configuration = Configuration(context.resources.configuration).apply {
            @Suppress("NewApi")
            setLocales(LocaleList(locale))
        }
        return context.createConfigurationContext(configuration)
    }

    /**
     * Removes noise first, then collapses whitespace so the gaps left behind become one space,
     * then trims; "hi  #tag  there" becomes "hi    there", then "hi there".
     */
    fun sanitizeText(text: String): String {
        return text
            .replace(noiseRegex, "")
            .replace(whitespaceRegex, " ")
            .trim()
    }

    /** 저장된 언어 코드를 서버 API 형식으로 변환. 예: "ko_KR" → "ko", "en_US" → "en", "zh_TW" → "zh-tw", "ja_JP" → "ja" */
    fun getSimpleLanguageCode(context: Context): String {
        val locale = getEffectiveLocaleCode(context)
        // Chinese variants are checked before the two-letter prefixes. Any other code, including a
        // bare "zh" or "fr_FR", yields "en".
        return when {
            locale.startsWith("zh_CN") || locale.startsWith("zh-CN") -> "zh-cn"
            locale.startsWith("zh_TW") || locale.startsWith("zh-TW") -> {
                "zh-tw"
            }
            locale.startsWith("ko") -> "ko"
            locale.startsWith("ja") -> "ja"
            else -> "en"
        }
    }

    fun getCurrentLocale(context: Context): Locale {
        val saved = getSavedLanguagePreference(context)
        // An unsupported system language resolves to Korean here, since getSystemLocaleCode
        // defaults to "ko_KR".
        return if (!saved.isNullOrEmpty()) toLocale(saved) else toLocale(getSystemLocaleCode(context))
    }

    fun getSystemLocaleCode(context: Context): String {
        val locale = getSystemLocale(context)
        val language = locale.language
        // Taiwan and Hong Kong give "zh_TW"; every other region, including an empty country, gives
        // "zh_CN".
        return if (language == "zh") {
            if (locale.country == "TW" || locale.country == "HK") "zh_TW" else "zh_CN"
        } else languageToLocaleCode[language] ?: "ko_KR"
    }

    /**
     * Reads the first locale of this context's configuration, so on a context built by
     * createLocaleContext it returns the overridden locale.
     */
    fun getSystemLocale(context: Context): Locale = context.resources.configuration.locales.get(0)

    fun getMostIdolName(context: Context, idol: MostIdol): String {
        return localizeName(
            context = context,
            name = idol.name.orEmpty(),
            nameEn = idol.nameEn.orEmpty(),
            nameZh = idol.nameZh.orEmpty(),
            nameZhTw = idol.nameZhTw.orEmpty(),
            nameJp = idol.nameJp.orEmpty(),
        )
    }

    fun getSupportIdolName(context: Context, idol: SupportIdol): String {
        return localizeName(
            context = context,
            name = idol.name,
            nameEn = idol.nameEn,
            nameZh = idol.nameZh,
            nameZhTw = idol.nameZhTw,
            nameJp = idol.nameJp,
        )
    }

    fun getIdolNameWithGroup(context: Context, idol: MostIdol): String {
        val name = getMostIdolName(context, idol)
        // The group is appended only for a non-empty name without an underscore, a type other than
        // "S" in any case, and a present group name. Name "A" with group "B" gives "A_B", while a
        // name already like "A_B" is returned unchanged.
        return if (name.isNotEmpty() && !name.contains("_") && !idol.type.equals("S", ignoreCase = true) && !idol.groupName.isNullOrEmpty()) {
            "${name}_${idol.groupName}"
        } else {
            name
        }
    }

    /** The name in the app's language, falling back to English, then Korean. */
    fun getLocalizedName(
        context: Context,
        name: String,
        nameEn: String,
        nameZh: String,
        nameZhTw: String,
        nameJp: String,
    ): String = localizeName(context, name, nameEn, nameZh, nameZhTw, nameJp)

    private fun localizeName(
        context: Context,
        name: String,
        nameEn: String,
        nameZh: String,
        nameZhTw: String,
        nameJp: String,
    ): String {
        val localeTag = getEffectiveLocaleCode(context)
        return selectLocalizedName(localeTag, name, nameEn, nameZh, nameZhTw, nameJp)
    }

    /**
     * "zh_tw" is checked before the general "zh". An empty preferred field falls back to English,
     * then Korean, then the empty English value; tag "ja_JP" with an empty nameJp and nameEn "X"
     * returns "X".
     */
    private fun selectLocalizedName(
        localeTag: String,
        name: String,
        nameEn: String,
        nameZh: String,
        nameZhTw: String,
        nameJp: String,
    ): String {
        // ROOT lowercasing makes "zh_TW" match "zh_tw" whatever the default locale is.
        val tag = localeTag.lowercase(Locale.ROOT)
        return when {
            tag.startsWith("ko") && name.isNotEmpty() -> name
            tag.startsWith("en") && nameEn.isNotEmpty() -> nameEn
            tag.startsWith("zh_tw") && nameZhTw.isNotEmpty() -> nameZhTw
            tag.startsWith("zh") && nameZh.isNotEmpty() -> nameZh
            tag.startsWith("ja") && nameJp.isNotEmpty() -> nameJp
            nameEn.isNotEmpty() -> nameEn
            name.isNotEmpty() -> name
            else -> nameEn
        }
    }

    /** Returns the localized segment from a composed name (Name_EnName_ZhName_ZhTwName_JpName). */
    fun getLocalizedSegment(context: Context, value: String?): String {
        if (value.isNullOrEmpty()) {
            return ""
        }
        val parts = value.split("_")
        // Without an underscore the value is a single name and is returned as is.
        if (parts.size <= 1) {
            return value
        }

        val tag = getEffectiveLocaleCode(context).lowercase(Locale.ROOT)
        // Segment order is Korean, English, Chinese, Taiwanese Chinese, Japanese. A missing index
        // falls back to the first segment, but zh_tw tries the Chinese segment first. "A_B" gives
        // "A" for "ja_JP" and "B" for "en_US"; an empty segment such as the middle of "A__C" is
        // still returned.
        return when {
            tag.startsWith("ko") -> parts.getOrNull(0) ?: parts[0]
            tag.startsWith("en") -> parts.getOrNull(1) ?: parts[0]
            tag.startsWith("zh_tw") -> parts.getOrNull(3) ?: parts.getOrNull(2) ?: parts[0]
            tag.startsWith("zh") -> parts.getOrNull(2) ?: parts[0]
            tag.startsWith("ja") -> parts.getOrNull(4) ?: parts[0]
            else -> parts.getOrNull(1) ?: parts[0]
        }
    }

    /**
     * Private preferences are used, and an empty stored string counts as unset, so callers fall
     * back to the system locale.
     */
    fun getSavedLanguagePreference(context: Context): String? {
        val sp = context.getSharedPreferences("idol_language_pref", Context.MODE_PRIVATE)
        val saved = sp.getString("language", null)
        return saved?.takeIf { it.isNotEmpty() }
    }

    /**
     * Reads only the system locale and ignores any saved preference, unlike getSimpleLanguageCode.
     * Hong Kong already arrives as "zh_TW" and so maps to "zh-tw".
     */
    fun getServerLanguageCode(context: Context): String {
        val locale = toLocale(getSystemLocaleCode(context))
        val lang = locale.language
        return when {
            lang.startsWith("ko") -> "ko"
            lang.startsWith("ja") -> "ja"
            lang.startsWith("zh") -> {
                if (locale.country == "TW" || locale.country == "HK") "zh-tw" else "zh-cn"
            }
            else -> "en"
        }
    }

    fun getLanguageCode(context: Context): String = getSimpleLanguageCode(context)

    /**
     * A saved preference takes precedence over the mapped system code.
     */
    fun getEffectiveLocaleCode(context: Context): String = getSavedLanguagePreference(context) ?: getSystemLocaleCode(context)

    /**
     * An explicit code, else the saved one, is reformatted. Chinese becomes lowercase and
     * hyphenated ("zh_TW" → "zh-tw"), other underscored codes keep only the language ("ar_001" →
     * "ar"), and anything else passes through. With neither, the system code gives "zh-cn" or
     * "zh-tw" for Chinese and the bare language otherwise.
     */
    fun formatLanguageParam(context: Context, localeCode: String? = null): String {
        val code = localeCode ?: getSavedLanguagePreference(context)
        if (!code.isNullOrEmpty()) {
            return when {
                code.startsWith("zh_") || code.startsWith("zh-") -> code.replace("_", "-").lowercase(Locale.ROOT)
                code.contains("_") -> code.substringBefore("_")
                else -> code
            }
        }
        val locale = toLocale(getSystemLocaleCode(context))
        val language = locale.language
        val country = locale.country
        return if (language == "zh") "${language}-${country.lowercase(Locale.ROOT)}" else language
    }

    fun normalizeLanguageTag(tag: String?): String {
        if (tag.isNullOrBlank()) {
            return ""
        }
        // "zh-TW" becomes "zh_TW", is cut to "zh", and is lowercased.
        return tag.replace("-", "_").substringBefore("_").lowercase(Locale.ROOT)
    }

    /**
     * Underscored codes are built field by field; the region may be letters or three digits such
     * as "001", and Locale.Builder throws IllformedLocaleException on invalid parts. Codes without
     * an underscore are parsed as BCP 47 tags, so "zh-TW" keeps its region.
     */
    fun toLocale(code: String): Locale = if (code.contains("_")) {
        val parts = code.split("_")
        Locale.Builder()
            .setLanguage(parts[0])
            .setRegion(parts.getOrElse(1) { "" })
            .build()
    } else {
        Locale.forLanguageTag(code)
    }

    /**
     * Type "G" yields ""; otherwise it returns the text after the first underscore ("A_B_C" →
     * "B_C"), or null when there is none.
     */
    fun getSuffixAfterUnderscore(text: String, type: String): String? {
        if (type == "G") return ""
        val index = text.indexOf("_")
        return if (index >= 0) text.substring(index + 1) else null
    }

    /**
     * Type "G" keeps the whole text; otherwise it returns the text before the first underscore, so
     * "A_B" gives "A".
     */
    fun getPrefixBeforeUnderscore(text: String, type: String): String {
        if (type == "G") return text
        val index = text.indexOf("_")
        return if (index >= 0) text.substring(0, index) else text
    }

    /**
     * A saved choice always sets the default locale and wraps the context. Otherwise the original
     * context is returned only when the mapped code equals the real system locale, so "en_GB"
     * becomes an "en_US" context and an unmapped language becomes a Korean one.
     */
    fun applyLanguagePreference(context: Context): Context {
        val saved = getSavedLanguagePreference(context)
        if (!saved.isNullOrEmpty()) {
            val locale = toLocale(saved)
            // Locale.setDefault is process-wide and affects default-locale formatting everywhere
            // in the JVM.
            Locale.setDefault(locale)
            return createLocaleContext(context, locale)
        }

        val systemCode = getSystemLocaleCode(context)
        val locale = toLocale(systemCode)
        return if (locale == getSystemLocale(context)) {
            context
        } else {
            Locale.setDefault(locale)
            createLocaleContext(context, locale)
        }
    }
}
