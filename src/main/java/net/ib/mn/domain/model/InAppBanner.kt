package net.ib.mn.domain.model

/**
 * A banner shown inside the app. [id] is reported as the ad line item when the banner is shown.
 */
data class InAppBanner(
    val id: Int,
    val imageUrl: String?,
)
