/*
 * Gson-mapped record of an item's id, its optional last message text and a numeric date.
 */
package net.ib.mn.model

import com.google.gson.annotations.SerializedName

data class LastMessageModel(
    @SerializedName("id")
    var id: Int,
    @SerializedName("last_message")
    var lastMessage: String?,
    @SerializedName("date")
    var date: Long
)
