package net.ib.mn.presentation.mostset.mapper

import net.ib.mn.domain.model.IdolModel
import net.ib.mn.presentation.mostset.MostSetContract

/**
 * The row of the most-setting list for this idol. A relative image path is put after
 * [imageBaseUrl] (as for the most idol's image), [imageUrl2] standing in when [imageUrl] is
 * missing; the colour is the one [idolColors] holds for the idol.
 */
fun IdolModel.toUiModel(
    imageBaseUrl: String,
    idolColors: Map<Int, MostSetContract.ChartColorHex>,
    mostIdolId: Int?,
): MostSetContract.IdolItem = MostSetContract.IdolItem(
    id = id,
    name = name,
    imageUrl = (imageUrl ?: imageUrl2)?.let { url ->
        if (!url.startsWith("http")) imageBaseUrl + url else url
    },
    heart = heart,
    isMost = id == mostIdolId,
    color = idolColors[id],
)
