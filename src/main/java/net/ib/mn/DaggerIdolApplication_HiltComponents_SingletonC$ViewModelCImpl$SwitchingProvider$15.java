/*
 * Builds a VoterTop100ViewModel from the caller's SavedStateHandle and two singleton-component
 * dependencies, the users repository and the user cache, both obtained through the enclosing
 * switching provider.
 */
package net.ib.mn;

import net.ib.mn.domain.repository.UserCacheRepository;
import net.ib.mn.domain.repository.UsersRepository;
import net.ib.mn.presentation.community.votertop100.VoterTop100ViewModel;

import androidx.lifecycle.SavedStateHandle;

class DaggerIdolApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider$15
    implements VoterTop100ViewModel.Factory {
  public final DaggerIdolApplication_HiltComponents_SingletonC$ViewModelCImpl.SwitchingProvider
      switchingProvider;

  public DaggerIdolApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider$15(
      DaggerIdolApplication_HiltComponents_SingletonC$ViewModelCImpl.SwitchingProvider switchingProvider) {
    this.switchingProvider = switchingProvider;
  }


  @Override
  public final VoterTop100ViewModel create(SavedStateHandle viewModelHandle) {

    // The handle is passed last and as given; the two casts narrow untyped provider results, so a
    // wrongly bound provider surfaces as ClassCastException here.
    return new VoterTop100ViewModel((UsersRepository) switchingProvider.singletonComponent.usersRepository.get(), (UserCacheRepository) switchingProvider.singletonComponent.userCacheHolder.get(), viewModelHandle);
  }
}
