package net.ib.mn.presentation.awards

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import net.ib.mn.data.remote.dto.AwardModel
import net.ib.mn.domain.repository.ConfigRepository

/**
 * The awards screen: the running award from the configuration and the date texts of its period.
 */
@HiltViewModel
class AwardsViewModel @Inject constructor(
    @ApplicationContext val context: Context,
    val configRepository: ConfigRepository,
) : ViewModel() {

    /** The running award, null while none is loaded. */
    val selectedAward: StateFlow<AwardModel?> = configRepository.awardModel
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The date in the device's short date form. */
    fun formatDate(date: Date): String =
        DateFormat.getDateInstance(DateFormat.SHORT, Locale.getDefault()).format(date)

    companion object {
        /**
         * Parses a server date ("yyyy-MM-dd'T'HH:mm:ss", Seoul time); null when absent or
         * malformed.
         */
        @JvmStatic
        fun parseDate(value: String?): Date? {
            if (value.isNullOrEmpty()) return null
            val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
            format.timeZone = TimeZone.getTimeZone("Asia/Seoul")
            return try {
                format.parse(value)
            } catch (e: Exception) {
                null
            }
        }
    }
}
