package net.ib.mn.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class CommunityArticleViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provideKey() {
    // No state is kept, so every call goes through the KeyModule and
    // Preconditions.checkNotNullFromProvides again.
    return (String) Preconditions.checkNotNullFromProvides(CommunityArticleViewModel_HiltModules$KeyModule.provide());
  }
}
