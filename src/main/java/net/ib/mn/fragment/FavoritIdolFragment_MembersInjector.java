/*
 * Two static setters for FavoritIdolFragment's lateinit fields. Each assigns its value without a
 * null check, and neither depends on the other, so they can run in either order.
 */
package net.ib.mn.fragment;

import net.ib.mn.domain.usecase.GetIdolByIdUseCase;
import net.ib.mn.utils.SharedAppState;

public abstract class FavoritIdolFragment_MembersInjector {
  public static void injectGetIdolByIdUseCase(FavoritIdolFragment instance, GetIdolByIdUseCase getIdolByIdUseCase) {
    instance.getIdolByIdUseCase = getIdolByIdUseCase;
  }

  public static void injectSharedAppState(FavoritIdolFragment instance, SharedAppState sharedAppState) {
    instance.sharedAppState = sharedAppState;
  }
}
