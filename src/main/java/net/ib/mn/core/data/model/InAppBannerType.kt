package net.ib.mn.core.data.model

/**
 * Where an in-app banner is shown; [label] is the banner's section value.
 */
enum class InAppBannerType(val label: String) {
    MENU("menu"),
    SEARCH("search"),
}
