package net.ib.mn.activity

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.ib.mn.core.data.repository.RedirectRepository
import net.ib.mn.core.data.repository.SharedRepository

/**
 * The body of this screen is not in the first commit; it holds only the members its injector sets.
 */
@AndroidEntryPoint
class WikiActivity : Hilt_WikiActivity() {
    @Inject
    lateinit var sharedRepository: SharedRepository

    @Inject
    lateinit var redirectRepository: RedirectRepository
}
