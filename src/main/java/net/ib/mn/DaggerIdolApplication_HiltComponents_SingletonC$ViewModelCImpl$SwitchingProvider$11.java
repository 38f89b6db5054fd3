/*
 * Factory for NoticeDetailViewModel, built from a caller-supplied SavedStateHandle, the
 * singleton's notice repository and the application context.
 */
package net.ib.mn;

import net.ib.mn.domain.repository.ArticlesRepository;
import net.ib.mn.presentation.notice.detail.NoticeDetailViewModel;

import androidx.lifecycle.SavedStateHandle;

class DaggerIdolApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider$11
    implements NoticeDetailViewModel.Factory {
  public final DaggerIdolApplication_HiltComponents_SingletonC$ViewModelCImpl.SwitchingProvider provider;

  public DaggerIdolApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider$11(
      DaggerIdolApplication_HiltComponents_SingletonC$ViewModelCImpl.SwitchingProvider provider) {
    this.provider = provider;
  }

  @Override
  public NoticeDetailViewModel create(SavedStateHandle savedStateHandle) {
    // noticeRepository is handed over as an ArticlesRepository. The Context is the application one
    // provided from the singleton's appModule, not an activity context, and a new view model is
    // made on every call.
    return new NoticeDetailViewModel((ArticlesRepository) provider.singletonComponent.noticeRepository.get(), dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(provider.singletonComponent.appModule), savedStateHandle);
  }
}
