package net.ib.mn.activity

import android.content.SharedPreferences
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.ib.mn.account.IdolAccountManager
import net.ib.mn.core.data.repository.config.ConfigRepository
import net.ib.mn.domain.repository.AwardsRepository
import net.ib.mn.domain.usecase.GetAllIdolsUseCase
import net.ib.mn.utils.SharedAppState

/**
 * The body of this screen is not in the first commit; it holds only the members its injector sets.
 */
@AndroidEntryPoint
class FavoriteSettingActivity : Hilt_FavoriteSettingActivity() {
    @Inject
    lateinit var getAllIdolsUseCase: GetAllIdolsUseCase

    @Inject
    lateinit var sharedAppState: SharedAppState

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var awardsRepository: AwardsRepository

    @Inject
    lateinit var configSelfRepository: ConfigRepository

    @Inject
    lateinit var idolAccountManager: IdolAccountManager
}
