/*
 * Static setters Dagger uses to fill PushStartActivity's seven injected fields, one field per
 * method, each a plain assignment without checks.
 */
package net.ib.mn.activity;

import net.ib.mn.account.IdolAccountManager;
import net.ib.mn.core.data.repository.ChatRepositoryImpl;
import net.ib.mn.core.data.repository.MiscRepository;
import net.ib.mn.core.data.repository.SupportRepositoryImpl;
import net.ib.mn.core.data.repository.article.ArticlesRepository;
import net.ib.mn.core.data.repository.idols.IdolsRepository;

/**
 * Never instantiated: it is abstract and has static members only.
 */
public abstract class PushStartActivity_MembersInjector {
  public static void injectChatRepository(PushStartActivity instance, ChatRepositoryImpl chatRepository) {
    instance.chatRepository = chatRepository;
  }

  public static void injectSupportRepository(PushStartActivity instance, SupportRepositoryImpl supportRepository) {
    instance.supportRepository = supportRepository;
  }

  /**
   * This and injectIdolListRepository take the same type but write different fields, so the
   * compiler would not catch an argument passed to the wrong one.
   */
  public static void injectIdolsRepository(PushStartActivity instance, IdolsRepository idolsRepository) {
    instance.idolsRepository = idolsRepository;
  }

  public static void injectIdolListRepository(PushStartActivity instance, IdolsRepository idolListRepository) {
    instance.idolListRepository = idolListRepository;
  }

  public static void injectMiscRepository(PushStartActivity instance, MiscRepository miscRepository) {
    instance.miscRepository = miscRepository;
  }

  public static void injectArticlesRepository(PushStartActivity instance, ArticlesRepository articlesRepository) {
    instance.articlesRepository = articlesRepository;
  }

  /**
   * A null argument is stored as is; the Kotlin lateinit getter then throws as if the field had
   * never been injected.
   */
  public static void injectIdolAccountManager(PushStartActivity instance, IdolAccountManager idolAccountManager) {
    instance.idolAccountManager = idolAccountManager;
  }
}
