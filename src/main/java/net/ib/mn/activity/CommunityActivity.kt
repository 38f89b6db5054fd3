package net.ib.mn.activity

import android.content.Context
import android.content.Intent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.ib.mn.domain.usecase.GetIdolByIdUseCase
import net.ib.mn.idols.IdolApiManager
import net.ib.mn.model.IdolModel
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

    companion object {
        /**
         * Opens the community of [idol] (MainActivity.showIdolCommunity). The idol goes under
         * "idol", the key its tab fragments read it by (IdolTalkFragment).
         */
        @JvmStatic
        fun newIntent(context: Context, idol: IdolModel): Intent =
            Intent(context, CommunityActivity::class.java).putExtra("idol", idol)
    }
}
