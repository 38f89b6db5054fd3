/*
 * Hilt component for view models; it hands HiltViewModelFactory the map of view-model factories.
 */
package net.ib.mn;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.internal.GeneratedComponent;

public abstract class IdolApplication_HiltComponents$ViewModelC
    implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {}
