package net.ib.mn.base;

import g3.ServiceComponent;

import net.ib.mn.PresignedUrlService_GeneratedInjector;

import o3.ComponentMarker;

/**
 * PresignedUrlService is the only service injected; any other service needs its own injector here.
 */
public abstract class BaseApplication_HiltComponents$ServiceC
    implements ServiceComponent, ComponentMarker, PresignedUrlService_GeneratedInjector {}
