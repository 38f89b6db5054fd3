/*
 * Static setters that put each of BaseWidePhotoFragment's four dependencies into its matching
 * lateinit field. Each one only assigns the value it is given on the instance it is handed, with
 * no null check.
 */
package net.ib.mn.fragment;

import net.ib.mn.core.data.repository.UsersRepository;
import net.ib.mn.core.data.repository.article.ArticlesRepositoryImpl;
import net.ib.mn.domain.usecase.datastore.GetIsEnableVideoAdPrefsUseCase;
import net.ib.mn.utils.VideoAdUtil;

public abstract class BaseWidePhotoFragment_MembersInjector {
  /**
   * Until this runs, reading articlesRepository throws, because the Kotlin field is lateinit.
   */
  public static void injectArticlesRepository(BaseWidePhotoFragment instance, ArticlesRepositoryImpl articlesRepository) {
    instance.articlesRepository = articlesRepository;
  }

  public static void injectUsersRepository(BaseWidePhotoFragment instance, UsersRepository usersRepository) {
    instance.usersRepository = usersRepository;
  }

  public static void injectVideoAdUtil(BaseWidePhotoFragment instance, VideoAdUtil videoAdUtil) {
    instance.videoAdUtil = videoAdUtil;
  }

  public static void injectGetIsEnableVideoAdPrefsUseCase(BaseWidePhotoFragment instance, GetIsEnableVideoAdPrefsUseCase getIsEnableVideoAdPrefsUseCase) {
    instance.getIsEnableVideoAdPrefsUseCase = getIsEnableVideoAdPrefsUseCase;
  }
}
