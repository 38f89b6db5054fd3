package net.ib.mn.base;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import g3.ViewModelComponent;

import o3.ComponentMarker;

/**
 * View models are created through this component; it lists no per-class injectors of its own.
 */
public abstract class BaseApplication_HiltComponents$ViewModelC
    implements ViewModelComponent, HiltViewModelFactory.d, ComponentMarker {}
