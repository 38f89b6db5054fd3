package net.ib.mn.data.model

import net.ib.mn.domain.model.IdolFiledData

/** An idol's hearts and top-3 pictures in the legacy app's data layer; the same fields as [IdolFiledData]. */
data class IdolFiledDataEntity(
    val id: Int,
    val heart: Long,
    val top3: String?,
    val top3Type: String?,
)

fun IdolFiledData.toIdolFiledDataEntity(): IdolFiledDataEntity = IdolFiledDataEntity(id, heart, top3, top3Type)
