/*
 * Four static setters, one per lateinit field of ChattingRoomActivity, each writing its argument
 * straight into the field of the same name.
 */
package net.ib.mn.chatting;

import net.ib.mn.core.data.repository.ChatRepository;
import net.ib.mn.core.data.repository.ChatRepositoryImpl;
import net.ib.mn.core.data.repository.idols.IdolsRepository;
import net.ib.mn.utils.VideoAdUtil;

public abstract class ChattingRoomActivity_MembersInjector {
  public static void injectIdolsRepository(ChattingRoomActivity instance, IdolsRepository idolsRepository) {
    instance.idolsRepository = idolsRepository;
  }

  /**
   * chattingRoomRepository takes the ChatRepository type and chatRepository the concrete
   * ChatRepositoryImpl; separate calls set them, and they are distinct fields.
   */
  public static void injectChattingRoomRepository(ChattingRoomActivity instance, ChatRepository chattingRoomRepository) {
    instance.chattingRoomRepository = chattingRoomRepository;
  }

  public static void injectChatRepository(ChattingRoomActivity instance, ChatRepositoryImpl chatRepository) {
    instance.chatRepository = chatRepository;
  }

  public static void injectVideoAdUtil(ChattingRoomActivity instance, VideoAdUtil videoAdUtil) {
    instance.videoAdUtil = videoAdUtil;
  }
}
