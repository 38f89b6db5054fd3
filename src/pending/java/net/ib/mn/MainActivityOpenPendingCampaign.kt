/*
 * Opens a campaign screen for a key in the user's formatted language, but only when the session is
 * active and the auth token is not blank.
 */
package net.ib.mn

import net.ib.mn.util.LocaleUtil
import unnamed.p33

private suspend fun MainActivity.openPendingCampaign(campaignKey: String) {
    if (!IdolApplication.isSessionActive) return
    if (preferencesManager.authToken().isBlank()) return

    // The pending campaign is cleared before the screen is built, so it is used only once.
    preferencesManager.clearPendingCampaign()
    val language = p33.L(preferencesManager.languageCodeFlow)
        .let { languageCode ->
            LocaleUtil.formatLanguageParam(this, languageCode)
        }

    supportScreenState.value = buildCampaignScreen(
        campaignKey = campaignKey,
        language = language,
    )
}
