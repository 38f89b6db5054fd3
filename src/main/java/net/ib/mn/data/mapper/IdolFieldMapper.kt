package net.ib.mn.data.mapper

import net.ib.mn.data.model.AnniversaryEntity
import net.ib.mn.data.model.IdolFiledDataEntity
import net.ib.mn.local.model.IdolAnniversaryLocal
import net.ib.mn.local.model.IdolFiledDataLocal

/** Anniversary entities as the rows the local data source writes. */
fun List<AnniversaryEntity>.toAnniversaryList(): List<IdolAnniversaryLocal> =
    map { IdolAnniversaryLocal(it.id, it.anniversary, it.anniversaryDays, it.burningDay, it.top3, it.top3Type) }

/** Heart and top-3 entities as the rows the local data source writes. */
fun List<IdolFiledDataEntity>.toIdolFiledDataList(): List<IdolFiledDataLocal> =
    map { IdolFiledDataLocal(it.id, it.heart, it.top3, it.top3Type) }
