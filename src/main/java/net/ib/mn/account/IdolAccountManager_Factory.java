/*
 * Dagger factory that builds an IdolAccountManager from a Context and a GetUserSelfUseCase, each
 * pulled from its own provider.
 */
package net.ib.mn.account;

import android.content.Context;

import net.ib.mn.core.domain.usecase.GetUserSelfUseCase;

import dagger.internal.Provider;

public final class IdolAccountManager_Factory implements Provider {
  private final Provider contextProvider;

  private final Provider getUserSelfUseCaseProvider;

  private IdolAccountManager_Factory(Provider contextProvider,
      Provider getUserSelfUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.getUserSelfUseCaseProvider = getUserSelfUseCaseProvider;
  }

  @Override
  public IdolAccountManager get() {
    return newInstance((Context) contextProvider.get(), (GetUserSelfUseCase) getUserSelfUseCaseProvider.get());
  }

  public static IdolAccountManager_Factory create(Provider contextProvider,
      Provider getUserSelfUseCaseProvider) {
    return new IdolAccountManager_Factory(contextProvider, getUserSelfUseCaseProvider);
  }

  public static IdolAccountManager newInstance(Context context,
      GetUserSelfUseCase getUserSelfUseCase) {
    return new IdolAccountManager(context, getUserSelfUseCase);
  }
}
