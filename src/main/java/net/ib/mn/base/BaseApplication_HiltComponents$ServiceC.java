/*
 * Defines the service-level component, a child of SingletonC, created per service instance.
 */
package net.ib.mn.base;

import dagger.hilt.android.components.ServiceComponent;

import net.ib.mn.PresignedUrlService_GeneratedInjector;

import dagger.hilt.internal.GeneratedComponent;

/**
 * PresignedUrlService is the one service with an injector here, so it is the only service this
 * component can inject.
 */
public abstract class BaseApplication_HiltComponents$ServiceC
    implements ServiceComponent, GeneratedComponent, PresignedUrlService_GeneratedInjector {}
