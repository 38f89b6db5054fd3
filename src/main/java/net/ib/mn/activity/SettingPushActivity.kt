package net.ib.mn.activity

import android.content.SharedPreferences
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The body of this screen is not in the first commit; it holds only the members its injector sets.
 */
@AndroidEntryPoint
class SettingPushActivity : Hilt_SettingPushActivity() {
    @Inject
    lateinit var sharedPreferences: SharedPreferences
}
