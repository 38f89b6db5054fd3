/*
 * Requests blocks for the context through getBlocks, passing the flag "Y".
 */
package net.ib.mn.viewmodel

import android.content.Context

internal suspend fun StartupViewModel.loadBlocks(context: Context) {
    getBlocks(context, "Y")
}
