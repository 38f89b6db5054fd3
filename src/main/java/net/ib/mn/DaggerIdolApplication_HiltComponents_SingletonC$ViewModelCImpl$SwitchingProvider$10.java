/*
 * Factory for MiracleRookieRankingSubPageViewModel that combines the caller's two arguments with
 * five singleton objects and the view-model component's handle, all reached through the enclosing
 * switching provider.
 */
package net.ib.mn;

import net.ib.mn.data.local.PreferencesManager;
import net.ib.mn.domain.ranking.RankingDataSource;
import net.ib.mn.domain.repository.ChartRankingRepository;
import net.ib.mn.domain.repository.IdolLocalRepository;
import net.ib.mn.domain.repository.RankingRepository;
import net.ib.mn.domain.repository.UserCacheRepository;
import net.ib.mn.presentation.main.ranking.idol_subpage.MiracleRookieRankingSubPageViewModel;

class DaggerIdolApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider$10
    implements MiracleRookieRankingSubPageViewModel.Factory {
  public final DaggerIdolApplication_HiltComponents_SingletonC$ViewModelCImpl.SwitchingProvider provider;

  public DaggerIdolApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider$10(
      DaggerIdolApplication_HiltComponents_SingletonC$ViewModelCImpl.SwitchingProvider provider) {
    this.provider = provider;
  }

  @Override
  public MiracleRookieRankingSubPageViewModel create(String s, RankingDataSource rankingDataSource) {
    // Arguments must line up with the view model's constructor order. The string and data source
    // from the caller come first, then the local idol repository, then the view-model component's
    // viewModelHandle, then preferences, then the two ranking repositories, and last the user
    // cache. The singleton's userCacheHolder is cast to UserCacheRepository. Each call builds a
    // new view model and calls get() on every provider again.
    return new MiracleRookieRankingSubPageViewModel(s, rankingDataSource, (IdolLocalRepository) provider.singletonComponent.idolLocalRepository.get(), provider.viewModelComponent.viewModelHandle, (PreferencesManager) provider.singletonComponent.preferencesManager.get(), (RankingRepository) provider.singletonComponent.rankingRepository.get(), (ChartRankingRepository) provider.singletonComponent.chartRankingRepository.get(), (UserCacheRepository) provider.singletonComponent.userCacheHolder.get());
  }
}
