package net.ib.mn.activity

import android.content.SharedPreferences
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.ib.mn.core.data.repository.TrendsRepositoryImpl

/**
 * The body of this screen is not in the first commit; it holds only the members its injector sets.
 */
@AndroidEntryPoint
class GaonHistoryActivity : Hilt_GaonHistoryActivity() {
    @Inject
    lateinit var trendsRepository: TrendsRepositoryImpl

    @Inject
    lateinit var sharedPreferences: SharedPreferences
}
