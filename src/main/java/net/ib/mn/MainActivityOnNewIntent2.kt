/*
 * Sets the support screen state from the given detail's support type.
 */
package net.ib.mn

import net.ib.mn.navigation.Screen

internal suspend fun MainActivity.openSupportDetail(detail: Screen.SupportDetail) {
    supportScreenState.value = resolveSupportScreen(detail.supportType)
}
