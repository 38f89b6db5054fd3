/*
 * Wraps three FilesApi calls behind callback methods: deleting an uploaded file, fetching a
 * presigned upload URL, and posting a multipart upload. Each response goes through
 * BaseRepository.handleResponse. That passes a successful body to listener as JSON and sends
 * failures to errorListener. Coroutine cancellation is rethrown, and every other exception goes to
 * errorListener.
 */
package net.ib.mn.core.data.repository

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import net.ib.mn.core.data.api.FilesApi
import net.ib.mn.core.data.dto.DeleteFileDTO
import org.json.JSONObject

class FilesRepositoryImpl(private val presignedApi: FilesApi) : BaseRepository(), FilesRepository {

    override suspend fun deleteUploaded(
        bucket: String,
        savedFilename: String,
        listener: (JSONObject) -> Unit,
        errorListener: (Throwable) -> Unit,
    ) {
        try {
            // The bucket and saved filename travel together in a DeleteFileDTO body.
            val response = presignedApi.deleteFile(DeleteFileDTO(bucket, savedFilename))
            handleResponse(response, listener, errorListener)
        } catch (e: kotlinx.coroutines.CancellationException) {
            // This catch must come before the generic one, because CancellationException is an
            // Exception and would otherwise be swallowed.
            throw e
        } catch (e: Exception) {
            // Handles exceptions thrown by the API call itself; handleResponse catches its own
            // parsing errors.
            errorListener(Throwable(e.message))
        }
    }

    override suspend fun getPresignedUrl(
        bucket: String,
        filename: String,
        width: Int?,
        height: Int?,
        imageHash: String?,
        fileType: String,
        listener: (JSONObject) -> Unit,
        errorListener: (Throwable) -> Unit,
    ) {
        try {
            // Passes width, height and imageHash through unchanged, even when they are null.
            val response = presignedApi.getPresignedUrl(bucket, filename, width, height, imageHash, fileType)
            handleResponse(response, listener, errorListener)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            errorListener(Throwable(e.message))
        }
    }

    override suspend fun writeCdn(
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
    ) {
        try {
            // Sends the signed fields as separate form parts and the file last. The file part
            // carries its filename and a media type parsed from mimeType, and an invalid mimeType
            // throws into the catch below.
            val response = presignedApi.writeCdn(
                url,
                MultipartBody.Part.createFormData("AWSAccessKeyId", accessKey),
                MultipartBody.Part.createFormData("acl", acl),
                MultipartBody.Part.createFormData("key", key),
                MultipartBody.Part.createFormData("policy", policy),
                MultipartBody.Part.createFormData("signature", signature),
                MultipartBody.Part.createFormData(
                    "file",
                    filename,
                    file.toRequestBody(mimeType.toMediaType())
                )
            )
            handleResponse(response, listener, errorListener)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            errorListener(Throwable(e.message))
        }
    }
}
