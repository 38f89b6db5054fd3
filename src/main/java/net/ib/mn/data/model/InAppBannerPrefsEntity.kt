package net.ib.mn.data.model

import net.ib.mn.domain.model.InAppBanner

/**
 * An in-app banner as the legacy app keeps it on the device.
 */
data class InAppBannerPrefsEntity(
    val id: Int,
    val imageUrl: String?,
)

fun InAppBanner.toInAppBannerPrefsEntity(): InAppBannerPrefsEntity = InAppBannerPrefsEntity(
    id = id,
    imageUrl = imageUrl,
)
