package net.ib.mn.model

import net.ib.mn.domain.model.InAppBanner

/** The banner as the domain layer holds it; its section is kept by the caller's grouping. */
fun InAppBannerModel.toDomain(): InAppBanner = InAppBanner(
    id = id,
    imageUrl = imageUrl,
)
