package net.ib.mn.awards

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.ib.mn.core.data.repository.SharedRepository
import net.ib.mn.core.data.repository.SupportRepositoryImpl
import net.ib.mn.domain.usecase.DeleteAllAndSaveAwardsIdolUseCase
import net.ib.mn.domain.usecase.GetIdolByIdUseCase

/**
 * The body of this screen is not in the first commit; it holds only the members its injector sets.
 */
@AndroidEntryPoint
class AwardsActivity : Hilt_AwardsActivity() {
    @Inject
    lateinit var sharedRepository: SharedRepository

    @Inject
    lateinit var supportRepository: SupportRepositoryImpl

    @Inject
    lateinit var getIdolByIdUseCase: GetIdolByIdUseCase

    @Inject
    lateinit var deleteAllAndSaveAwardsIdolUseCase: DeleteAllAndSaveAwardsIdolUseCase
}
