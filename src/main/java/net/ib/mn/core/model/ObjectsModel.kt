package net.ib.mn.core.model

import com.google.gson.annotations.SerializedName
import net.ib.mn.model.TagModel

/**
 * The objects of configs/startup. Startup stores each list in preferences as JSON, except the
 * notice and event lists, which are stored through toString.
 */
data class ObjectsModel(
    @SerializedName("badword")
    val badword: List<BadWordModel>? = null,
    @SerializedName("board_tag")
    val boardTag: List<TagModel>? = null,
    @SerializedName("notice_list")
    val noticeList: List<Any>? = null,
    @SerializedName("event_list")
    val eventList: List<Any>? = null,
    @SerializedName("family_app_list")
    val familyAppList: List<Any>? = null,
    @SerializedName("upload_video_spec")
    val uploadVideoSpec: Any? = null,
    @SerializedName("end_popup")
    val endPopup: Any? = null,
    @SerializedName("new_picks")
    val newPicks: NewPicksModel? = null,
    @SerializedName("help_infos")
    val helpInfos: List<Any>? = null
)
