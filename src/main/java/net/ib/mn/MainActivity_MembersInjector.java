/*
 * Sets each injected field of a MainActivity by plain assignment, with one static method per
 * field. The fields therefore cannot be private, and a null argument is stored as given.
 */
package net.ib.mn;

import net.ib.mn.data.local.PreferencesManager;
import net.ib.mn.data.local.dao.IdolDao;
import net.ib.mn.data.remote.interceptor.GcodeInterceptor;
import net.ib.mn.domain.repository.ChatDatabaseRepository;
import net.ib.mn.domain.repository.ConfigRepository;
import net.ib.mn.domain.provider.IdolNameProvider;
import net.ib.mn.domain.provider.SupportAdTypeProvider;
import net.ib.mn.domain.repository.SupportRepository;

/**
 * The calls need no order among themselves, since each writes only its own field. Each must run
 * before MainActivity reads that lateinit field, or Kotlin throws
 * UninitializedPropertyAccessException.
 */
public abstract class MainActivity_MembersInjector {
  public static void injectPreferencesManager(MainActivity instance, PreferencesManager preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }

  public static void injectConfigRepository(MainActivity instance, ConfigRepository configRepository) {
    instance.configRepository = configRepository;
  }

  /**
   * The method is named after the field chartDatabaseRepository, which holds a
   * ChatDatabaseRepository.
   */
  public static void injectChartDatabaseRepository(MainActivity instance, ChatDatabaseRepository chartDatabaseRepository) {
    instance.chartDatabaseRepository = chartDatabaseRepository;
  }

  public static void injectIdolDao(MainActivity instance, IdolDao idolDao) {
    instance.idolDao = idolDao;
  }

  public static void injectGcodeInterceptor(MainActivity instance, GcodeInterceptor gcodeInterceptor) {
    instance.gcodeInterceptor = gcodeInterceptor;
  }

  public static void injectSupportAdTypeProvider(MainActivity instance, SupportAdTypeProvider supportAdTypeProvider) {
    instance.supportAdTypeProvider = supportAdTypeProvider;
  }

  public static void injectSupportRepository(MainActivity instance, SupportRepository supportRepository) {
    instance.supportRepository = supportRepository;
  }

  public static void injectIdolNameProvider(MainActivity instance, IdolNameProvider idolNameProvider) {
    instance.idolNameProvider = idolNameProvider;
  }
}
