/*
 * Static helpers that each assign one dependency straight to a package-visible MyInfoFragment
 * field, order-independent and without null checks, so the last call for a field wins.
 */
package net.ib.mn.fragment;

import net.ib.mn.core.data.repository.UsersRepository;
import net.ib.mn.core.data.repository.language.LanguagePreferenceRepository;

public abstract class MyInfoFragment_MembersInjector {
  public static void injectLanguagePreferenceRepository(MyInfoFragment instance,
      LanguagePreferenceRepository languagePreferenceRepository) {
    instance.languagePreferenceRepository = languagePreferenceRepository;
  }

  public static void injectUsersRepository(MyInfoFragment instance,
      UsersRepository usersRepository) {
    instance.usersRepository = usersRepository;
  }
}
