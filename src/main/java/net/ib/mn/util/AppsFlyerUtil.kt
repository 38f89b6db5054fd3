package net.ib.mn.util

import kotlinx.coroutines.flow.MutableSharedFlow

/** What the app takes from AppsFlyer links. */
object AppsFlyerUtil {
    /** Language codes a link asks the app to show itself in; MainActivity applies each one. */
    val localeFlow = MutableSharedFlow<String>(extraBufferCapacity = 1)
}
