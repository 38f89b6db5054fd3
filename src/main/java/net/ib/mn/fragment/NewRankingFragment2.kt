package net.ib.mn.fragment

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.ib.mn.account.IdolAccountManager
import net.ib.mn.core.data.repository.UsersRepository
import net.ib.mn.core.data.repository.idols.IdolsRepository
import net.ib.mn.domain.usecase.GetAllIdolsUseCase
import net.ib.mn.domain.usecase.GetIdolsByTypeAndCategoryUseCase
import net.ib.mn.domain.usecase.SaveIdolsUseCase
import net.ib.mn.model.ConfigModel

/**
 * The body of this screen is not in the first commit; it holds only the members its injector sets.
 */
@AndroidEntryPoint
open class NewRankingFragment2 : Hilt_NewRankingFragment2() {
    @Inject
    lateinit var accountManager: IdolAccountManager

    @Inject
    lateinit var configModel: ConfigModel

    @Inject
    lateinit var getIdolsByTypeAndCategoryUseCase: GetIdolsByTypeAndCategoryUseCase

    @Inject
    lateinit var getIdolsUseCase: GetAllIdolsUseCase

    @Inject
    lateinit var idolsRepository: IdolsRepository

    @Inject
    lateinit var saveIdolsUseCase: SaveIdolsUseCase

    @Inject
    lateinit var usersRepository: UsersRepository
}
