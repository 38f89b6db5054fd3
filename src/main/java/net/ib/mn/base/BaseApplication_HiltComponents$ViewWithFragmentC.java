/*
 * Defines the component for views attached to a fragment, a child of FragmentC.
 */
package net.ib.mn.base;

import dagger.hilt.android.components.ViewWithFragmentComponent;

import dagger.hilt.internal.GeneratedComponent;

/**
 * It implements no injector interfaces, so no view class is injected through it.
 */
public abstract class BaseApplication_HiltComponents$ViewWithFragmentC
    implements ViewWithFragmentComponent, GeneratedComponent {}
