package net.ib.mn.fragment

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.ib.mn.core.data.repository.TrendsRepositoryImpl

/**
 * The body of this screen is not in the first commit; it holds only the members its injector sets.
 */
@AndroidEntryPoint
class GaonStatsFragment : Hilt_GaonStatsFragment() {
    @Inject
    lateinit var trendsRepository: TrendsRepositoryImpl
}
