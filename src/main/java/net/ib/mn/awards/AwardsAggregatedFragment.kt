package net.ib.mn.awards

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.ib.mn.core.data.repository.TrendsRepositoryImpl
import net.ib.mn.domain.usecase.GetIdolsByIdsUseCase
import net.ib.mn.model.ConfigModel

/**
 * The body of this screen is not in the first commit; it holds only the members its injector sets.
 */
@AndroidEntryPoint
class AwardsAggregatedFragment : Hilt_AwardsAggregatedFragment() {
    @Inject
    lateinit var configModel: ConfigModel

    @Inject
    lateinit var getIdolsByIdsUseCase: GetIdolsByIdsUseCase

    @Inject
    lateinit var trendsRepository: TrendsRepositoryImpl
}
