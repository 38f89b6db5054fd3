package net.ib.mn;

import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.internal.GeneratedComponent;

/**
 * Activity-level component of MainActivity, the app's one activity. It hands out the keys of the
 * injectable view models and the builder of their component; it injects no activity fields.
 */
public abstract class IdolApplication_HiltComponents$ActivityC
    implements ActivityComponent,
        HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
        GeneratedComponent {}
