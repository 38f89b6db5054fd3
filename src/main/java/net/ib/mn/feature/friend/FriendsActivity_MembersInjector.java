/*
 * Sets each of FriendsActivity's four injected fields from the value passed in, with one static
 * method per field.
 */
package net.ib.mn.feature.friend;

import android.content.SharedPreferences;
import net.ib.mn.core.data.repository.friends.FriendsRepositoryImpl;
import net.ib.mn.core.domain.usecase.GetConfigSelfUseCase;
import net.ib.mn.domain.usecase.GetIdolsByTypeAndCategoryUseCase;

public abstract class FriendsActivity_MembersInjector {
  /**
   * Each method writes straight to the field and replaces any earlier value without a check. A
   * null argument is stored as it is, and it fails only later, when the lateinit property is read.
   */
  public static void injectFriendsRepository(FriendsActivity instance, FriendsRepositoryImpl friendsRepository) {
    instance.friendsRepository = friendsRepository;
  }

  public static void injectGetConfigSelfUseCase(FriendsActivity instance, GetConfigSelfUseCase getConfigSelfUseCase) {
    instance.getConfigSelfUseCase = getConfigSelfUseCase;
  }

  public static void injectSharedPreferences(FriendsActivity instance, SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectGetIdolsByTypeAndCategoryUseCase(FriendsActivity instance, GetIdolsByTypeAndCategoryUseCase getIdolsByTypeAndCategoryUseCase) {
    instance.getIdolsByTypeAndCategoryUseCase = getIdolsByTypeAndCategoryUseCase;
  }
}
