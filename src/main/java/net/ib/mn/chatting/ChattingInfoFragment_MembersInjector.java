/*
 * Writes the injected repository straight into ChattingInfoFragment's lateinit chatRepository
 * field, whose name must match.
 */
package net.ib.mn.chatting;

import net.ib.mn.core.data.repository.ChatRepositoryImpl;

public abstract class ChattingInfoFragment_MembersInjector {
  public static void injectChatRepository(ChattingInfoFragment instance, ChatRepositoryImpl chatRepository) {
    instance.chatRepository = chatRepository;
  }
}
