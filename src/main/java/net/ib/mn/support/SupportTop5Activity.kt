package net.ib.mn.support

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.ib.mn.core.data.repository.SupportRepositoryImpl

/**
 * The body of this screen is not in the first commit; it holds only the members its injector sets.
 */
@AndroidEntryPoint
class SupportTop5Activity : Hilt_SupportTop5Activity() {
    @Inject
    lateinit var supportRepository: SupportRepositoryImpl
}
