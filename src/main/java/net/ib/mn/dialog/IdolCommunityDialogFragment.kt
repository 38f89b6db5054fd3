package net.ib.mn.dialog

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.ib.mn.account.IdolAccountManager
import net.ib.mn.core.data.repository.FavoritesRepository
import net.ib.mn.core.data.repository.UsersRepository
import net.ib.mn.domain.usecase.GetIdolByIdUseCase
import net.ib.mn.model.ConfigModel
import net.ib.mn.utils.SharedAppState

/**
 * The body of this screen is not in the first commit; it holds only the members its injector sets.
 */
@AndroidEntryPoint
class IdolCommunityDialogFragment : Hilt_IdolCommunityDialogFragment() {
    @Inject
    lateinit var getIdolByIdUseCase: GetIdolByIdUseCase

    @Inject
    lateinit var sharedAppState: SharedAppState

    @Inject
    lateinit var usersRepository: UsersRepository

    @Inject
    lateinit var favoritesRepository: FavoritesRepository

    @Inject
    lateinit var accountManager: IdolAccountManager

    @Inject
    lateinit var configModel: ConfigModel
}
