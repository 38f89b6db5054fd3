package net.ib.mn.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

/**
 * One of the user's inquiries; the list shows when it was made and hands it to the detail screen.
 */
class InquiryModel : Serializable {
    @SerializedName("created_at")
    var createdAt: Date? = null
}
