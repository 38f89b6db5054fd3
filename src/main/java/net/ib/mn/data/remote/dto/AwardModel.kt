package net.ib.mn.data.remote.dto

import com.google.gson.annotations.SerializedName

/** The current award event from the server, with its aggregation title and description. */
data class AwardModel(
    @SerializedName("agg_title") val aggTitle: String? = null,
    @SerializedName("agg_desc") val aggDesc: String? = null,
    @SerializedName("main_floating_img_url") val mainFloatingImgUrl: String? = null,
)
