package net.ib.mn;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.internal.GeneratedComponent;

/**
 * Activity-level component of MainActivity, the app's one activity. It hands out the keys of the
 * injectable view models, the builder of their component and the factory factory built from
 * both (Hilt_MainActivity's view-model factory reads it); it injects no activity fields.
 */
public abstract class IdolApplication_HiltComponents$ActivityC
    implements ActivityComponent,
        DefaultViewModelFactories.ActivityEntryPoint,
        HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
        GeneratedComponent {}
