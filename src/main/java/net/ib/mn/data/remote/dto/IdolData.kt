package net.ib.mn.data.remote.dto

import com.google.gson.annotations.SerializedName

/** One idol as the server sends it in the idol list. */
data class IdolData(
    @SerializedName("id") val id: Int,
    @SerializedName("miracle_count") val miracleCount: Int? = null,
    @SerializedName("angel_count") val angelCount: Int? = null,
    @SerializedName("rookie_count") val rookieCount: Int? = null,
    @SerializedName("anniversary") val anniversary: String? = null,
    @SerializedName("anniversary_days") val anniversaryDays: Int? = null,
    @SerializedName("birthday") val birthDay: String? = null,
    @SerializedName("burning_day") val burningDay: String? = null,
    @SerializedName("category") val category: String? = null,
    @SerializedName("comeback_day") val comebackDay: String? = null,
    @SerializedName("debut_day") val debutDay: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("fairy_count") val fairyCount: Int? = null,
    @SerializedName("group_id") val groupId: Int? = null,
    @SerializedName("heart") val heart: Long? = null,
    @SerializedName("image_url") val imageUrl: String? = null,
    @SerializedName("image_url2") val imageUrl2: String? = null,
    @SerializedName("image_url3") val imageUrl3: String? = null,
    @SerializedName("is_viewable") val isViewable: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("name_en") val nameEn: String? = null,
    @SerializedName("name_jp") val nameJp: String? = null,
    @SerializedName("name_zh") val nameZh: String? = null,
    @SerializedName("name_zh_tw") val nameZhTw: String? = null,
    @SerializedName("resource_uri") val resourceUri: String? = null,
    @SerializedName("top3") val top3: String? = null,
    @SerializedName("top3_type") val top3Type: String? = null,
    @SerializedName("top3_seq") val top3Seq: Int? = null,
    @SerializedName("top3_image_ver") val top3ImageVer: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("info_seq") val infoSeq: Int? = null,
    @SerializedName("is_lunar_birthday") val isLunarBirthday: String? = null,
    @SerializedName("most_count") val mostCount: Int? = null,
    @SerializedName("most_count_desc") val mostCountDesc: String? = null,
    @SerializedName("update_ts") val updateTs: Int? = null,
    @SerializedName("source_app") val sourceApp: String? = null,
    @SerializedName("fd_name") val fdName: String? = null,
    @SerializedName("fd_name_en") val fdNameEn: String? = null,
)

/** The idols endpoint's answer; [data] is null when the server sent no list. */
data class IdolListResponse(
    @SerializedName("success") val success: Boolean = false,
    @SerializedName("data") val data: List<IdolData>? = null,
)
