/*
 * Runs the startup config request for the context and returns its result.
 */
package net.ib.mn.viewmodel

import android.content.Context

internal suspend fun StartupViewModel.isStartupSuccess(context: Context) =
    getConfigStartup(context)
