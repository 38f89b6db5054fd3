/*
 * Static setters, one per injected field of SupportMainActivity, each assigning the given
 * dependency directly. Their order does not matter, but all must run before the activity reads the
 * fields, since an unset lateinit field throws when read.
 */
package net.ib.mn.support;

import android.content.SharedPreferences;
import net.ib.mn.core.data.repository.SupportRepositoryImpl;
import net.ib.mn.core.data.repository.article.ArticlesRepository;

public abstract class SupportMainActivity_MembersInjector {
  public static void injectSupportRepository(SupportMainActivity instance, SupportRepositoryImpl supportRepository) {
    instance.supportRepository = supportRepository;
  }

  public static void injectArticlesRepository(SupportMainActivity instance, ArticlesRepository articlesRepository) {
    instance.articlesRepository = articlesRepository;
  }

  public static void injectSharedPreferences(SupportMainActivity instance, SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
