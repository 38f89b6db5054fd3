package net.ib.mn.onepick

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.ib.mn.core.domain.usecase.GetChartsUseCase

/**
 * The body of this screen is not in the first commit; it holds only the members its injector sets.
 */
@AndroidEntryPoint
class AlternateLinkFragmentActivity : Hilt_AlternateLinkFragmentActivity() {
    @Inject
    lateinit var getChartsUseCase: GetChartsUseCase
}
