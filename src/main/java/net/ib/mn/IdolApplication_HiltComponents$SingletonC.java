/*
 * Root Hilt component for the whole process. Through the managers' entry points it builds the
 * activity-retained and service components, and it injects IdolApplication.
 */
package net.ib.mn;

import javax.inject.Singleton;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;

import dagger.hilt.internal.GeneratedComponent;

@Singleton
public abstract class IdolApplication_HiltComponents$SingletonC
    implements HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        ServiceComponentManager.ServiceComponentBuilderEntryPoint,
        GeneratedComponent,
        IdolApplication_GeneratedInjector {}
