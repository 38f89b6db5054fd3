package net.ib.mn.liveStreaming

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.ib.mn.account.IdolAccountManager
import net.ib.mn.core.data.repository.PlayRepositoryImpl

/**
 * The body of this screen is not in the first commit; it holds only the members its injector sets.
 */
@AndroidEntryPoint
class LiveStreamingActivity : Hilt_LiveStreamingActivity() {
    @Inject
    lateinit var playRepository: PlayRepositoryImpl

    @Inject
    lateinit var idolAccountManager: IdolAccountManager
}
