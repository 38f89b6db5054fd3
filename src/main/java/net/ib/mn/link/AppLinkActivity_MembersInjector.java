/*
 * Static setters, one per injected field of AppLinkActivity, that each write their argument
 * straight into the activity's lateinit field. They keep no state and can be called in any order.
 * A field stays unset until its own setter runs.
 */
package net.ib.mn.link;

import net.ib.mn.core.data.repository.AwardsRepositoryImpl;
import net.ib.mn.core.data.repository.CouponRepositoryImpl;
import net.ib.mn.core.data.repository.MiscRepository;
import net.ib.mn.core.data.repository.OnepickRepositoryImpl;
import net.ib.mn.core.data.repository.PlayRepositoryImpl;
import net.ib.mn.core.data.repository.SharedRepository;
import net.ib.mn.core.data.repository.SupportRepositoryImpl;
import net.ib.mn.core.data.repository.ThemepickRepositoryImpl;
import net.ib.mn.core.data.repository.UsersRepository;
import net.ib.mn.core.data.repository.article.ArticlesRepository;
import net.ib.mn.core.domain.usecase.GetConfigSelfUseCase;
import net.ib.mn.domain.repository.AppRepository;
import net.ib.mn.domain.usecase.GetIdolByIdUseCase;

/**
 * Abstract and holding only static methods, so it is never instantiated.
 */
public abstract class AppLinkActivity_MembersInjector {
  /**
   * Reaches the field directly, because a Kotlin lateinit property exposes its backing field with
   * the property's visibility. Making the property private would stop this line compiling.
   */
  public static void injectSupportRepository(AppLinkActivity instance, SupportRepositoryImpl supportRepository) {
    // No null check here; a null stored this way makes the later Kotlin read throw
    // UninitializedPropertyAccessException.
    instance.supportRepository = supportRepository;
  }

  public static void injectOnepickRepository(AppLinkActivity instance, OnepickRepositoryImpl onepickRepository) {
    instance.onepickRepository = onepickRepository;
  }

  public static void injectThemepickRepository(AppLinkActivity instance, ThemepickRepositoryImpl themepickRepository) {
    instance.themepickRepository = themepickRepository;
  }

  public static void injectPlayRepository(AppLinkActivity instance, PlayRepositoryImpl playRepository) {
    instance.playRepository = playRepository;
  }

  public static void injectAwardsRepository(AppLinkActivity instance, AwardsRepositoryImpl awardsRepository) {
    instance.awardsRepository = awardsRepository;
  }

  public static void injectCouponRepository(AppLinkActivity instance, CouponRepositoryImpl couponRepository) {
    instance.couponRepository = couponRepository;
  }

  public static void injectGetIdolByIdUseCase(AppLinkActivity instance, GetIdolByIdUseCase getIdolByIdUseCase) {
    instance.getIdolByIdUseCase = getIdolByIdUseCase;
  }

  public static void injectSharedRepository(AppLinkActivity instance, SharedRepository sharedRepository) {
    instance.sharedRepository = sharedRepository;
  }

  public static void injectMiscRepository(AppLinkActivity instance, MiscRepository miscRepository) {
    instance.miscRepository = miscRepository;
  }

  public static void injectArticlesRepository(AppLinkActivity instance, ArticlesRepository articlesRepository) {
    instance.articlesRepository = articlesRepository;
  }

  public static void injectGetConfigSelfUseCase(AppLinkActivity instance, GetConfigSelfUseCase getConfigSelfUseCase) {
    instance.getConfigSelfUseCase = getConfigSelfUseCase;
  }

  /**
   * Named after the field appPrefsRepository, not after its type AppRepository.
   */
  public static void injectAppPrefsRepository(AppLinkActivity instance, AppRepository appPrefsRepository) {
    instance.appPrefsRepository = appPrefsRepository;
  }

  public static void injectUsersRepository(AppLinkActivity instance, UsersRepository usersRepository) {
    instance.usersRepository = usersRepository;
  }
}
