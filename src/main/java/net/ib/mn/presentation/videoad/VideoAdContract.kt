package net.ib.mn.presentation.videoad

/** Effects and values of the video ad screen. */
object VideoAdContract {

    /** The ad networks a rewarded video can come from. */
    enum class AdNetwork { ADMOB, APPLOVIN, PANGLE }

    /** How the screen ended, handed back to the screen that opened it. */
    enum class AdResultCode { CANCELLED, NO_AD_AVAILABLE }

    sealed interface Effect {
        /** Shows a rewarded video of [network] for [placement]. */
        data class ShowAd(val network: AdNetwork, val placement: String) : Effect

        /** Closes the screen with [resultCode], the [heart]s earned and an optional [message]. */
        data class NavigateBackWithResult(
            val resultCode: AdResultCode,
            val heart: Int,
            val message: String?,
        ) : Effect
    }
}
