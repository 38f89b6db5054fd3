package net.ib.mn.domain.model

/**
 * An ad type a support can be made with: a support of this type costs [price] diamonds to open
 * and its ad runs for [periodDays] days from the chosen start date.
 */
data class SupportAdTypeModel(
    val id: Int,
    val name: String = "",
    val description: String? = null,
    val price: Int = 0,
    val periodDays: Int = 0,
)
