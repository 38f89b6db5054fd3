package net.ib.mn.dialog

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.ib.mn.core.data.repository.ReportRepositoryImpl

/**
 * The body of this screen is not in the first commit; it holds only the members its injector sets.
 */
@AndroidEntryPoint
class ReportDialogFragment : Hilt_ReportDialogFragment() {
    @Inject
    lateinit var reportRepository: ReportRepositoryImpl
}
