/*
 * Supplies the BurningDayPurchaseDialogViewModel key: provideKey asks the KeyModule, runs
 * Preconditions.checkNotNullFromProvides on the result, and returns it as String.
 */
package net.ib.mn.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class BurningDayPurchaseDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provideKey() {
    return (String) Preconditions.checkNotNullFromProvides(BurningDayPurchaseDialogViewModel_HiltModules$KeyModule.provide());
  }
}
