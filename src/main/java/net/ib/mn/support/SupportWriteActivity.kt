package net.ib.mn.support

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.ib.mn.account.IdolAccountManager
import net.ib.mn.core.data.repository.SupportRepositoryImpl
import net.ib.mn.domain.usecase.GetAllIdolsUseCase

/**
 * The body of this screen is not in the first commit; it holds only the members its injector sets.
 */
@AndroidEntryPoint
class SupportWriteActivity : Hilt_SupportWriteActivity() {
    @Inject
    lateinit var supportRepository: SupportRepositoryImpl

    @Inject
    lateinit var getAllIdolsUseCase: GetAllIdolsUseCase

    @Inject
    lateinit var idolAccountManager: IdolAccountManager
}
