package net.ib.mn.presentation.startup

/**
 * The fetch result is not examined here.
 */
private suspend fun StartUpViewModel.loadInAppBannerRequest() {
    configRepository.fetchInAppBanner()
}
