package net.ib.mn.activity

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.ib.mn.domain.usecase.GetIdolByIdUseCase
import net.ib.mn.idols.IdolApiManager
import net.ib.mn.remote.IdolBroadcastManager
import net.ib.mn.utils.VideoAdUtil

/**
 * The body of this screen is not in the first commit; it holds only the members its injector sets.
 */
@AndroidEntryPoint
class CommunityActivity : Hilt_CommunityActivity() {
    @Inject
    lateinit var idolApiManager: IdolApiManager

    @Inject
    lateinit var idolBroadcastManager: IdolBroadcastManager

    @Inject
    lateinit var getIdolByIdUseCase: GetIdolByIdUseCase

    @Inject
    lateinit var videoAdUtil: VideoAdUtil
}
