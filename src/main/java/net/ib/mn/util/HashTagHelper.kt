package net.ib.mn.util

/** Hashtags for share texts. */
object HashTagHelper {
    /** The text without its white space, e.g. "Kim Soo_Actor" as "KimSoo_Actor"; callers put the "#" before it. */
    @JvmStatic
    fun toHashTag(text: String?): String = text.orEmpty().replace(Regex("\\s+"), "")
}
