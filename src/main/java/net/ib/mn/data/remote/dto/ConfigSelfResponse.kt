package net.ib.mn.data.remote.dto

import com.google.gson.annotations.SerializedName

/** configs/self: the user's settings from the server. */
data class ConfigSelfResponse(
    @SerializedName("success") val success: Boolean = false,
    @SerializedName("translation_locales") val translationLocales: List<String>? = null,
    /** The level needed to write a community schedule. */
    @SerializedName("schedule_add_level") val scheduleAddLevel: Int? = null,
    @SerializedName("votable") val votable: String? = null,
    /** "Y" when the award tab is shown. */
    @SerializedName("show_award_tab") val showAwardTab: String? = null,
    /** Award period as "yyyy-MM-dd'T'HH:mm:ss". */
    @SerializedName("award_begin") val awardBegin: String? = null,
    @SerializedName("award_end") val awardEnd: String? = null,
)
