package net.ib.mn.viewmodel;

import X2.b_2;

import javax.inject.Provider;

public abstract class NotificationViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provideKey() {
    // The key comes only from the KeyModule call; this method adds nothing to it.
    return (String) b_2.d(NotificationViewModel_HiltModules$KeyModule.provide());
  }
}
