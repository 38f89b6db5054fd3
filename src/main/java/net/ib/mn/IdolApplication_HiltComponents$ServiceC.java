package net.ib.mn;

import dagger.hilt.android.components.ServiceComponent;

import net.ib.mn.service.PushMessageService_GeneratedInjector;

import dagger.hilt.internal.GeneratedComponent;

/**
 * PushMessageService is the only service injected; any other service needs its own injector here.
 */
public abstract class IdolApplication_HiltComponents$ServiceC
    implements ServiceComponent, GeneratedComponent, PushMessageService_GeneratedInjector {}
