package net.ib.mn.awards

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.ib.mn.model.ConfigModel

/**
 * The body of this screen is not in the first commit; it holds only the members its injector sets.
 */
@AndroidEntryPoint
class AwardsGuideFragment : Hilt_AwardsGuideFragment() {
    @Inject
    lateinit var configModel: ConfigModel
}
