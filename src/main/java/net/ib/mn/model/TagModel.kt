package net.ib.mn.model

import com.google.gson.annotations.SerializedName

/**
 * One board tag from the startup config: its id is sent when an article is written under it and
 * its name is shown in the tag picker.
 */
data class TagModel(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("name")
    val name: String? = null
)
