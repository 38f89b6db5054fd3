package net.ib.mn.domain.model

/** Where an in-app banner set is shown. */
enum class InAppBannerType {
    MENU,
    SEARCH,
}
