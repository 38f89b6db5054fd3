/*
 * Static setters that put each dependency straight into SupportDetailActivity's injected fields,
 * one per field. Each must run before its field is first read, since reading an unset lateinit
 * field throws.
 */
package net.ib.mn.support;

import net.ib.mn.account.IdolAccountManager;
import net.ib.mn.core.data.repository.SupportRepositoryImpl;

public abstract class SupportDetailActivity_MembersInjector {
  public static void injectSupportRepository(SupportDetailActivity instance, SupportRepositoryImpl supportRepository) {
    instance.supportRepository = supportRepository;
  }

  public static void injectIdolAccountManager(SupportDetailActivity instance, IdolAccountManager idolAccountManager) {
    instance.idolAccountManager = idolAccountManager;
  }
}
