/*
 * Factory that creates DailyRankingHistoryViewModel from a caller-supplied SavedStateHandle and
 * the singleton's trends repository, reached through the enclosing switching provider.
 */
package net.ib.mn;

import net.ib.mn.domain.repository.TrendsRepository;
import net.ib.mn.presentation.community.history.daily.DailyRankingHistoryViewModel;

import androidx.lifecycle.SavedStateHandle;

class DaggerIdolApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider$1
    implements DailyRankingHistoryViewModel.Factory {
  public final DaggerIdolApplication_HiltComponents_SingletonC$ViewModelCImpl.SwitchingProvider provider;

  public DaggerIdolApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider$1(
      DaggerIdolApplication_HiltComponents_SingletonC$ViewModelCImpl.SwitchingProvider provider) {
    this.provider = provider;
  }

  @Override
  public DailyRankingHistoryViewModel create(SavedStateHandle savedStateHandle) {
    // Every create() call makes a new view model. The repository is read from the singleton
    // provider at call time, and the handle is passed exactly as given.
    return new DailyRankingHistoryViewModel((TrendsRepository) provider.singletonComponent.trendsRepository.get(), savedStateHandle);
  }
}
