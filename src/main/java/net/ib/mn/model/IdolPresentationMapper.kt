package net.ib.mn.model

import net.ib.mn.data.mapper.toEntity
import net.ib.mn.data.mapper.toLocal
import net.ib.mn.data.model.toDomain
import net.ib.mn.data.model.toIdolEntity
import net.ib.mn.domain.model.Idol

/** The domain idol as the IdolModel the legacy screens show. */
fun Idol.toPresentation(): IdolModel = toIdolEntity().toLocal()

/** The stored idol as the domain idol. */
fun IdolModel.toDomain(): Idol = toEntity().toDomain()
