package net.ib.mn.data.model

import net.ib.mn.domain.model.Anniversary

/** An idol's anniversary columns in the legacy app's data layer; the same fields as [Anniversary]. */
data class AnniversaryEntity(
    val id: Int,
    val anniversary: String?,
    val anniversaryDays: Int?,
    val burningDay: String?,
    val top3: String?,
    val top3Type: String?,
)

fun Anniversary.toAnniversaryEntity(): AnniversaryEntity =
    AnniversaryEntity(id, anniversary, anniversaryDays, burningDay, top3, top3Type)
