/*
 * Builds a HallOfFameRankingSecondSubAccumulativePageViewModel from the caller's type string plus
 * the ranking repository, preferences manager and local idol repository held by the singleton
 * component behind the enclosing switching provider.
 */
package net.ib.mn;

import net.ib.mn.data.local.PreferencesManager;
import net.ib.mn.domain.repository.IdolLocalRepository;
import net.ib.mn.domain.repository.RankingRepository;
import net.ib.mn.presentation.main.ranking.idol_subpage.HallOfFameRankingSecondSubAccumulativePageViewModel;

class DaggerIdolApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider$4
    implements HallOfFameRankingSecondSubAccumulativePageViewModel.Factory {
  public final DaggerIdolApplication_HiltComponents_SingletonC$ViewModelCImpl.SwitchingProvider
      switchingProvider;

  public DaggerIdolApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider$4(
      DaggerIdolApplication_HiltComponents_SingletonC$ViewModelCImpl.SwitchingProvider switchingProvider) {
    this.switchingProvider = switchingProvider;
  }


  @Override
  public final HallOfFameRankingSecondSubAccumulativePageViewModel create(String type) {

    // Unlike the daily variant, no SavedStateHandle is passed; the four arguments must stay in
    // this order to match the constructor, and each provider result is cast before use.
    return new HallOfFameRankingSecondSubAccumulativePageViewModel(type, (RankingRepository) switchingProvider.singletonComponent.rankingRepository.get(), (PreferencesManager) switchingProvider.singletonComponent.preferencesManager.get(), (IdolLocalRepository) switchingProvider.singletonComponent.idolLocalRepository.get());
  }
}
