/*
 * Dagger member injection for MyCouponActivity: assigns messagesRepository directly, so that
 * lateinit property must stay non-private.
 */
package net.ib.mn.activity;

import net.ib.mn.core.data.repository.MessagesRepositoryImpl;

public abstract class MyCouponActivity_MembersInjector {
  public static void injectMessagesRepository(MyCouponActivity instance, MessagesRepositoryImpl messagesRepository) {
    instance.messagesRepository = messagesRepository;
  }
}
