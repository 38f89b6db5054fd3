package net.ib.mn.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One stored idol row in the `idols` table of IdolDatabase. The columns and their order follow the
 * generated reads of `SELECT * FROM idols`; nullable fields map to nullable columns.
 */
@Entity(tableName = "idols")
data class IdolEntity(
    @PrimaryKey val id: Int,
    val miracleCount: Int,
    val angelCount: Int,
    val rookieCount: Int,
    val anniversary: String,
    val anniversaryDays: Int?,
    val birthDay: String?,
    val burningDay: String?,
    val category: String,
    val comebackDay: String?,
    val debutDay: String?,
    val description: String,
    val fairyCount: Int,
    val groupId: Int,
    val heart: Long,
    val imageUrl: String?,
    val imageUrl2: String?,
    val imageUrl3: String?,
    val isViewable: String,
    val name: String,
    val nameEn: String,
    val nameJp: String,
    val nameZh: String,
    val nameZhTw: String,
    val resourceUri: String,
    val top3: String?,
    val top3Type: String?,
    val top3Seq: Int,
    val top3ImageVer: String,
    val type: String,
    val infoSeq: Int,
    val isLunarBirthday: String?,
    val mostCount: Int,
    val mostCountDesc: String?,
    val updateTs: Int,
    val sourceApp: String?,
    val fdName: String?,
    val fdNameEn: String?,
)
