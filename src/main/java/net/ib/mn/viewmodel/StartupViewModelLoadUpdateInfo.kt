/*
 * Delegates update info loading for the given context to getUpdateInfo.
 */
package net.ib.mn.viewmodel

import android.content.Context

internal suspend fun StartupViewModel.loadUpdateInfo(context: Context) {
    getUpdateInfo(context)
}
