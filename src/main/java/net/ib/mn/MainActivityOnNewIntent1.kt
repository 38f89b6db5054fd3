/*
 * Shows the support screen for a notification's support detail; any other navigation type fails
 * the cast.
 */
package net.ib.mn

internal suspend fun MainActivity.openNotificationSupport(navigation: MainActivity.NotificationNavigation) {
    supportScreenState.value = resolveSupportScreen(
        (navigation as MainActivity.NotificationNavigation.SupportDetail).supportType,
    )
}
