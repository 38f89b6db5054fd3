/*
 * Builds a HallOfFameRankingFirstSubCharityAngelPageViewModel from a caller-supplied type string
 * and three singleton-component dependencies: the ranking repository, preferences manager and
 * local idol repository. Its body matches the factory for
 * HallOfFameRankingSecondSubAccumulativePageViewModel except for the class constructed.
 */
package net.ib.mn;

import net.ib.mn.data.local.PreferencesManager;
import net.ib.mn.domain.repository.IdolLocalRepository;
import net.ib.mn.domain.repository.RankingRepository;
import net.ib.mn.presentation.main.ranking.idol_subpage.HallOfFameRankingFirstSubCharityAngelPageViewModel;

class DaggerIdolApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider$3
    implements HallOfFameRankingFirstSubCharityAngelPageViewModel.Factory {
  public final DaggerIdolApplication_HiltComponents_SingletonC$ViewModelCImpl.SwitchingProvider
      switchingProvider;

  public DaggerIdolApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider$3(
      DaggerIdolApplication_HiltComponents_SingletonC$ViewModelCImpl.SwitchingProvider switchingProvider) {
    this.switchingProvider = switchingProvider;
  }


  @Override
  public final HallOfFameRankingFirstSubCharityAngelPageViewModel create(String type) {

    // The type is forwarded unchanged first; each dependency is read from its provider at call
    // time and cast, so a provider bound to another type fails with ClassCastException.
    return new HallOfFameRankingFirstSubCharityAngelPageViewModel(type, (RankingRepository) switchingProvider.singletonComponent.rankingRepository.get(), (PreferencesManager) switchingProvider.singletonComponent.preferencesManager.get(), (IdolLocalRepository) switchingProvider.singletonComponent.idolLocalRepository.get());
  }
}
