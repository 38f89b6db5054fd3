package net.ib.mn.presentation.support.write

import android.net.Uri
import java.util.Date
import net.ib.mn.domain.model.IdolModel
import net.ib.mn.domain.model.SupportAdTypeModel

/**
 * What the support write screen shows. The form is valid once an idol, a title, an image, an ad
 * type and a start date are chosen and the terms are agreed to.
 */
data class SupportWriteUiState(
    @JvmField val searchQuery: String = "",
    @JvmField val selectedIdol: IdolModel? = null,
    @JvmField val isSearchMode: Boolean = false,
    @JvmField val searchResults: List<IdolModel> = emptyList(),
    @JvmField val title: String = "",
    @JvmField val imageUri: Uri? = null,
    @JvmField val imageBytes: ByteArray? = null,
    @JvmField val selectedAdType: SupportAdTypeModel? = null,
    @JvmField val startDate: Date? = null,
    @JvmField val voteStartDate: Date? = null,
    @JvmField val voteEndDate: Date? = null,
    @JvmField val adPeriodInfo: AdPeriodInfo? = null,
    @JvmField val isTermsAgreed: Boolean = false,
    @JvmField val isLoading: Boolean = false,
    @JvmField val isAdPickVisible: Boolean = false,
) {
    @JvmField
    val isFormValid: Boolean = selectedIdol != null && title.isNotBlank() && imageBytes != null &&
        selectedAdType != null && startDate != null && isTermsAgreed
}

/** How long the ad runs: [count] of [unit]. */
data class AdPeriodInfo(
    @JvmField val count: Int,
    @JvmField val unit: PeriodUnit,
) {
    enum class PeriodUnit { DAY, WEEK, MONTH }

    companion object {
        /** [days] as whole months (30 days) or whole weeks when they divide evenly, else as days. */
        fun ofDays(days: Int): AdPeriodInfo = when {
            days > 0 && days % 30 == 0 -> AdPeriodInfo(days / 30, PeriodUnit.MONTH)
            days > 0 && days % 7 == 0 -> AdPeriodInfo(days / 7, PeriodUnit.WEEK)
            else -> AdPeriodInfo(days, PeriodUnit.DAY)
        }
    }
}
