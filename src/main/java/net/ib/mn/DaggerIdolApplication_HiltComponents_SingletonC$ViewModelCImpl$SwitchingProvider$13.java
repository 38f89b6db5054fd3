/*
 * Builds a ThemePickRankingSubPageViewModel from a caller-supplied type string plus the
 * application context, theme-pick repository and preferences manager taken from the singleton
 * component of the enclosing switching provider.
 */
package net.ib.mn;

import net.ib.mn.data.local.PreferencesManager;
import net.ib.mn.domain.repository.ThemepickRepository;
import net.ib.mn.presentation.main.onepick.subpage.ThemePickRankingSubPageViewModel;

class DaggerIdolApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider$13
    implements ThemePickRankingSubPageViewModel.Factory {
  public final DaggerIdolApplication_HiltComponents_SingletonC$ViewModelCImpl.SwitchingProvider
      switchingProvider;

  public DaggerIdolApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider$13(
      DaggerIdolApplication_HiltComponents_SingletonC$ViewModelCImpl.SwitchingProvider switchingProvider) {
    this.switchingProvider = switchingProvider;
  }


  @Override
  public final ThemePickRankingSubPageViewModel create(String type) {

    // The type is forwarded unchanged as the first argument; the dependencies are read from their
    // providers on each create call, not stored in this factory.
    return new ThemePickRankingSubPageViewModel(type, switchingProvider.singletonComponent.getContext(), (ThemepickRepository) switchingProvider.singletonComponent.themepickRepository.get(), (PreferencesManager) switchingProvider.singletonComponent.preferencesManager.get());
  }
}
