package net.ib.mn.domain.mapper

import net.ib.mn.domain.model.IdolModel
import net.ib.mn.domain.model.SearchIdolModel

/** The searched idol as an idol model, with the fields a search result carries. */
fun SearchIdolModel.toIdolModel(): IdolModel = IdolModel(
    id = id,
    name = name,
    type = type,
    category = category,
    heart = heart,
    imageUrl = imageUrl,
)
