/*
 * Builds a HeartPickRankingSubPageViewModel from the caller's type string plus the context,
 * heart-pick repository, preferences manager and heart-pick update holder, all read from the
 * singleton component of the enclosing switching provider.
 */
package net.ib.mn;

import net.ib.mn.data.local.PreferencesManager;
import net.ib.mn.data.repository.HeartPickUpdateHolder;
import net.ib.mn.domain.repository.HeartpickRepository;
import net.ib.mn.presentation.main.onepick.subpage.HeartPickRankingSubPageViewModel;

class DaggerIdolApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider$7
    implements HeartPickRankingSubPageViewModel.Factory {
  public final DaggerIdolApplication_HiltComponents_SingletonC$ViewModelCImpl.SwitchingProvider
      switchingProvider;

  public DaggerIdolApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider$7(
      DaggerIdolApplication_HiltComponents_SingletonC$ViewModelCImpl.SwitchingProvider switchingProvider) {
    this.switchingProvider = switchingProvider;
  }


  @Override
  public final HeartPickRankingSubPageViewModel create(String type) {

    // The update holder is cast to HeartPickUpdateHolder, a type imported from the data package
    // rather than the domain package; argument order must follow the constructor.
    return new HeartPickRankingSubPageViewModel(type, switchingProvider.singletonComponent.getContext(), (HeartpickRepository) switchingProvider.singletonComponent.heartpickRepository.get(), (PreferencesManager) switchingProvider.singletonComponent.preferencesManager.get(), (HeartPickUpdateHolder) switchingProvider.singletonComponent.heartPickUpdateHolder.get());
  }
}
