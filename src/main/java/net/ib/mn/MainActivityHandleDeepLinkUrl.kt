/*
 * Sets the support screen state from a deep-linked support detail's type.
 */
package net.ib.mn

import net.ib.mn.navigation.Screen

internal suspend fun MainActivity.showDeepLinkSupportScreen(screen: Screen) {
    supportScreenState.value = resolveSupportScreen((screen as Screen.SupportDetail).supportType)
}
