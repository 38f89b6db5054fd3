/*
 * Gives static access to the MainRankingViewModel key string, obtained fresh from the KeyModule
 * and checked before the String cast.
 */
package net.ib.mn.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class MainRankingViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provideKey() {
    return (String) Preconditions.checkNotNullFromProvides(MainRankingViewModel_HiltModules$KeyModule.provide());
  }
}
