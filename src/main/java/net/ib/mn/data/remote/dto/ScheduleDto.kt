package net.ib.mn.data.remote.dto

import com.google.gson.annotations.SerializedName
import java.util.Date

/** A community schedule as the server sends it; [allday] is 1 for a schedule without a time. */
data class ScheduleDto(
    @SerializedName("id") val id: Int,
    @SerializedName("idol_ids") val idolIds: List<Int>? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("category") val category: String? = null,
    @SerializedName("dtstart") val dtstart: Date? = null,
    @SerializedName("allday") val allday: Int? = null,
    @SerializedName("location_name") val locationName: String? = null,
    @SerializedName("location_address") val locationAddress: String? = null,
    @SerializedName("location_latlng") val locationLatLng: String? = null,
    @SerializedName("url") val url: String? = null,
    @SerializedName("extra") val extra: String? = null,
)
