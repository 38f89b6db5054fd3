package net.ib.mn.chatting

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.ib.mn.core.data.repository.ChatRepository
import net.ib.mn.core.data.repository.ChatRepositoryImpl
import net.ib.mn.core.data.repository.idols.IdolsRepository
import net.ib.mn.utils.VideoAdUtil

/**
 * The body of this screen is not in the first commit; it holds only the members its injector sets.
 */
@AndroidEntryPoint
class ChattingRoomActivity : Hilt_ChattingRoomActivity() {
    @Inject
    lateinit var idolsRepository: IdolsRepository

    @Inject
    lateinit var chattingRoomRepository: ChatRepository

    @Inject
    lateinit var chatRepository: ChatRepositoryImpl

    @Inject
    lateinit var videoAdUtil: VideoAdUtil
}
