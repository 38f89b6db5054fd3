/*
 * Holds one static setter per injected field of NewCommentActivity, each writing its argument
 * straight into the matching lateinit field. Dagger calls them during member injection, and their
 * order does not matter because each touches a different field.
 */
package net.ib.mn.activity;

import net.ib.mn.account.IdolAccountManager;
import net.ib.mn.core.data.repository.UsersRepository;
import net.ib.mn.core.data.repository.article.ArticlesRepository;
import net.ib.mn.core.domain.usecase.LikeArticleUseCase;
import net.ib.mn.domain.repository.NotificationRepository;
import net.ib.mn.utils.CommentTranslationHelper;
import net.ib.mn.utils.VideoAdUtil;

/**
 * Abstract with only static members, so it is never instantiated.
 */
public abstract class NewCommentActivity_MembersInjector {
  /**
   * The setters do no null check; a null passed here leaves the Kotlin field reading as
   * uninitialized.
   */
  public static void injectLikeArticleUseCase(NewCommentActivity instance, LikeArticleUseCase likeArticleUseCase) {
    instance.likeArticleUseCase = likeArticleUseCase;
  }

  public static void injectArticlesRepository(NewCommentActivity instance, ArticlesRepository articlesRepository) {
    instance.articlesRepository = articlesRepository;
  }

  public static void injectUsersRepository(NewCommentActivity instance, UsersRepository usersRepository) {
    instance.usersRepository = usersRepository;
  }

  public static void injectNotificationRepository(NewCommentActivity instance, NotificationRepository notificationRepository) {
    instance.notificationRepository = notificationRepository;
  }

  public static void injectIdolAccountManager(NewCommentActivity instance, IdolAccountManager idolAccountManager) {
    instance.idolAccountManager = idolAccountManager;
  }

  public static void injectVideoAdUtil(NewCommentActivity instance, VideoAdUtil videoAdUtil) {
    instance.videoAdUtil = videoAdUtil;
  }

  /**
   * Each parameter type matches the field's declared type exactly, so changing a field's type in
   * the activity needs the same change here.
   */
  public static void injectCommentTranslationHelper(NewCommentActivity instance, CommentTranslationHelper commentTranslationHelper) {
    instance.commentTranslationHelper = commentTranslationHelper;
  }
}
