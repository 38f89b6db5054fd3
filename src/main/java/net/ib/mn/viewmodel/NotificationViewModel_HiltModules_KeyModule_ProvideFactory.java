/*
 * Yields NotificationViewModel's key string: KeyModule.provide, then checkNotNullFromProvides,
 * then a String cast, with nothing stored between calls.
 */
package net.ib.mn.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class NotificationViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provideKey() {
    return (String) Preconditions.checkNotNullFromProvides(NotificationViewModel_HiltModules$KeyModule.provide());
  }
}
