/*
 * Declares the seven dependencies Hilt sets on the awards ranking fragment: an account manager, a
 * config model, a broadcast manager, two repositories and two use cases. None has a value before
 * injection, and each is lateinit, so an early read throws UninitializedPropertyAccessException.
 */
package net.ib.mn.awards

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.ib.mn.account.IdolAccountManager
import net.ib.mn.core.data.repository.UsersRepository
import net.ib.mn.core.data.repository.idols.IdolsRepository
import net.ib.mn.domain.usecase.GetAwardsIdolUseCase
import net.ib.mn.domain.usecase.GetIdolByIdUseCase
import net.ib.mn.model.ConfigModel
import net.ib.mn.remote.IdolBroadcastManager

/**
 * The body of this screen is not in the first commit; it holds only the members its injector sets.
 */
@AndroidEntryPoint
class AwardsRankingFragment : Hilt_AwardsRankingFragment() {
    @Inject
    lateinit var accountManager: IdolAccountManager

    @Inject
    lateinit var configModel: ConfigModel

    @Inject
    lateinit var idolBroadcastManager: IdolBroadcastManager

    @Inject
    lateinit var usersRepository: UsersRepository

    @Inject
    lateinit var idolsRepository: IdolsRepository

    @Inject
    lateinit var getIdolByIdUseCase: GetIdolByIdUseCase

    @Inject
    lateinit var getAwardsIdolUseCase: GetAwardsIdolUseCase
}
