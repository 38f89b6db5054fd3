/*
 * Hilt component that lives for an activity's retained lifetime. Through the entry points that
 * Hilt's managers cast it to, it hands out the builder of the activity component and the retained
 * lifecycle.
 */
package net.ib.mn;

import dagger.hilt.android.components.ActivityRetainedComponent;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;

import dagger.hilt.internal.GeneratedComponent;

public abstract class IdolApplication_HiltComponents$ActivityRetainedC
    implements ActivityRetainedComponent,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
        GeneratedComponent {}
