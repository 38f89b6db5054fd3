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

import unnamed.ViewModelHandle;

/**
 * Builds a ProfileViewModel. The caller supplies only the ViewModelHandle; every other argument
 * comes from the components behind switchingProvider.
 */
class DaggerIdolApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider$12
    implements ProfileViewModel.Factory {
  public final DaggerIdolApplication_HiltComponents_SingletonC$ViewModelCImpl.SwitchingProvider
      switchingProvider;

  public DaggerIdolApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider$12(
      DaggerIdolApplication_HiltComponents_SingletonC$ViewModelCImpl.SwitchingProvider switchingProvider) {
    this.switchingProvider = switchingProvider;
  }


  /**
   * Arguments must stay in the order of the ProfileViewModel constructor. Every repository except
   * the message one comes from the singleton component. messageRepositoryImpl() comes from the
   * view-model component.
   */
  @Override
  public final ProfileViewModel create(ViewModelHandle viewModelHandle) {

    return new ProfileViewModel(switchingProvider.singletonImpl.getContext(), (UsersRepository) switchingProvider.singletonImpl.usersRepositoryProvider.get(), (UserCacheRepository) switchingProvider.singletonImpl.userCacheHolderProvider.get(), (ReportRepository) switchingProvider.singletonImpl.reportRepositoryProvider.get(), (FriendsRepository) switchingProvider.singletonImpl.friendsRepositoryProvider.get(), (BadWordFilter) switchingProvider.singletonImpl.badWordFilterProvider.get(), (PreferencesManager) switchingProvider.singletonImpl.preferencesManagerProvider.get(), (BlockUpdateManager) switchingProvider.singletonImpl.blockUpdateManagerProvider.get(), (IdolRepository) switchingProvider.singletonImpl.idolRepositoryProvider.get(), (IdolNameProvider) switchingProvider.singletonImpl.idolNameProvider.get(), switchingProvider.viewModelImpl.messageRepositoryImpl(), viewModelHandle);
  }
}
