/*
 * Static helpers that each write one dependency straight into a package-visible field of a
 * KakaoMoreFragment, with no checks, so a null argument just leaves that field null.
 */
package net.ib.mn.fragment;

import net.ib.mn.core.data.repository.TimestampRepositoryImpl;
import net.ib.mn.core.data.repository.UsersRepositoryImpl;
import net.ib.mn.model.ConfigModel;

public abstract class KakaoMoreFragment_MembersInjector {
  /**
   * Overwrites any earlier value, so the last call wins.
   */
  public static void injectConfigModel(KakaoMoreFragment instance, ConfigModel configModel) {
    instance.configModel = configModel;
  }

  public static void injectTimestampRepository(KakaoMoreFragment instance,
      TimestampRepositoryImpl timestampRepository) {
    instance.timestampRepository = timestampRepository;
  }

  public static void injectUsersRepository(KakaoMoreFragment instance,
      UsersRepositoryImpl usersRepository) {
    instance.usersRepository = usersRepository;
  }
}
