package net.ib.mn.fragment

import android.view.View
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

    /**
     * Called when the ranking view has finished expanding or collapsing over this summary: drops
     * the drawing layer the view was given for the animation.
     */
    fun releaseView() {
        view?.setLayerType(View.LAYER_TYPE_NONE, null)
    }
}
