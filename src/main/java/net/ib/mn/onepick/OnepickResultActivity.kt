package net.ib.mn.onepick

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.ib.mn.core.data.repository.OnepickRepositoryImpl
import net.ib.mn.core.data.repository.idols.IdolsRepository
import net.ib.mn.utils.SharedAppState

/**
 * The body of this screen is not in the first commit; it holds only the members its injector sets.
 */
@AndroidEntryPoint
class OnepickResultActivity : Hilt_OnepickResultActivity() {
    @Inject
    lateinit var idolsRepository: IdolsRepository

    @Inject
    lateinit var sharedAppState: SharedAppState

    @Inject
    lateinit var onepickRepository: OnepickRepositoryImpl
}
