package net.ib.mn.domain.model

/**
 * An ad type a support can be made with. The first-commit callers only pass it on, so it holds
 * just its id.
 */
data class SupportAdTypeModel(
    val id: Int,
)
