package net.ib.mn.activity

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.ib.mn.utils.VideoAdUtil

/**
 * The body of this screen is not in the first commit; it holds only the members its injector sets.
 */
@AndroidEntryPoint
class MyInquiryActivity : Hilt_MyInquiryActivity() {
    @Inject
    lateinit var videoAdUtil: VideoAdUtil
}
