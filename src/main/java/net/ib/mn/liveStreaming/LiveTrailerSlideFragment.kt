package net.ib.mn.liveStreaming

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.ib.mn.core.data.repository.PlayRepositoryImpl

/**
 * The body of this screen is not in the first commit; it holds only the members its injector sets.
 */
@AndroidEntryPoint
class LiveTrailerSlideFragment : Hilt_LiveTrailerSlideFragment() {
    @Inject
    lateinit var playRepository: PlayRepositoryImpl
}
