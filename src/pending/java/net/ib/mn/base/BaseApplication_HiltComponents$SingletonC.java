package net.ib.mn.base;

import h3.ApplicationEntries;

import javax.inject.Singleton;

import l3.ServiceComponentManager;
import l3.SingletonComponentEntries;

import net.ib.mn.model.ConfigModelEntryPoint;
import net.ib.mn.utils.UtilK;

import o3.ComponentMarker;

@Singleton
public abstract class BaseApplication_HiltComponents$SingletonC
    implements ApplicationEntries.ApplicationBuilderEntryPoint,
        SingletonComponentEntries.SingletonBuilderEntryPoint,
        ServiceComponentManager.ServiceComponentBuilderEntryPoint,
        ComponentMarker,
        BaseApplication_GeneratedInjector,
        ConfigModelEntryPoint,
        UtilK.UtilKEntryPoint {}
