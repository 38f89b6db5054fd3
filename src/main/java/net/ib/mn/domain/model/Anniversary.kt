package net.ib.mn.domain.model

/**
 * The anniversary columns of one idol (app_idol) that the daily anniversaries call refreshes, with
 * the ids of its top-3 pictures.
 */
data class Anniversary(
    val id: Int,
    val anniversary: String?,
    val anniversaryDays: Int?,
    val burningDay: String?,
    val top3: String?,
    val top3Type: String?,
)
