package net.ib.mn.support

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.ib.mn.account.IdolAccountManager
import net.ib.mn.core.data.repository.SupportRepositoryImpl

/**
 * The body of this screen is not in the first commit; it holds only the members its injector sets.
 */
@AndroidEntryPoint
class SupportDetailActivity : Hilt_SupportDetailActivity() {
    @Inject
    lateinit var supportRepository: SupportRepositoryImpl

    @Inject
    lateinit var idolAccountManager: IdolAccountManager
}
