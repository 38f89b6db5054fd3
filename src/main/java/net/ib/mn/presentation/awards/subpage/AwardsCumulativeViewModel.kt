package net.ib.mn.presentation.awards.subpage

import android.content.Context
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.text.DateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import net.ib.mn.data.local.PreferencesManager
import net.ib.mn.domain.repository.AwardsRepository
import net.ib.mn.domain.repository.ConfigRepository
import net.ib.mn.domain.repository.IdolRepository
import net.ib.mn.presentation.awards.AwardsViewModel

/**
 * The cumulative ranking page of the awards; its header shows the voting period from the
 * configuration.
 */
@HiltViewModel
class AwardsCumulativeViewModel @Inject constructor(
    @ApplicationContext val context: Context,
    val configRepository: ConfigRepository,
    private val awardsRepository: AwardsRepository,
    private val idolRepository: IdolRepository,
    private val preferencesManager: PreferencesManager,
) : ViewModel() {

    /** The date in the device's short date form. */
    fun formatDate(date: Date): String =
        DateFormat.getDateInstance(DateFormat.SHORT, Locale.getDefault()).format(date)

    companion object {
        /** Same parsing as [AwardsViewModel.parseDate]. */
        @JvmStatic
        fun parseDate(value: String?): Date? = AwardsViewModel.parseDate(value)
    }
}
