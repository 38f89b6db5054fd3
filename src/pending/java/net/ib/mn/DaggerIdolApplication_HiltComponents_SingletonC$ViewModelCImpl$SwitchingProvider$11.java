package net.ib.mn;

import net.ib.mn.domain.repository.ArticlesRepository;
import net.ib.mn.presentation.notice.detail.NoticeDetailViewModel;

import unnamed.ViewModelHandle;

/**
 * Factory for the notice detail view model with a caller-supplied saved-state handle.
 */
class DaggerIdolApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider$11
    implements NoticeDetailViewModel.Factory {
  public final DaggerIdolApplication_HiltComponents_SingletonC$ViewModelCImpl.SwitchingProvider provider;

  public DaggerIdolApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider$11(
      DaggerIdolApplication_HiltComponents_SingletonC$ViewModelCImpl.SwitchingProvider provider) {
    this.provider = provider;
  }

  @Override
  public NoticeDetailViewModel create(ViewModelHandle savedStateHandle) {
    // The ArticlesRepository argument is filled from noticesRepositoryProvider, so the notices
    // binding backs the articles type here. The context comes from singleton scope.
    return new NoticeDetailViewModel((ArticlesRepository) provider.singletonCImpl.noticesRepositoryProvider.get(), provider.singletonCImpl.provideContext(), savedStateHandle);
  }
}
