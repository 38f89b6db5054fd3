package net.ib.mn.activity

import android.content.Context
import android.content.Intent

/**
 * The store's main screen, opened from my hearts. Its body is not in the first commit; it holds
 * only the intent its callers ask for.
 */
class StoreMainActivity : BaseActivity() {
    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, StoreMainActivity::class.java)
    }
}
