package net.ib.mn.core.model

import com.google.gson.annotations.SerializedName

/**
 * The update stamps from update/info. A stamp that differs from the stored one tells startup to
 * refetch all idols, refresh the daily idol data, or refresh the SNS channels.
 */
data class UpdateInfoModel(
    @SerializedName("all_idol_update")
    val allIdolUpdate: String? = null,
    @SerializedName("daily_idol_update")
    val dailyIdolUpdate: String? = null,
    @SerializedName("sns_channel_update")
    val snsChannelUpdate: String? = null
)
