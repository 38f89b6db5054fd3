/*
 * Static setters that place four dependencies into FreeboardFragment fields: a ConfigModel, a
 * users repository, a concrete articles repository and a like-article use case. Each setter
 * performs a single unchecked assignment. The methods do not depend on one another, so their order
 * does not matter, and calling one again overwrites the field.
 */
package net.ib.mn.fragment;

import net.ib.mn.core.data.repository.UsersRepository;
import net.ib.mn.core.data.repository.article.ArticlesRepositoryImpl;
import net.ib.mn.core.domain.usecase.LikeArticleUseCase;
import net.ib.mn.model.ConfigModel;

public abstract class FreeboardFragment_MembersInjector {
  public static void injectConfigModel(FreeboardFragment instance, ConfigModel configModel) {
    instance.configModel = configModel;
  }

  public static void injectUsersRepository(FreeboardFragment instance,
      UsersRepository usersRepository) {
    instance.usersRepository = usersRepository;
  }

  /**
   * Unlike the users repository, the articles dependency is passed as the concrete implementation
   * class.
   */
  public static void injectArticlesRepository(FreeboardFragment instance,
      ArticlesRepositoryImpl articlesRepository) {
    instance.articlesRepository = articlesRepository;
  }

  public static void injectLikeArticleUseCase(FreeboardFragment instance,
      LikeArticleUseCase likeArticleUseCase) {
    instance.likeArticleUseCase = likeArticleUseCase;
  }
}
