package net.ib.mn.fragment

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.ib.mn.core.data.repository.MiscRepository
import net.ib.mn.core.data.repository.ScheduleRepositoryImpl
import net.ib.mn.core.data.repository.idols.IdolsRepository
import net.ib.mn.model.ConfigModel

/**
 * The body of this screen is not in the first commit; it holds only the members its injector sets.
 */
@AndroidEntryPoint
class ScheduleFragment : Hilt_ScheduleFragment() {
    @Inject
    lateinit var configModel: ConfigModel

    @Inject
    lateinit var idolsRepository: IdolsRepository

    @Inject
    lateinit var miscRepository: MiscRepository

    @Inject
    lateinit var scheduleRepository: ScheduleRepositoryImpl
}
