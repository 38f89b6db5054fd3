package net.ib.mn.fragment

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.ib.mn.account.IdolAccountManager
import net.ib.mn.core.data.repository.idols.IdolsRepository

/**
 * The body of this screen is not in the first commit; it holds only the members its injector sets.
 */
@AndroidEntryPoint
open class MyInfoBaseFragment : Hilt_MyInfoBaseFragment() {
    @Inject
    lateinit var idolsRepository: IdolsRepository

    @Inject
    lateinit var accountManager: IdolAccountManager
}
