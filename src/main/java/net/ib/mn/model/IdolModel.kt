package net.ib.mn.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One idol as the server sends it and as the app_idol table stores it. The constructor takes the
 * columns from id to most_count_desc in table order; isMost, isFavorite and rank are local values
 * set afterwards. Text flags such as isViewable, isGaonAward and isLunarBirthday hold "Y" or "N".
 */
@Entity(tableName = "app_idol")
class IdolModel(
    @PrimaryKey
    @ColumnInfo(name = "id")
    @SerializedName("id")
    var id: Int = 0,
    @ColumnInfo(name = "miracle_count")
    @SerializedName("miracle_count")
    var miracleCount: Int = 0,
    @ColumnInfo(name = "angel_count")
    @SerializedName("angel_count")
    var angelCount: Int = 0,
    @ColumnInfo(name = "anniversary")
    @SerializedName("anniversary")
    var anniversary: String? = null,
    @ColumnInfo(name = "anniversary_days")
    @SerializedName("anniversary_days")
    var anniversaryDays: Int? = null,
    @ColumnInfo(name = "birthday")
    @SerializedName("birthday")
    var birthDay: String? = null,
    @ColumnInfo(name = "burning_day")
    @SerializedName("burning_day")
    var burningDay: String? = null,
    @ColumnInfo(name = "category")
    @SerializedName("category")
    var category: String = "",
    @ColumnInfo(name = "comeback_day")
    @SerializedName("comeback_day")
    var comebackDay: String? = null,
    @ColumnInfo(name = "deathday")
    @SerializedName("deathday")
    var deathDay: String? = null,
    @ColumnInfo(name = "debut_day")
    @SerializedName("debut_day")
    var debutDay: String? = null,
    @ColumnInfo(name = "description")
    @SerializedName("description")
    var description: String = "",
    @ColumnInfo(name = "fairy_count")
    @SerializedName("fairy_count")
    var fairyCount: Int = 0,
    @ColumnInfo(name = "group_id")
    @SerializedName("group_id")
    var groupId: Int = 0,
    @ColumnInfo(name = "heart")
    @SerializedName("heart")
    var heart: Long = 0,
    @ColumnInfo(name = "image_url")
    @SerializedName("image_url")
    var imageUrl: String? = null,
    @ColumnInfo(name = "image_url2")
    @SerializedName("image_url2")
    var imageUrl2: String? = null,
    @ColumnInfo(name = "image_url3")
    @SerializedName("image_url3")
    var imageUrl3: String? = null,
    @ColumnInfo(name = "is_gaonaward")
    @SerializedName("is_gaonaward")
    var isGaonAward: String? = null,
    @ColumnInfo(name = "is_viewable")
    @SerializedName("is_viewable")
    var isViewable: String = "",
    @ColumnInfo(name = "lgcode")
    @SerializedName("lgcode")
    var lgCode: String? = null,
    @ColumnInfo(name = "name")
    @SerializedName("name")
    var name: String = "",
    @ColumnInfo(name = "name_en")
    @SerializedName("name_en")
    var nameEn: String = "",
    @ColumnInfo(name = "name_jp")
    @SerializedName("name_jp")
    var nameJp: String = "",
    @ColumnInfo(name = "name_zh")
    @SerializedName("name_zh")
    var nameZh: String = "",
    @ColumnInfo(name = "name_zh_tw")
    @SerializedName("name_zh_tw")
    var nameZhTw: String = "",
    @ColumnInfo(name = "resource_uri")
    @SerializedName("resource_uri")
    var resourceUri: String = "",
    @ColumnInfo(name = "top3")
    @SerializedName("top3")
    var top3: String? = null,
    @ColumnInfo(name = "top3_type")
    @SerializedName("top3_type")
    var top3Type: String? = null,
    @ColumnInfo(name = "type")
    @SerializedName("type")
    var type: String = "",
    @ColumnInfo(name = "info_ver")
    @SerializedName("info_ver")
    var infoVer: Int = 0,
    @ColumnInfo(name = "is_lunar_birthday")
    @SerializedName("is_lunar_birthday")
    var isLunarBirthday: String? = null,
    @ColumnInfo(name = "most_count")
    @SerializedName("most_count")
    var mostCount: Int = 0,
    @ColumnInfo(name = "most_count_desc")
    @SerializedName("most_count_desc")
    var mostCountDesc: String? = null
) : Serializable {
    @ColumnInfo(name = "isMost")
    var isMost: Boolean = false

    @ColumnInfo(name = "isFavorite")
    var isFavorite: Boolean = false

    @ColumnInfo(name = "rank")
    var rank: Int = 0
}
