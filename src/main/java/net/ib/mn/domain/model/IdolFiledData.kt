package net.ib.mn.domain.model

/** The hearts and top-3 pictures of one idol (app_idol) as a refresh of those fields sends them. */
data class IdolFiledData(
    val id: Int,
    val heart: Long,
    val top3: String?,
    val top3Type: String?,
)
