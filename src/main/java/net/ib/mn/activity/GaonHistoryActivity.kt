package net.ib.mn.activity

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.ib.mn.core.data.repository.TrendsRepositoryImpl
import net.ib.mn.model.IdolModel

/**
 * The body of this screen is not in the first commit; it holds only the members its injector sets.
 */
@AndroidEntryPoint
class GaonHistoryActivity : Hilt_GaonHistoryActivity() {
    @Inject
    lateinit var trendsRepository: TrendsRepositoryImpl

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    companion object {
        const val EXTRA_IDOL = "extra_idol"

        /**
         * Opens the Gaon history of one idol; callers add "extra_gaon_category" and
         * "extra_gaon_event".
         */
        @JvmStatic
        fun createIntent(context: Context?, idol: IdolModel?): Intent =
            Intent(context, GaonHistoryActivity::class.java).putExtra(EXTRA_IDOL, idol)
    }
}
