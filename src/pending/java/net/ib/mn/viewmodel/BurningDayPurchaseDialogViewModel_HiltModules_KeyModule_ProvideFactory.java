package net.ib.mn.viewmodel;

import X2.b_2;

import javax.inject.Provider;

public abstract class BurningDayPurchaseDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provideKey() {
    // The key comes only from the KeyModule named in this call; nothing is computed here.
    return (String) b_2.d(BurningDayPurchaseDialogViewModel_HiltModules$KeyModule.provide());
  }
}
