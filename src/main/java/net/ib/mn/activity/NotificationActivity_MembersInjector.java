/*
 * Dagger member injection for NotificationActivity: four static setters, each writing one
 * dependency straight into its public lateinit field, independently of the others.
 */
package net.ib.mn.activity;

import net.ib.mn.core.data.repository.MessagesRepositoryImpl;
import net.ib.mn.core.data.repository.MiscRepository;
import net.ib.mn.core.data.repository.SupportRepositoryImpl;
import net.ib.mn.utils.SharedAppState;

public abstract class NotificationActivity_MembersInjector {
  /**
   * Parameter types must match the field types declared in NotificationActivity: two Impl classes,
   * SharedAppState and MiscRepository.
   */
  public static void injectSupportRepository(NotificationActivity instance, SupportRepositoryImpl supportRepository) {
    instance.supportRepository = supportRepository;
  }

  public static void injectMessagesRepository(NotificationActivity instance, MessagesRepositoryImpl messagesRepository) {
    instance.messagesRepository = messagesRepository;
  }

  public static void injectSharedAppState(NotificationActivity instance, SharedAppState sharedAppState) {
    instance.sharedAppState = sharedAppState;
  }

  public static void injectMiscRepository(NotificationActivity instance, MiscRepository miscRepository) {
    instance.miscRepository = miscRepository;
  }
}
