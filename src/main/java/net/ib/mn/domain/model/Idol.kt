package net.ib.mn.domain.model

/**
 * An idol of the legacy app's domain layer, with the columns of the app_idol table
 * (net.ib.mn.model.IdolModel) from id to most_count_desc.
 */
data class Idol(
    val id: Int,
    val miracleCount: Int,
    val angelCount: Int,
    val anniversary: String?,
    val anniversaryDays: Int?,
    val birthDay: String?,
    val burningDay: String?,
    val category: String?,
    val comebackDay: String?,
    val deathDay: String?,
    val debutDay: String?,
    val description: String?,
    val fairyCount: Int,
    val groupId: Int,
    val heart: Long,
    val imageUrl: String?,
    val imageUrl2: String?,
    val imageUrl3: String?,
    val isGaonAward: String?,
    val isViewable: String?,
    val lgCode: String?,
    val name: String?,
    val nameEn: String?,
    val nameJp: String?,
    val nameZh: String?,
    val nameZhTw: String?,
    val resourceUri: String?,
    val top3: String?,
    val top3Type: String?,
    val type: String?,
    val infoVer: Int,
    val isLunarBirthday: String?,
    val mostCount: Int,
    val mostCountDesc: String?,
)
