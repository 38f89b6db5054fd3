/*
 * Eight static setters, one per injected field of SearchResultActivity, which Dagger calls to fill
 * the activity. Each is a single field write, with no checks and no order between them.
 */
package net.ib.mn.activity;

import android.content.SharedPreferences;
import net.ib.mn.account.IdolAccountManager;
import net.ib.mn.core.data.repository.FestivalRepository;
import net.ib.mn.core.data.repository.SearchRepository;
import net.ib.mn.core.data.repository.article.ArticlesRepository;
import net.ib.mn.core.domain.usecase.LikeArticleUseCase;
import net.ib.mn.domain.repository.AwardsRepository;
import net.ib.mn.utils.SharedAppState;

/**
 * Abstract and static-only, so it is used without an instance.
 */
public abstract class SearchResultActivity_MembersInjector {
  public static void injectLikeArticleUseCase(SearchResultActivity instance, LikeArticleUseCase likeArticleUseCase) {
    instance.likeArticleUseCase = likeArticleUseCase;
  }

  public static void injectArticlesRepository(SearchResultActivity instance, ArticlesRepository articlesRepository) {
    instance.articlesRepository = articlesRepository;
  }

  public static void injectSharedAppState(SearchResultActivity instance, SharedAppState sharedAppState) {
    instance.sharedAppState = sharedAppState;
  }

  /**
   * This field has the platform SharedPreferences type, so the graph must bind one; the setter
   * just stores the instance it is given.
   */
  public static void injectSharedPreferences(SearchResultActivity instance, SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectAwardsRepository(SearchResultActivity instance, AwardsRepository awardsRepository) {
    instance.awardsRepository = awardsRepository;
  }

  public static void injectSearchRepository(SearchResultActivity instance, SearchRepository searchRepository) {
    instance.searchRepository = searchRepository;
  }

  public static void injectIdolAccountManager(SearchResultActivity instance, IdolAccountManager idolAccountManager) {
    instance.idolAccountManager = idolAccountManager;
  }

  /**
   * A null argument is stored unchanged and reads back through the Kotlin lateinit getter as
   * uninitialized, throwing UninitializedPropertyAccessException.
   */
  public static void injectFestivalRepository(SearchResultActivity instance, FestivalRepository festivalRepository) {
    instance.festivalRepository = festivalRepository;
  }
}
