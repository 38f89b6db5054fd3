/*
 * Delegates type list loading for the given context to getTypeList.
 */
package net.ib.mn.viewmodel

import android.content.Context

internal suspend fun StartupViewModel.loadTypeList(context: Context) {
    getTypeList(context)
}
