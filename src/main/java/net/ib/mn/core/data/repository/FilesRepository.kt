package net.ib.mn.core.data.repository

import org.json.JSONObject

/**
 * Uploaded files: presigned upload forms, the upload to the CDN and deletion. Each call reports
 * the server's JSON answer to listener or the failure to errorListener.
 */
interface FilesRepository {

    suspend fun deleteUploaded(
        bucket: String,
        savedFilename: String,
        listener: (JSONObject) -> Unit,
        errorListener: (Throwable) -> Unit,
    )

    suspend fun getPresignedUrl(
        bucket: String,
        filename: String,
        width: Int?,
        height: Int?,
        imageHash: String?,
        fileType: String,
        listener: (JSONObject) -> Unit,
        errorListener: (Throwable) -> Unit,
    )

    suspend fun writeCdn(
        url: String,
        accessKey: String,
        acl: String,
        key: String,
        policy: String,
        signature: String,
        file: ByteArray,
        filename: String,
        mimeType: String,
        listener: (JSONObject) -> Unit,
        errorListener: (Throwable) -> Unit,
    )
}
