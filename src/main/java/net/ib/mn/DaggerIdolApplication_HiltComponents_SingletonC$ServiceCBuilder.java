/*
 * Takes the Service to be injected and builds a service component on the singleton parent.
 * service() must be called with a non-null value before build().
 */
package net.ib.mn;

import android.app.Service;

import dagger.internal.Preconditions;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

/**
 * Builds the service component; PushMessageService is the one service it injects.
 */
final class DaggerIdolApplication_HiltComponents_SingletonC$ServiceCBuilder implements ServiceComponentBuilder {
  public final DaggerIdolApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

  public Service service;

  public DaggerIdolApplication_HiltComponents_SingletonC$ServiceCBuilder(
      final DaggerIdolApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl) {
    this.singletonCImpl = singletonCImpl;
  }

  @Override
  public ServiceComponentBuilder service(final Service service) {
    this.service = service;
    return this;
  }

  @Override
  public IdolApplication_HiltComponents$ServiceC build() {
    // Fails when no service was supplied. The service stays in this builder and is not given to
    // the component, which receives only the singleton reference.
    Preconditions.checkBuilderRequirement(service, Service.class);
    return new DaggerIdolApplication_HiltComponents_SingletonC$ServiceCImpl(singletonCImpl);
  }
}
