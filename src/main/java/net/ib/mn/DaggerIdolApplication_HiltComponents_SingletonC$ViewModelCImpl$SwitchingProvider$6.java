/*
 * Builds a HallOfFameRankingSubPageViewModel from the caller's type string, the view-model
 * component's SavedStateHandle and the singleton preferences manager.
 */
package net.ib.mn;

import net.ib.mn.data.local.PreferencesManager;
import net.ib.mn.presentation.main.ranking.idol_subpage.HallOfFameRankingSubPageViewModel;

class DaggerIdolApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider$6
    implements HallOfFameRankingSubPageViewModel.Factory {
  public final DaggerIdolApplication_HiltComponents_SingletonC$ViewModelCImpl.SwitchingProvider
      switchingProvider;

  public DaggerIdolApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider$6(
      DaggerIdolApplication_HiltComponents_SingletonC$ViewModelCImpl.SwitchingProvider switchingProvider) {
    this.switchingProvider = switchingProvider;
  }


  @Override
  public final HallOfFameRankingSubPageViewModel create(String type) {

    // Here the handle sits second, between type and preferences manager, unlike the daily factory
    // where it is last; it comes from viewModelComponent, not from the caller.
    return new HallOfFameRankingSubPageViewModel(type, switchingProvider.viewModelComponent.viewModelHandle, (PreferencesManager) switchingProvider.singletonComponent.preferencesManager.get());
  }
}
