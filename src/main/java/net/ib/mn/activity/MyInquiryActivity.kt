package net.ib.mn.activity

import android.content.Context
import android.content.Intent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.ib.mn.model.InquiryModel
import net.ib.mn.utils.VideoAdUtil

/**
 * The body of this screen is not in the first commit; it holds only the members its injector sets.
 */
@AndroidEntryPoint
class MyInquiryActivity : Hilt_MyInquiryActivity() {
    @Inject
    lateinit var videoAdUtil: VideoAdUtil

    companion object {
        /**
         * Opens one inquiry; title is the heading the list showed for it.
         */
        @JvmStatic
        fun newInstance(context: Context, inquiry: InquiryModel, title: String): Intent =
            Intent(context, MyInquiryActivity::class.java)
                .putExtra("inquiry", inquiry)
                .putExtra("title", title)
    }
}
