/*
 * Builds a ProfileViewModel for a caller that supplies only its SavedStateHandle. Every other
 * constructor argument is fetched at creation time: the context and nine repository, filter,
 * manager and provider objects come from the singleton component held by the enclosing switching
 * provider, and the message repository comes from the view-model component.
 */
package net.ib.mn;

import net.ib.mn.data.local.PreferencesManager;
import net.ib.mn.domain.manager.BlockUpdateManager;
import net.ib.mn.domain.provider.IdolNameProvider;
import net.ib.mn.domain.repository.FriendsRepository;
import net.ib.mn.domain.repository.IdolRepository;
import net.ib.mn.domain.repository.ReportRepository;
import net.ib.mn.domain.repository.UserCacheRepository;
import net.ib.mn.domain.repository.UsersRepository;
import net.ib.mn.presentation.profile.ProfileViewModel;
import net.ib.mn.util.BadWordFilter;

import androidx.lifecycle.SavedStateHandle;

class DaggerIdolApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider$12
    implements ProfileViewModel.Factory {
  /**
   * Enclosing switching provider; its singletonComponent and viewModelComponent are the sources of
   * every dependency that create passes on.
   */
  public final DaggerIdolApplication_HiltComponents_SingletonC$ViewModelCImpl.SwitchingProvider
      switchingProvider;

  public DaggerIdolApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider$12(
      DaggerIdolApplication_HiltComponents_SingletonC$ViewModelCImpl.SwitchingProvider switchingProvider) {
    this.switchingProvider = switchingProvider;
  }


  @Override
  public final ProfileViewModel create(SavedStateHandle viewModelHandle) {

    // Arguments are positional, so their order must match the ProfileViewModel constructor; each
    // cast is needed because the provider fields yield untyped values, and a wrong binding fails
    // here with ClassCastException.
    return new ProfileViewModel(switchingProvider.singletonComponent.getContext(), (UsersRepository) switchingProvider.singletonComponent.usersRepository.get(), (UserCacheRepository) switchingProvider.singletonComponent.userCacheHolder.get(), (ReportRepository) switchingProvider.singletonComponent.reportRepository.get(), (FriendsRepository) switchingProvider.singletonComponent.friendsRepository.get(), (BadWordFilter) switchingProvider.singletonComponent.badWordFilter.get(), (PreferencesManager) switchingProvider.singletonComponent.preferencesManager.get(), (BlockUpdateManager) switchingProvider.singletonComponent.blockUpdateManager.get(), (IdolRepository) switchingProvider.singletonComponent.idolRepository.get(), (IdolNameProvider) switchingProvider.singletonComponent.idolNameProvider.get(), switchingProvider.viewModelComponent.messageRepositoryImpl(), viewModelHandle);
  }
}
