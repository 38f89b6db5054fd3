package net.ib.mn.data.repository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.ib.mn.data.remote.api.InquiryApi
import net.ib.mn.data.remote.dto.FaqDto
import net.ib.mn.data.remote.dto.InquiryDto

/**
 * Built by the app graph; the inquiry screens' view models take it as this class. Reads the FAQ
 * and the user's own inquiries.
 */
class InquiryRepositoryImpl(
    private val inquiryApi: InquiryApi,
) {
    suspend fun getFaqs(): Result<List<FaqDto>> = withContext(Dispatchers.IO) {
        runCatchingIo { inquiryApi.getFaqs().objects }
    }

    suspend fun getMyInquiries(): Result<List<InquiryDto>> = withContext(Dispatchers.IO) {
        runCatchingIo { inquiryApi.getMyInquiries().objects }
    }

    private inline fun <T> runCatchingIo(block: () -> T): Result<T> = try {
        Result.success(block())
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }
}
