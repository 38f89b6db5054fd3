/*
 * Writes the injected repository straight into ChattingRoomListFragment's lateinit chatRepository
 * field, whose name must match.
 */
package net.ib.mn.chatting;

import net.ib.mn.core.data.repository.ChatRepositoryImpl;

public abstract class ChattingRoomListFragment_MembersInjector {
  public static void injectChatRepository(ChattingRoomListFragment instance, ChatRepositoryImpl chatRepository) {
    instance.chatRepository = chatRepository;
  }
}
