package net.ib.mn.data.remote.dto

import com.google.gson.annotations.SerializedName

/** charts/idol_ids: the ids of the idols on one chart. */
data class ChartIdolIdsResponse(
    @SerializedName("success") val success: Boolean = false,
    @SerializedName("data") val data: List<Int>? = null,
)
