/*
 * Holds a single update link string for an app update prompt.
 */
package net.ib.mn.presentation.main

data class AppUpdateInfo(
    val updateUrl: String
)
