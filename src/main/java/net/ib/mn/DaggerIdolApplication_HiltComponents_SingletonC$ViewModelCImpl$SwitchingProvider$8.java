/*
 * Builds an IdolRankingHistoryViewModel from the caller's SavedStateHandle and three
 * singleton-component dependencies: the trends repository, idol repository and preferences
 * manager.
 */
package net.ib.mn;

import net.ib.mn.data.local.PreferencesManager;
import net.ib.mn.domain.repository.IdolRepository;
import net.ib.mn.domain.repository.TrendsRepository;
import net.ib.mn.presentation.community.history.idol.IdolRankingHistoryViewModel;

import androidx.lifecycle.SavedStateHandle;

class DaggerIdolApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider$8
    implements IdolRankingHistoryViewModel.Factory {
  public final DaggerIdolApplication_HiltComponents_SingletonC$ViewModelCImpl.SwitchingProvider
      switchingProvider;

  public DaggerIdolApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider$8(
      DaggerIdolApplication_HiltComponents_SingletonC$ViewModelCImpl.SwitchingProvider switchingProvider) {
    this.switchingProvider = switchingProvider;
  }


  @Override
  public final IdolRankingHistoryViewModel create(SavedStateHandle viewModelHandle) {

    // The three dependencies are read from their providers and cast on each call, then the
    // caller's handle is appended last to match the constructor's positional order; a mismatched
    // binding throws ClassCastException here.
    return new IdolRankingHistoryViewModel((TrendsRepository) switchingProvider.singletonComponent.trendsRepository.get(), (IdolRepository) switchingProvider.singletonComponent.idolRepository.get(), (PreferencesManager) switchingProvider.singletonComponent.preferencesManager.get(), viewModelHandle);
  }
}
