package net.ib.mn.base;

import g3.ActivityRetainedComponent;

import l3.ActivityRetainedComponentEntries;
import l3.SingletonComponentEntries;

import o3.ComponentMarker;

/**
 * Survives activity recreation; activity and view-model components are built beneath it.
 */
public abstract class BaseApplication_HiltComponents$ActivityRetainedC
    implements ActivityRetainedComponent,
        ActivityRetainedComponentEntries.ActivityRetainedBuilderEntryPoint,
        SingletonComponentEntries.ActivityRetainedLifecycleEntryPoint,
        ComponentMarker {}
