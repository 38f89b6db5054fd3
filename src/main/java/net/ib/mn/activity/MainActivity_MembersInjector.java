/*
 * Static setters that write each injected dependency straight into a MainActivity field, one
 * method per field. Each method performs a single assignment with no checks, so a null argument is
 * stored as null and a repeated call overwrites the earlier value. No method reads another field,
 * so call order does not matter.
 */
package net.ib.mn.activity;

import net.ib.mn.account.IdolAccountManager;
import net.ib.mn.core.data.repository.AuthRepository;
import net.ib.mn.core.data.repository.EmoticonRepository;
import net.ib.mn.core.data.repository.MessagesRepositoryImpl;
import net.ib.mn.core.data.repository.MiscRepository;
import net.ib.mn.core.data.repository.SupportRepositoryImpl;
import net.ib.mn.core.data.repository.UsersRepository;
import net.ib.mn.core.data.repository.article.ArticlesRepository;
import net.ib.mn.core.domain.usecase.GetEventUseCase;
import net.ib.mn.domain.usecase.DeleteAllIdolUseCase;
import net.ib.mn.domain.usecase.GetIdolByIdUseCase;
import net.ib.mn.domain.usecase.datastore.InitAdDataPrefsUseCase;
import net.ib.mn.idols.IdolApiManager;
import net.ib.mn.remote.IdolBroadcastManager;
import net.ib.mn.utils.SharedAppState;
import net.ib.mn.utils.VideoAdUtil;

/**
 * Abstract with only static methods, so it is used without an instance.
 */
public abstract class MainActivity_MembersInjector {
  /**
   * The target field must be visible in this package, since it is assigned directly rather than
   * through a setter.
   */
  public static void injectDeleteAllIdolUseCase(MainActivity instance,
      DeleteAllIdolUseCase deleteAllIdolUseCase) {
    instance.deleteAllIdolUseCase = deleteAllIdolUseCase;
  }

  /**
   * Writes getIdolByIdUseCase only; deleteAllIdolUseCase is set separately above.
   */
  public static void injectGetIdolByIdUseCase(MainActivity instance,
      GetIdolByIdUseCase getIdolByIdUseCase) {
    instance.getIdolByIdUseCase = getIdolByIdUseCase;
  }

  public static void injectGetEventUseCase(MainActivity instance,
      GetEventUseCase getEventUseCase) {
    instance.getEventUseCase = getEventUseCase;
  }

  public static void injectInitAdDataPrefsUseCase(MainActivity instance,
      InitAdDataPrefsUseCase initAdDataPrefsUseCase) {
    instance.initAdDataPrefsUseCase = initAdDataPrefsUseCase;
  }

  public static void injectSharedAppState(MainActivity instance, SharedAppState sharedAppState) {
    instance.sharedAppState = sharedAppState;
  }

  public static void injectIdolApiManager(MainActivity instance, IdolApiManager idolApiManager) {
    instance.idolApiManager = idolApiManager;
  }

  public static void injectIdolBroadcastManager(MainActivity instance,
      IdolBroadcastManager idolBroadcastManager) {
    instance.idolBroadcastManager = idolBroadcastManager;
  }

  public static void injectArticlesRepository(MainActivity instance,
      ArticlesRepository articlesRepository) {
    instance.articlesRepository = articlesRepository;
  }

  public static void injectUsersRepository(MainActivity instance,
      UsersRepository usersRepository) {
    instance.usersRepository = usersRepository;
  }

  /**
   * Sets authRepository, replacing whatever the field held.
   */
  public static void injectAuthRepository(MainActivity instance, AuthRepository authRepository) {
    instance.authRepository = authRepository;
  }

  /**
   * Takes SupportRepositoryImpl itself, so the field's declared type must accept that class.
   */
  public static void injectSupportRepository(MainActivity instance,
      SupportRepositoryImpl supportRepository) {
    instance.supportRepository = supportRepository;
  }

  /**
   * Also takes the concrete MessagesRepositoryImpl class.
   */
  public static void injectMessagesRepository(MainActivity instance,
      MessagesRepositoryImpl messagesRepository) {
    instance.messagesRepository = messagesRepository;
  }

  public static void injectMiscRepository(MainActivity instance, MiscRepository miscRepository) {
    instance.miscRepository = miscRepository;
  }

  public static void injectEmoticonRepository(MainActivity instance,
      EmoticonRepository emoticonRepository) {
    instance.emoticonRepository = emoticonRepository;
  }

  /**
   * The method name drops the Idol prefix of the IdolAccountManager type; the field it sets is
   * accountManager.
   */
  public static void injectAccountManager(MainActivity instance,
      IdolAccountManager accountManager) {
    instance.accountManager = accountManager;
  }

  /**
   * Assigns videoAdUtil; like every setter here it returns nothing and leaves other fields
   * untouched.
   */
  public static void injectVideoAdUtil(MainActivity instance, VideoAdUtil videoAdUtil) {
    instance.videoAdUtil = videoAdUtil;
  }
}
