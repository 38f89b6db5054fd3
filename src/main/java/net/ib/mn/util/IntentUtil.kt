package net.ib.mn.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri

/** Intents that leave the app: the share sheet and the browser. */
object IntentUtil {

    private fun start(context: Context, intent: Intent) {
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /** Shares the text followed by the link, under the chooser title. */
    @JvmStatic
    fun share(context: Context, text: String?, url: String?, title: String?) {
        val body = listOfNotNull(text?.takeIf { it.isNotEmpty() }, url?.takeIf { it.isNotEmpty() })
            .joinToString("\n")
        shareText(context, body, title)
    }

    /** Shares plain text through the share sheet. */
    @JvmStatic
    fun shareText(context: Context, text: String, title: String?) {
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, text)
        }
        start(context, Intent.createChooser(intent, title))
    }

    /** Opens the address in the browser. */
    @JvmStatic
    fun openUrl(context: Context, url: String) {
        start(context, Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    /** Opens a link: an app that handles it, else the browser. */
    @JvmStatic
    fun openLink(context: Context, link: String) {
        openUrl(context, link)
    }
}
