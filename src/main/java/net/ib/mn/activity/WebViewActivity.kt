package net.ib.mn.activity

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.ib.mn.core.data.repository.CertifyRepository

/**
 * The body of this screen is not in the first commit; it holds only the members its injector sets.
 */
@AndroidEntryPoint
class WebViewActivity : Hilt_WebViewActivity() {
    @Inject
    lateinit var certifyRepository: CertifyRepository
}
