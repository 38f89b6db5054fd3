package net.ib.mn.chatting

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.ib.mn.core.data.repository.ChatRepositoryImpl

/**
 * The body of this screen is not in the first commit; it holds only the members its injector sets.
 */
@AndroidEntryPoint
class ChattingInfoFragment : Hilt_ChattingInfoFragment() {
    @Inject
    lateinit var chatRepository: ChatRepositoryImpl
}
