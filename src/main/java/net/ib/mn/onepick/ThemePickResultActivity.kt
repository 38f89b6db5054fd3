package net.ib.mn.onepick

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.ib.mn.core.data.repository.FestivalRepository
import net.ib.mn.core.data.repository.ThemepickRepositoryImpl

/**
 * The body of this screen is not in the first commit; it holds only the members its injector sets.
 */
@AndroidEntryPoint
class ThemePickResultActivity : Hilt_ThemePickResultActivity() {
    @Inject
    lateinit var themepickRepository: ThemepickRepositoryImpl

    @Inject
    lateinit var festivalRepository: FestivalRepository
}
