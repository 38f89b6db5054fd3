package net.ib.mn.activity

import android.content.Context
import android.content.Intent
import net.ib.mn.model.IdolModel
import org.json.JSONException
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

    companion object {
        /** Opens the write screen for an article on [idol]'s board. */
        @JvmStatic
        @Throws(JSONException::class)
        fun createIntent(context: Context, idol: IdolModel?): Intent =
            Intent(context, WriteArticleActivity::class.java).putExtra("idol", idol)
    }
}
