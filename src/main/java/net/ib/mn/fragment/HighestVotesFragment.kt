package net.ib.mn.fragment

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.ib.mn.core.domain.usecase.TrendsTop100UseCase

/**
 * The body of this screen is not in the first commit; it holds only the members its injector sets.
 */
@AndroidEntryPoint
class HighestVotesFragment : Hilt_HighestVotesFragment() {
    @Inject
    lateinit var trendsTop100UseCase: TrendsTop100UseCase
}
