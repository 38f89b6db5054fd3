package net.ib.mn.data.remote.dto

import com.google.gson.annotations.SerializedName

/** The user's most (favourite) idol, with its names, group and the charts it appears on. */
data class MostIdol(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("name_en") val nameEn: String? = null,
    @SerializedName("name_jp") val nameJp: String? = null,
    @SerializedName("name_zh") val nameZh: String? = null,
    @SerializedName("name_zh_tw") val nameZhTw: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("category") val category: String? = null,
    @SerializedName("group_id") val groupId: Int? = null,
    @SerializedName("group_name") val groupName: String? = null,
    @SerializedName("chart_codes") val chartCodes: List<String>? = null,
)
