package net.ib.mn.activity

import android.content.Context
import android.content.Intent
import dagger.hilt.android.AndroidEntryPoint

/**
 * The body of this screen is not in the first commit; it holds only the members its injector sets.
 */
@AndroidEntryPoint
class NewHeartPlusActivity : Hilt_NewHeartPlusActivity() {
    companion object {
        /**
         * Opens the store on one tab: goods is "H" hearts, "D" diamonds or "P" packages (the same
         * codes and extra as HeartPlusActivity.createIntent).
         */
        @JvmStatic
        fun createIntent(context: Context, goods: String): Intent =
            Intent(context, NewHeartPlusActivity::class.java).putExtra("goods", goods)
    }
}
