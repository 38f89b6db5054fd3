package net.ib.mn.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import net.ib.mn.model.FAQModel

/**
 * Detail screen of one FAQ entry, opened from FAQAdapter with the entry in the intent.
 */
class FaqActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val faq = intent.getSerializableExtra(EXTRA_FAQ) as? FAQModel
        supportActionBar?.title = faq?.title
    }

    companion object {
        private const val EXTRA_FAQ = "faq"

        @JvmStatic
        fun createIntent(context: Context, faq: FAQModel): Intent =
            Intent(context, FaqActivity::class.java).putExtra(EXTRA_FAQ, faq)
    }
}
