package net.ib.mn.link

import net.ib.mn.activity.BaseActivity

/**
 * Base of the legacy web-view screen (WebViewActivity). Its body is not in the first commit; the
 * graph injects into it only what BaseActivity takes.
 */
abstract class BaseWebViewActivity : BaseActivity()
