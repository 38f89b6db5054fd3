package net.ib.mn.viewmodel;

import X2.b_2;

import javax.inject.Provider;

public abstract class CommunityArticleViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provideKey() {
    // No state is kept, so every call goes through the KeyModule and b_2.d again.
    return (String) b_2.d(CommunityArticleViewModel_HiltModules$KeyModule.provide());
  }
}
