package net.ib.mn.activity

import android.content.SharedPreferences
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.ib.mn.account.IdolAccountManager
import net.ib.mn.core.data.repository.CouponCatalogRepository
import net.ib.mn.core.data.repository.DevRepository
import net.ib.mn.core.data.repository.FestivalRepository
import net.ib.mn.core.data.repository.IdolGifticonRepository
import net.ib.mn.core.data.repository.MiscRepository
import net.ib.mn.core.data.repository.config.ConfigRepository
import net.ib.mn.core.domain.usecase.GetUserSelfUseCase
import net.ib.mn.domain.repository.AwardsRepository
import net.ib.mn.idols.IdolApiManager

/**
 * The body of this screen is not in the first commit; it holds only the members its injector sets.
 */
@AndroidEntryPoint
class StartupActivity : Hilt_StartupActivity() {
    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var devRepository: DevRepository

    @Inject
    lateinit var idolAccountManager: IdolAccountManager

    @Inject
    lateinit var couponCatalogRepository: CouponCatalogRepository

    @Inject
    lateinit var festivalRepository: FestivalRepository

    @Inject
    lateinit var miscRepository: MiscRepository

    @Inject
    lateinit var idolGifticonRepository: IdolGifticonRepository

    @Inject
    lateinit var awardsRepository: AwardsRepository

    @Inject
    lateinit var configSelfRepository: ConfigRepository

    @Inject
    lateinit var idolApiManager: IdolApiManager

    @Inject
    lateinit var getUserSelfUseCase: GetUserSelfUseCase
}
