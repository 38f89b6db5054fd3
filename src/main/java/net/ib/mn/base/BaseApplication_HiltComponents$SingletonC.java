/*
 * Defines the root application-wide component. Every other component descends from it, through the
 * ActivityRetainedC and ServiceC builders it exposes.
 */
package net.ib.mn.base;

import dagger.hilt.android.flags.FragmentGetContextFix;

import javax.inject.Singleton;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;

import net.ib.mn.model.ConfigModelEntryPoint;
import net.ib.mn.utils.UtilK;

import dagger.hilt.internal.GeneratedComponent;

/**
 * The Singleton scope makes scoped bindings here live as long as the application.
 * ConfigModelEntryPoint and UtilKEntryPoint let code that is not itself injected pull bindings
 * from this component.
 */
@Singleton
public abstract class BaseApplication_HiltComponents$SingletonC
    implements FragmentGetContextFix.FragmentGetContextFixEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        ServiceComponentManager.ServiceComponentBuilderEntryPoint,
        GeneratedComponent,
        BaseApplication_GeneratedInjector,
        ConfigModelEntryPoint,
        UtilK.UtilKEntryPoint {}
