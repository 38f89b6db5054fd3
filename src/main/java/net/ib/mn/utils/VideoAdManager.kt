package net.ib.mn.utils

/**
 * Loads the video ads of the legacy heart screens and tells the screen how loading goes. No ad
 * network is part of this build and the first commit holds no implementation, so this is the
 * type its callers use: [loadAd] and the listener they pass.
 */
interface VideoAdManager {
    /** Starts loading the next ad; progress is reported to the screen's [OnAdManagerListener]. */
    fun loadAd()

    interface OnAdManagerListener {
        fun onAdLoadFailed()
        fun onAdFinished()
        fun onAdLoading()
        fun onAdLoaded()
        fun onAdClosed()
    }
}
