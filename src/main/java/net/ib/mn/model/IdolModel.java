/*
 * One class serves both Gson and Room: each stored field carries the same name in ColumnInfo and
 * SerializedName, so a server key and its column are spelled alike. Room rebuilds rows through the
 * constructor and then sets isMost, isFavorite and rank through their setters, while Gson creates
 * instances without calling it, leaving those three false or 0. getName(Context) is the one method
 * with logic, choosing among the five name columns by the app's locale.
 */
package net.ib.mn.model;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One idol as the server sends it and as the app_idol table stores it. The constructor takes the
 * columns from id to most_count_desc in table order; isMost, isFavorite and rank are local values
 * set afterwards. Text flags such as isViewable, isGaonAward and isLunarBirthday hold "Y" or "N".
 */
@Entity(tableName = "app_idol")
public class IdolModel implements Serializable {
    /**
     * Primary key of app_idol, so the table holds at most one row per idol id.
     */
    @PrimaryKey
    @ColumnInfo(name = "id")
    @SerializedName("id")
    private int id;
    @ColumnInfo(name = "miracle_count")
    @SerializedName("miracle_count")
    private int miracleCount;
    @ColumnInfo(name = "angel_count")
    @SerializedName("angel_count")
    private int angelCount;
    @ColumnInfo(name = "anniversary")
    @SerializedName("anniversary")
    private String anniversary;
    /**
     * Boxed so a missing count stays null rather than 0; unboxing getAnniversaryDays() into an int
     * throws when it is null.
     */
    @ColumnInfo(name = "anniversary_days")
    @SerializedName("anniversary_days")
    private Integer anniversaryDays;
    @ColumnInfo(name = "birthday")
    @SerializedName("birthday")
    private String birthDay;
    /**
     * burningDay, anniversary and the top3 pair are also the columns IdolAnniversaryLocal carries
     * into app_idol, and burningDay is the only server column here with a setter.
     */
    @ColumnInfo(name = "burning_day")
    @SerializedName("burning_day")
    private String burningDay;
    @NonNull
    @ColumnInfo(name = "category")
    @SerializedName("category")
    private String category;
    @ColumnInfo(name = "comeback_day")
    @SerializedName("comeback_day")
    private String comebackDay;
    @ColumnInfo(name = "deathday")
    @SerializedName("deathday")
    private String deathDay;
    @ColumnInfo(name = "debut_day")
    @SerializedName("debut_day")
    private String debutDay;
    @NonNull
    @ColumnInfo(name = "description")
    @SerializedName("description")
    private String description;
    @ColumnInfo(name = "fairy_count")
    @SerializedName("fairy_count")
    private int fairyCount;
    @ColumnInfo(name = "group_id")
    @SerializedName("group_id")
    private int groupId;
    /**
     * Kept as a long, the same width as IdolFiledDataLocal.heart, which the hearts update writes
     * into this column.
     */
    @ColumnInfo(name = "heart")
    @SerializedName("heart")
    private long heart;
    @ColumnInfo(name = "image_url")
    @SerializedName("image_url")
    private String imageUrl;
    @ColumnInfo(name = "image_url2")
    @SerializedName("image_url2")
    private String imageUrl2;
    @ColumnInfo(name = "image_url3")
    @SerializedName("image_url3")
    private String imageUrl3;
    @ColumnInfo(name = "is_gaonaward")
    @SerializedName("is_gaonaward")
    private String isGaonAward;
    @NonNull
    @ColumnInfo(name = "is_viewable")
    @SerializedName("is_viewable")
    private String isViewable;
    @ColumnInfo(name = "lgcode")
    @SerializedName("lgcode")
    private String lgCode;
    @NonNull
    @ColumnInfo(name = "name")
    @SerializedName("name")
    private String name;
    @NonNull
    @ColumnInfo(name = "name_en")
    @SerializedName("name_en")
    private String nameEn;
    @NonNull
    @ColumnInfo(name = "name_jp")
    @SerializedName("name_jp")
    private String nameJp;
    @NonNull
    @ColumnInfo(name = "name_zh")
    @SerializedName("name_zh")
    private String nameZh;
    @NonNull
    @ColumnInfo(name = "name_zh_tw")
    @SerializedName("name_zh_tw")
    private String nameZhTw;
    @NonNull
    @ColumnInfo(name = "resource_uri")
    @SerializedName("resource_uri")
    private String resourceUri;
    /**
     * top3 and top3Type travel together in both IdolAnniversaryLocal and IdolFiledDataLocal, so
     * either kind of partial write can change them.
     */
    @ColumnInfo(name = "top3")
    @SerializedName("top3")
    private String top3;
    @ColumnInfo(name = "top3_type")
    @SerializedName("top3_type")
    private String top3Type;
    @NonNull
    @ColumnInfo(name = "type")
    @SerializedName("type")
    private String type;
    @ColumnInfo(name = "info_ver")
    @SerializedName("info_ver")
    private int infoVer;
    @ColumnInfo(name = "is_lunar_birthday")
    @SerializedName("is_lunar_birthday")
    private String isLunarBirthday;
    @ColumnInfo(name = "most_count")
    @SerializedName("most_count")
    private int mostCount;
    @ColumnInfo(name = "most_count_desc")
    @SerializedName("most_count_desc")
    private String mostCountDesc;
    /**
     * No SerializedName: Gson would look for a key spelled isMost, so a parsed idol keeps false
     * until the caller sets it; the column is still stored with the row.
     */
    @ColumnInfo(name = "isMost")
    private boolean isMost;
    @ColumnInfo(name = "isFavorite")
    private boolean isFavorite;
    /**
     * A local rank set by the screens, unrelated to any server field; 0 until setRank is called.
     */
    @ColumnInfo(name = "rank")
    private int rank;

