package net.ib.mn.data.remote.api

import net.ib.mn.data.remote.dto.FaqListResponse
import net.ib.mn.data.remote.dto.InquiryListResponse
import retrofit2.http.GET

/** The FAQ and the user's inquiries on the server. */
interface InquiryApi {
    @GET("api/v1/faqs/")
    suspend fun getFaqs(): FaqListResponse

    @GET("api/v1/inquiries/")
    suspend fun getMyInquiries(): InquiryListResponse
}
