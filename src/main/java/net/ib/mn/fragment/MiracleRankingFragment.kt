package net.ib.mn.fragment

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.ib.mn.account.IdolAccountManager
import net.ib.mn.core.data.repository.UsersRepository
import net.ib.mn.core.domain.usecase.GetChartIdolIdsUseCase
import net.ib.mn.domain.usecase.GetIdolsByIdsUseCase
import net.ib.mn.model.ConfigModel

/**
 * The body of this screen is not in the first commit; it holds only the members its injector sets.
 */
@AndroidEntryPoint
class MiracleRankingFragment : Hilt_MiracleRankingFragment() {
    @Inject
    lateinit var accountManager: IdolAccountManager

    @Inject
    lateinit var configModel: ConfigModel

    @Inject
    lateinit var getChartIdolIdsUseCase: GetChartIdolIdsUseCase

    @Inject
    lateinit var getIdolsByIdsUseCase: GetIdolsByIdsUseCase

    @Inject
    lateinit var usersRepository: UsersRepository
}
