package net.ib.mn.activity

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.ib.mn.account.IdolAccountManager

/**
 * The body of this screen is not in the first commit; it holds only the members its injector sets.
 */
@AndroidEntryPoint
class WriteArticleActivity : Hilt_WriteArticleActivity() {
    @Inject
    lateinit var idolAccountManager: IdolAccountManager
}
