package net.ib.mn.utils

import androidx.core.text.HtmlCompat

/**
 * A share message as the share sheet takes it: plain text, without the markup a string resource
 * may carry (line breaks stay), trimmed.
 */
fun String.toShareText(): String =
    HtmlCompat.fromHtml(replace("\n", "<br>"), HtmlCompat.FROM_HTML_MODE_LEGACY).toString().trim()
