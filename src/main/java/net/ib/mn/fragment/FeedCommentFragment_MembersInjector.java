/*
 * Static setters that store a users repository, an articles repository and a ConfigModel in the
 * corresponding FeedCommentFragment fields. Each method assigns its argument directly, with no
 * null check, and the setters are independent of one another.
 */
package net.ib.mn.fragment;

import net.ib.mn.core.data.repository.UsersRepository;
import net.ib.mn.core.data.repository.article.ArticlesRepositoryImpl;
import net.ib.mn.model.ConfigModel;

public abstract class FeedCommentFragment_MembersInjector {
  public static void injectUsersRepository(FeedCommentFragment instance,
      UsersRepository usersRepository) {
    instance.usersRepository = usersRepository;
  }

  /**
   * The parameter is the concrete ArticlesRepositoryImpl, so the field's declared type must accept
   * that class.
   */
  public static void injectArticlesRepository(FeedCommentFragment instance,
      ArticlesRepositoryImpl articlesRepository) {
    instance.articlesRepository = articlesRepository;
  }

  public static void injectConfigModel(FeedCommentFragment instance, ConfigModel configModel) {
    instance.configModel = configModel;
  }
}
