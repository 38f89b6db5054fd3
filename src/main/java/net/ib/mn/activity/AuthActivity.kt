package net.ib.mn.activity

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.ib.mn.core.data.repository.UsersRepository
import net.ib.mn.core.domain.usecase.GetConfigSelfUseCase

/**
 * The body of this screen is not in the first commit; it holds only the members its injector sets.
 */
@AndroidEntryPoint
class AuthActivity : Hilt_AuthActivity() {
    @Inject
    lateinit var usersRepository: UsersRepository

    @Inject
    lateinit var getConfigSelfUseCase: GetConfigSelfUseCase
}
