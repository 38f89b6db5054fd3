package net.ib.mn.activity

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.ib.mn.account.IdolAccountManager

/**
 * The body of this screen is not in the first commit; it holds only the members its injector sets.
 */
@AndroidEntryPoint
class HeartPickActivity : Hilt_HeartPickActivity() {
    @Inject
    lateinit var idolAccountManager: IdolAccountManager
}
