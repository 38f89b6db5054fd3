package net.ib.mn.activity

import android.content.Context
import android.content.Intent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.ib.mn.core.data.repository.InquiryRepositoryImpl

/**
 * The body of this screen is not in the first commit; it holds only the members its injector sets.
 */
@AndroidEntryPoint
class FaqWriteActivity : Hilt_FaqWriteActivity() {
    @Inject
    lateinit var inquiryRepository: InquiryRepositoryImpl

    companion object {
        /**
         * The kind of inquiry the write screen opens with; FAQAdapter sets 0 before opening it.
         */
        var type: Int = 0

        @JvmStatic
        fun createIntent(context: Context, type: Int): Intent =
            Intent(context, FaqWriteActivity::class.java).putExtra("type", type)
    }
}
