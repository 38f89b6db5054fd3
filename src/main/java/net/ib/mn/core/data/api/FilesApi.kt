package net.ib.mn.core.data.api

import net.ib.mn.core.data.dto.DeleteFileDTO
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Retrofit service for uploaded files: presigned upload forms, the upload itself and deletion.
 */
interface FilesApi {

    @POST("files/delete_uploaded/")
    suspend fun deleteFile(@Body body: DeleteFileDTO): Response<ResponseBody>

    @GET("files/presigned_url/")
    suspend fun getPresignedUrl(
        @Query("bucket") bucket: String,
        @Query("filename") filename: String,
        @Query("width") width: Int?,
        @Query("height") height: Int?,
        @Query("image_hash") imageHash: String?,
        @Query("file_type") fileType: String,
    ): Response<ResponseBody>

    /**
     * Form upload straight to the presigned [url]; the parts go in the order given.
     */
    @Multipart
    @POST
    suspend fun writeCdn(
        @Url url: String,
        @Part accessKey: MultipartBody.Part,
        @Part acl: MultipartBody.Part,
        @Part key: MultipartBody.Part,
        @Part policy: MultipartBody.Part,
        @Part signature: MultipartBody.Part,
        @Part file: MultipartBody.Part,
    ): Response<ResponseBody>
}
