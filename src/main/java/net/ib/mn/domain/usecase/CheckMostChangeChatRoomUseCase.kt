/*
 * Checks whether the user's current favorite idol (the most id) has a solo chat room in the local
 * chat database and, if so, gets its display name; when the favorite changes, it deletes chat
 * rooms by the previous id. Both public methods get the DAO through getChatRoomDao, which keeps
 * one cached DAO and database id across calls. The delete step acts only on the hasSoloChatRoom
 * flag of the ChatRoomInfo it is given.
 */
package net.ib.mn.domain.usecase

import android.content.Context
import net.ib.mn.data.local.ChatDatabase
import net.ib.mn.data.local.PreferencesManager
import net.ib.mn.data.local.dao.ChatRoomDao
import net.ib.mn.domain.provider.IdolNameProvider
import net.ib.mn.domain.repository.IdolLocalRepository
import net.ib.mn.domain.repository.UserCacheRepository
import net.ib.mn.util.LocaleUtil

/**
 * 최애 변경 시 필요한 채팅방 정보를 확인하는 UseCase
 */
class CheckMostChangeChatRoomUseCase(
    private val context: Context,
    private val preferencesManager: PreferencesManager,
    private val userCacheRepository: UserCacheRepository,
    idolLocalRepository: IdolLocalRepository,
    private val idolNameProvider: IdolNameProvider
) {

    // DAO cached per database id
    private var chatRoomDao: ChatRoomDao? = null
    /**
     * -1 means no database is cached yet; valid ids are positive, so it never matches one.
     */
    private var cachedDbId: Int = -1

    /**
     * 채팅방 정보를 담는 데이터 클래스
     */
    data class ChatRoomInfo(
        val hasSoloChatRoom: Boolean = false,
        val hasGroupChatRoom: Boolean = false,
        val soloChatRoomIdolName: String = "",
        val groupChatRoomIdolName: String = ""
    )

    // Reuses the cached DAO unless the database id has changed
    private suspend fun getChatRoomDao(): ChatRoomDao? {
        val dbId = preferencesManager.getLocdb()
        /**
         * A non-positive id means no local database is selected, so callers get null and skip all
         * chat-room work.
         */
        if (dbId <= 0) return null
        /**
         * Rebuilds the DAO when the stored id changes, for example from 3 to 5, so queries never
         * reach the old database.
         */
        if (chatRoomDao == null || cachedDbId != dbId) {
            chatRoomDao = ChatDatabase.getInstance(context, dbId).chatRoomDao()
            cachedDbId = dbId
        }
        return chatRoomDao
    }

    /**
     * 최애 변경 시 필요한 채팅방 정보를 조회합니다.
     *
     * @return 채팅방 정보
     */
    suspend operator fun invoke(): ChatRoomInfo {
        val mostId = userCacheRepository.getMostId()
        val mGdoId = userCacheRepository.getGDoId()
        val chatRoomDao = getChatRoomDao()

        var soloChatRoomIdolName = ""
        var groupChatRoomIdolName = ""
        var hasSoloChatRoom = false
        val hasGroupChatRoom = false

        // 솔로 채팅방 확인
        if (mostId != null && chatRoomDao != null) {
            // Only a non-empty solo-room result sets the name and flag; otherwise the defaults are
            // returned.
            if (chatRoomDao.retrieveChatRoom(mostId, isSolo = true).isNotEmpty()) {
                val idolId = idolNameProvider.retrieveIdolName(mostId)
                // The display name is the part of the stored name before an underscore, chosen
                // according to the idol's locale.
                soloChatRoomIdolName = LocaleUtil.getPrefixBeforeUnderscore(
                    text = idolId,
                    type = idolNameProvider.retrieveIdolLocale(mostId),
                )
                hasSoloChatRoom = true
            }
        }
        return ChatRoomInfo(
            soloChatRoomIdolName = soloChatRoomIdolName,
            groupChatRoomIdolName = groupChatRoomIdolName,
            hasSoloChatRoom = hasSoloChatRoom,
            hasGroupChatRoom = hasGroupChatRoom
        )
    }

    /**
     * 최애 변경 시 관련 채팅방들을 삭제합니다.
     */
    suspend fun deleteChatRoomsForMostChange(
        chatRoomInfo: ChatRoomInfo,
        previousMostId: Int?
    ) {
        // With no usable database, nothing is deleted.
        val chatRoomDao = getChatRoomDao() ?: return

        // Deletion uses previousMostId, not the current most id, and is skipped when that id is
        // null.
        if (chatRoomInfo.hasSoloChatRoom && previousMostId != null) {
            chatRoomDao.deleteChatRoomByArtistId(previousMostId)
        }
    }
}
