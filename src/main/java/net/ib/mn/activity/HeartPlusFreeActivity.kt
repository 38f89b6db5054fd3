package net.ib.mn.activity

import android.content.Context
import android.content.Intent
import dagger.hilt.android.AndroidEntryPoint

/**
 * The body of this screen is not in the first commit; it holds only the members its injector sets.
 */
@AndroidEntryPoint
class HeartPlusFreeActivity : Hilt_HeartPlusFreeActivity() {
    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, HeartPlusFreeActivity::class.java)
    }
}
