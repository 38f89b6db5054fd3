package net.ib.mn.feature.rookiehistory

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.ib.mn.core.data.repository.idols.IdolsRepository

/**
 * The body of this screen is not in the first commit; it holds only the members its injector sets.
 */
@AndroidEntryPoint
class RookieHistoryActivity : Hilt_RookieHistoryActivity() {
    @Inject
    lateinit var idolListRepository: IdolsRepository
}
