/*
 * Delegates to getConfigSelf with the given context and returns nothing.
 */
package net.ib.mn.viewmodel

import android.content.Context

internal suspend fun StartupViewModel.loadConfigSelf(context: Context) {
    getConfigSelf(context)
}
