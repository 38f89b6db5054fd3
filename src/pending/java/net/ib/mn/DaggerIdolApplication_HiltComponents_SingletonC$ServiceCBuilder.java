package net.ib.mn;

import android.app.Service;

import net.ib.mn.service.Hilt_PushMessageService;

import dagger.internal.Preconditions;
import unnamed.ServiceComponentBuilder;

/**
 * Accepts only Hilt_PushMessageService, so this service component serves that one service type.
 */
final class DaggerIdolApplication_HiltComponents_SingletonC$ServiceCBuilder implements ServiceComponentBuilder {
  public final DaggerIdolApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

  public Hilt_PushMessageService service;

  public DaggerIdolApplication_HiltComponents_SingletonC$ServiceCBuilder(
      final DaggerIdolApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl) {
    this.singletonCImpl = singletonCImpl;
  }

  @Override
  public ServiceComponentBuilder service(final Hilt_PushMessageService service) {
    this.service = service;
    return this;
  }

  @Override
  public IdolApplication_HiltComponents$ServiceC build() {
    // Checks that service() was set, but only the singleton parent is passed on. The component
    // keeps no reference to the service instance.
    Preconditions.checkBuilderRequirement(service, Service.class);
    return new DaggerIdolApplication_HiltComponents_SingletonC$ServiceCImpl(singletonCImpl);
  }
}
