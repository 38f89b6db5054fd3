package net.ib.mn.domain.model

/**
 * Where an in-app banner set is shown. [value] is the section name the server gives each banner.
 * The first commit does not spell the names out; the lowercase entry name is assumed.
 */
enum class InAppBannerType(val value: String) {
    MENU("menu"),
    SEARCH("search"),
}
