package net.ib.mn.feature.rookie

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.ib.mn.idols.IdolApiManager
import net.ib.mn.model.ConfigModel
import net.ib.mn.remote.IdolBroadcastManager

/**
 * The body of this screen is not in the first commit; it holds only the members its injector sets.
 */
@AndroidEntryPoint
class RookieContainerFragment : Hilt_RookieContainerFragment() {
    @Inject
    lateinit var configModel: ConfigModel

    @Inject
    lateinit var idolApiManager: IdolApiManager

    @Inject
    lateinit var idolBroadcastManager: IdolBroadcastManager
}
