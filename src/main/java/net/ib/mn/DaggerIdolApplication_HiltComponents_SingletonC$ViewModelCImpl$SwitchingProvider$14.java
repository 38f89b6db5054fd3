/*
 * Builds a UnifiedRankingSubPageViewModel whose type and RankingDataSource come from the caller,
 * while the chart ranking repository, user cache, period heart repository and context come from
 * the singleton component reached through the enclosing switching provider.
 */
package net.ib.mn;

import net.ib.mn.domain.ranking.RankingDataSource;
import net.ib.mn.domain.repository.ChartRankingRepository;
import net.ib.mn.domain.repository.PeriodHeartRepository;
import net.ib.mn.domain.repository.UserCacheRepository;
import net.ib.mn.presentation.main.ranking.idol_subpage.UnifiedRankingSubPageViewModel;

class DaggerIdolApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider$14
    implements UnifiedRankingSubPageViewModel.Factory {
  public final DaggerIdolApplication_HiltComponents_SingletonC$ViewModelCImpl.SwitchingProvider
      switchingProvider;

  public DaggerIdolApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider$14(
      DaggerIdolApplication_HiltComponents_SingletonC$ViewModelCImpl.SwitchingProvider switchingProvider) {
    this.switchingProvider = switchingProvider;
  }


  @Override
  public final UnifiedRankingSubPageViewModel create(String type, RankingDataSource dataSource) {

    // Caller arguments lead and the context trails, matching the constructor's positional order;
    // the user cache argument is read from the userCacheHolder provider and cast to
    // UserCacheRepository.
    return new UnifiedRankingSubPageViewModel(type, dataSource, (ChartRankingRepository) switchingProvider.singletonComponent.chartRankingRepository.get(), (UserCacheRepository) switchingProvider.singletonComponent.userCacheHolder.get(), (PeriodHeartRepository) switchingProvider.singletonComponent.periodHeartRepository.get(), switchingProvider.singletonComponent.getContext());
  }
}
