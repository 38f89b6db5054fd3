/*
 * Injects PushMessageService by assigning its three fields directly from singleton-level
 * providers. The component keeps only the singleton reference.
 */
package net.ib.mn;

import net.ib.mn.domain.repository.AuthRepository;
import net.ib.mn.domain.usecase.RegisterPushTokenUseCase;
import net.ib.mn.service.PushMessageService;

import kotlinx.coroutines.CoroutineScope;

final class DaggerIdolApplication_HiltComponents_SingletonC$ServiceCImpl extends IdolApplication_HiltComponents$ServiceC {
  public final DaggerIdolApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

  public DaggerIdolApplication_HiltComponents_SingletonC$ServiceCImpl(
      DaggerIdolApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl) {
    this.singletonCImpl = singletonCImpl;
  }

  @Override
  public void injectPushMessageService(PushMessageService instance) {
    // Fields are assigned in this order, and each get() runs at injection time. The coroutine
    // scope stored as appEventTracker comes from the singleton's applicationScope provider rather
    // than from anything scoped to this service.
    instance.registerPushTokenUseCase = (RegisterPushTokenUseCase) singletonCImpl.registerPushTokenUseCase.get();
    instance.authRepository = (AuthRepository) singletonCImpl.authRepository.get();
    instance.appEventTracker = (CoroutineScope) singletonCImpl.applicationScope.get();
  }
}
