package net.ib.mn.core.data.dto

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Body of files/delete_uploaded: the bucket and the name the file was saved under.
 */
@Serializable
data class DeleteFileDTO(
    @SerializedName("bucket")
    val bucket: String,
    @SerializedName("saved_filename")
    @SerialName("saved_filename")
    val savedFilename: String,
)
