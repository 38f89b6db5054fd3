package net.ib.mn.data.mapper

import net.ib.mn.core.data.model.InAppBannerModel
import net.ib.mn.data.model.InAppBannerPrefsEntity

/** The stored banners as data-layer entities. */
fun List<InAppBannerModel>.toDomainBanners(): List<InAppBannerPrefsEntity> = map {
    InAppBannerPrefsEntity(id = it.id, imageUrl = it.imageUrl)
}

/** The entities in the form the banner store saves. */
fun List<InAppBannerPrefsEntity>.toPrefsList(): List<InAppBannerModel> = map {
    InAppBannerModel(id = it.id, imageUrl = it.imageUrl)
}
