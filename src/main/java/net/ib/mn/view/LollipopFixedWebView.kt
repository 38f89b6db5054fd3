package net.ib.mn.view

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.util.AttributeSet
import android.webkit.WebView

/**
 * WebView that builds its context from a fresh [Configuration] on API level 21 and 22.
 */
class LollipopFixedWebView : WebView {
    companion object {
        /**
         * Applies on API level 21 (5.0) and 22 (5.1) only.
         */
        private fun createFixedContext(context: Context): Context =
                if (Build.VERSION.SDK_INT in 21..22) {
                    // On 21 and 22 the WebView gets a context built from a fresh Configuration
                    // instead of the caller's. Every other level passes the context through
                    // unchanged.
                    context.createConfigurationContext(Configuration())
                } else {
                    context
                }
    }

    /**
     * Only the (context, attrs) constructor exists, which is the one layout inflation calls.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(createFixedContext(context), attrs)
}
