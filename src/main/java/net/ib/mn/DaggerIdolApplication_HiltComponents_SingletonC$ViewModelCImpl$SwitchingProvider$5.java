/*
 * Builds a HallOfFameRankingSecondSubDailyPageViewModel from the caller's type string, the ranking
 * repository and preferences manager from the singleton component, and a SavedStateHandle.
 */
package net.ib.mn;

import net.ib.mn.data.local.PreferencesManager;
import net.ib.mn.domain.repository.RankingRepository;
import net.ib.mn.presentation.main.ranking.idol_subpage.HallOfFameRankingSecondSubDailyPageViewModel;

class DaggerIdolApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider$5
    implements HallOfFameRankingSecondSubDailyPageViewModel.Factory {
  public final DaggerIdolApplication_HiltComponents_SingletonC$ViewModelCImpl.SwitchingProvider
      switchingProvider;

  public DaggerIdolApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider$5(
      DaggerIdolApplication_HiltComponents_SingletonC$ViewModelCImpl.SwitchingProvider switchingProvider) {
    this.switchingProvider = switchingProvider;
  }


  @Override
  public final HallOfFameRankingSecondSubDailyPageViewModel create(String type) {

    // The handle is not a create parameter; it is read from the viewModelComponent's
    // viewModelHandle field, so it is whatever handle that view-model component holds when create
    // runs.
    return new HallOfFameRankingSecondSubDailyPageViewModel(type, (RankingRepository) switchingProvider.singletonComponent.rankingRepository.get(), (PreferencesManager) switchingProvider.singletonComponent.preferencesManager.get(), switchingProvider.viewModelComponent.viewModelHandle);
  }
}
