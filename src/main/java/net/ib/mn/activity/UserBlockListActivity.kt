package net.ib.mn.activity

import android.content.SharedPreferences
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.ib.mn.core.data.repository.BlocksRepository
import net.ib.mn.core.data.repository.FestivalRepository

/**
 * The body of this screen is not in the first commit; it holds only the members its injector sets.
 */
@AndroidEntryPoint
class UserBlockListActivity : Hilt_UserBlockListActivity() {
    @Inject
    lateinit var festivalRepository: FestivalRepository

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var blocksRepository: BlocksRepository
}