    /**
     * Parameters must follow the column order given in the class comment; many neighbours share a
     * type, so swapping name and nameEn, or imageUrl2 and imageUrl3, still compiles and silently
     * stores wrong values.
     */
    public IdolModel(
            int id,
            int miracleCount,
            int angelCount,
            String anniversary,
            Integer anniversaryDays,
            String birthDay,
            String burningDay,
            String category,
            String comebackDay,
            String deathDay,
            String debutDay,
            String description,
            int fairyCount,
            int groupId,
            long heart,
            String imageUrl,
            String imageUrl2,
            String imageUrl3,
            String isGaonAward,
            String isViewable,
            String lgCode,
            String name,
            String nameEn,
            String nameJp,
            String nameZh,
            String nameZhTw,
            String resourceUri,
            String top3,
            String top3Type,
            String type,
            int infoVer,
            String isLunarBirthday,
            int mostCount,
            String mostCountDesc) {
        this.id = id;
        this.miracleCount = miracleCount;
        this.angelCount = angelCount;
        this.anniversary = anniversary;
        this.anniversaryDays = anniversaryDays;
        this.birthDay = birthDay;
        this.burningDay = burningDay;
        this.category = category;
        this.comebackDay = comebackDay;
        this.deathDay = deathDay;
        this.debutDay = debutDay;
        this.description = description;
        this.fairyCount = fairyCount;
        this.groupId = groupId;
        this.heart = heart;
        this.imageUrl = imageUrl;
        this.imageUrl2 = imageUrl2;
        this.imageUrl3 = imageUrl3;
        this.isGaonAward = isGaonAward;
        this.isViewable = isViewable;
        this.lgCode = lgCode;
        this.name = name;
        this.nameEn = nameEn;
        this.nameJp = nameJp;
        this.nameZh = nameZh;
        this.nameZhTw = nameZhTw;
        this.resourceUri = resourceUri;
        this.top3 = top3;
        this.top3Type = top3Type;
        this.type = type;
        this.infoVer = infoVer;
        this.isLunarBirthday = isLunarBirthday;
        this.mostCount = mostCount;
        this.mostCountDesc = mostCountDesc;
    }

    public int getId() {
        return id;
    }

    public int getMiracleCount() {
        return miracleCount;
    }

