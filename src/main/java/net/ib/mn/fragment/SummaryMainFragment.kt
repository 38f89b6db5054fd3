package net.ib.mn.fragment

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.ib.mn.core.data.repository.UsersRepository
import net.ib.mn.domain.usecase.GetIdolsByTypeAndCategoryUseCase
import net.ib.mn.model.ConfigModel
import net.ib.mn.utils.SharedAppState

/**
 * The body of this screen is not in the first commit; it holds only the members its injector sets.
 */
@AndroidEntryPoint
class SummaryMainFragment : Hilt_SummaryMainFragment() {
    @Inject
    lateinit var configModel: ConfigModel

    @Inject
    lateinit var getIdolsByTypeAndCategoryUseCase: GetIdolsByTypeAndCategoryUseCase

    @Inject
    lateinit var sharedAppState: SharedAppState

    @Inject
    lateinit var usersRepository: UsersRepository
}
