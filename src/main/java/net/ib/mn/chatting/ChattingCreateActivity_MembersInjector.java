/*
 * Static setters that write each injected dependency straight into the same-named lateinit field
 * of ChattingCreateActivity, so renaming or retyping a field there breaks these assignments.
 */
package net.ib.mn.chatting;

import net.ib.mn.account.IdolAccountManager;
import net.ib.mn.core.data.repository.ChatRepositoryImpl;

public abstract class ChattingCreateActivity_MembersInjector {
  public static void injectChatRepository(ChattingCreateActivity instance, ChatRepositoryImpl chatRepository) {
    instance.chatRepository = chatRepository;
  }

  public static void injectIdolAccountManager(ChattingCreateActivity instance, IdolAccountManager idolAccountManager) {
    instance.idolAccountManager = idolAccountManager;
  }
}