    public int getAngelCount() {
        return angelCount;
    }

    public String getAnniversary() {
        return anniversary;
    }

    public Integer getAnniversaryDays() {
        return anniversaryDays;
    }

    public String getBirthDay() {
        return birthDay;
    }

    public String getBurningDay() {
        return burningDay;
    }

    public String getCategory() {
        return category;
    }

    public String getComebackDay() {
        return comebackDay;
    }

    public String getDeathDay() {
        return deathDay;
    }

    public String getDebutDay() {
        return debutDay;
    }

    public String getDescription() {
        return description;
    }

    public int getFairyCount() {
        return fairyCount;
    }

    public int getGroupId() {
        return groupId;
    }

    public long getHeart() {
        return heart;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getImageUrl2() {
        return imageUrl2;
    }

    public String getImageUrl3() {
        return imageUrl3;
    }

    /**
     * Returns the raw text flag, not a boolean: compare it with "Y" rather than test it for null,
     * since "N" is also non-null.
     */
    public String isGaonAward() {
        return isGaonAward;
    }

    public String isViewable() {
        return isViewable;
    }

    public String getLgCode() {
        return lgCode;
    }

    public String getName() {
        return name;
    }

    /**
     * The name in the app's language (Korean, English, Chinese, Traditional Chinese or Japanese),
     * falling back to the English and then the Korean name when that one is empty.
     */
    public String getName(android.content.Context context) {
        // Lowercased with Locale.ROOT so the prefix tests below ignore case and are not affected
        // by the device language's own case rules.
        String tag = net.ib.mn.util.LocaleUtil.INSTANCE.getEffectiveLocaleCode(context).toLowerCase(java.util.Locale.ROOT);
        if (tag.startsWith("ko") && notEmpty(name)) return name;
        if (tag.startsWith("en") && notEmpty(nameEn)) return nameEn;
        // Must stay above the plain zh test, because "zh_tw" also starts with "zh"; with an empty
        // nameZhTw the tag falls through to the next line and gets nameZh.
        if (tag.startsWith("zh_tw") && notEmpty(nameZhTw)) return nameZhTw;
        if (tag.startsWith("zh") && notEmpty(nameZh)) return nameZh;
        if (tag.startsWith("ja") && notEmpty(nameJp)) return nameJp;
        // Fallback when the locale's own name is empty or the language is none of the five: a tag
        // of "fr", or "ja" with an empty nameJp, gets nameEn, then name.
        if (notEmpty(nameEn)) return nameEn;
        if (notEmpty(name)) return name;
        // Reached only when nameEn and name are both null or empty, so the method returns ""
        // rather than null in that case.
        return nameEn == null ? "" : nameEn;
    }

    /**
     * Null and "" count as empty, while a blank " " counts as a name and is returned.
     */
    private static boolean notEmpty(String value) {
        return value != null && !value.isEmpty();
    }

    public String getNameEn() {
        return nameEn;
    }

    public String getNameJp() {
        return nameJp;
    }

    public String getNameZh() {
        return nameZh;
    }

    public String getNameZhTw() {
        return nameZhTw;
    }

    public String getResourceUri() {
        return resourceUri;
    }

    public String getTop3() {
        return top3;
    }

    public String getTop3Type() {
        return top3Type;
    }

    public String getType() {
        return type;
    }

    public int getInfoVer() {
        return infoVer;
    }

    public String isLunarBirthday() {
        return isLunarBirthday;
    }

    public int getMostCount() {
        return mostCount;
    }

    public String getMostCountDesc() {
        return mostCountDesc;
    }

    /**
     * Changes only this object; the row keeps its old burning_day until the model is written back.
     */
    public void setBurningDay(String burningDay) {
        this.burningDay = burningDay;
    }

    public boolean isMost() {
        return isMost;
    }

    public void setMost(boolean most) {
        isMost = most;
    }

    public boolean isFavorite() {
        return isFavorite;
    }

    public void setFavorite(boolean favorite) {
        isFavorite = favorite;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }
}
