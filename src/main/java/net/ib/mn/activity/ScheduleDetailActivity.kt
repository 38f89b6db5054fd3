package net.ib.mn.activity

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.ib.mn.account.IdolAccountManager
import net.ib.mn.core.data.repository.MiscRepository
import net.ib.mn.core.data.repository.ScheduleRepository
import net.ib.mn.core.data.repository.ScheduleRepositoryImpl

/**
 * The body of this screen is not in the first commit; it holds only the members its injector sets.
 */
@AndroidEntryPoint
class ScheduleDetailActivity : Hilt_ScheduleDetailActivity() {
    @Inject
    lateinit var scheduleRepository: ScheduleRepositoryImpl

    @Inject
    lateinit var miscRepository: MiscRepository

    @Inject
    lateinit var scheduleDetailRepository: ScheduleRepository

    @Inject
    lateinit var idolAccountManager: IdolAccountManager
}
