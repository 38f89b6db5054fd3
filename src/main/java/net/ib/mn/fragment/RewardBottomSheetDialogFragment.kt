package net.ib.mn.fragment

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.ib.mn.model.ConfigModel

/**
 * The body of this screen is not in the first commit; it holds only the members its injector sets.
 */
@AndroidEntryPoint
class RewardBottomSheetDialogFragment : Hilt_RewardBottomSheetDialogFragment() {
    @Inject
    lateinit var configModel: ConfigModel
}
