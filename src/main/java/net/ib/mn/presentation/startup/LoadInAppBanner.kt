/*
 * Asks the config repository to fetch the in-app banner.
 */
package net.ib.mn.presentation.startup

internal suspend fun StartUpViewModel.loadInAppBannerRequest() {
    configRepository.fetchInAppBanner()
}
