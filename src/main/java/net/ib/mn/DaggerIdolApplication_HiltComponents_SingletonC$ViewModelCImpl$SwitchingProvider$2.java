/*
 * Builds an EventDetailViewModel from the caller's SavedStateHandle together with the articles
 * repository and application context fetched from the singleton component of the enclosing
 * switching provider.
 */
package net.ib.mn;

import net.ib.mn.domain.repository.ArticlesRepository;
import net.ib.mn.presentation.event.detail.EventDetailViewModel;

import androidx.lifecycle.SavedStateHandle;

class DaggerIdolApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider$2
    implements EventDetailViewModel.Factory {
  public final DaggerIdolApplication_HiltComponents_SingletonC$ViewModelCImpl.SwitchingProvider
      switchingProvider;

  public DaggerIdolApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider$2(
      DaggerIdolApplication_HiltComponents_SingletonC$ViewModelCImpl.SwitchingProvider switchingProvider) {
    this.switchingProvider = switchingProvider;
  }


  @Override
  public final EventDetailViewModel create(SavedStateHandle viewModelHandle) {

    // Argument order is repository, context, then handle, as the constructor expects; the handle
    // is forwarded without being read.
    return new EventDetailViewModel((ArticlesRepository) switchingProvider.singletonComponent.articlesRepository.get(), switchingProvider.singletonComponent.getContext(), viewModelHandle);
  }
}
