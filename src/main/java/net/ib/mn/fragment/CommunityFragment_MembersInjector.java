/*
 * Static setters that each write one supplied dependency directly into the matching field of a
 * CommunityFragment. Every method assigns its argument unchanged, with no null check or copy, so a
 * null argument leaves the field null. The class keeps no state, and no setter reads another
 * field, so the call order does not matter. Calling a setter again for the same field replaces the
 * earlier value.
 */
package net.ib.mn.fragment;

import net.ib.mn.account.IdolAccountManager;
import net.ib.mn.core.data.repository.ReportRepositoryImpl;
import net.ib.mn.core.data.repository.UsersRepository;
import net.ib.mn.core.data.repository.article.ArticlesRepository;
import net.ib.mn.core.data.repository.idols.IdolsRepository;
import net.ib.mn.domain.usecase.UpdateIdolUseCase;
import net.ib.mn.model.ConfigModel;
import net.ib.mn.utils.VideoAdUtil;

public abstract class CommunityFragment_MembersInjector {
  public static void injectArticlesRepository(CommunityFragment instance,
      ArticlesRepository articlesRepository) {
    instance.articlesRepository = articlesRepository;
  }

  public static void injectAccountManager(CommunityFragment instance,
      IdolAccountManager accountManager) {
    instance.accountManager = accountManager;
  }

  public static void injectUsersRepository(CommunityFragment instance,
      UsersRepository usersRepository) {
    instance.usersRepository = usersRepository;
  }

  public static void injectConfigModel(CommunityFragment instance, ConfigModel configModel) {
    instance.configModel = configModel;
  }

  public static void injectVideoAdUtil(CommunityFragment instance, VideoAdUtil videoAdUtil) {
    instance.videoAdUtil = videoAdUtil;
  }

  public static void injectIdolsRepository(CommunityFragment instance,
      IdolsRepository idolsRepository) {
    instance.idolsRepository = idolsRepository;
  }

  public static void injectUpdateIdolUseCase(CommunityFragment instance,
      UpdateIdolUseCase updateIdolUseCase) {
    instance.updateIdolUseCase = updateIdolUseCase;
  }

  /**
   * This setter takes the concrete ReportRepositoryImpl rather than an interface, so the field
   * must be declared as a type that this class can be assigned to.
   */
  public static void injectReportRepository(CommunityFragment instance,
      ReportRepositoryImpl reportRepository) {
    instance.reportRepository = reportRepository;
  }
}
