/*
 * Defines the component for views inside an activity, a child of ActivityC.
 */
package net.ib.mn.base;

import dagger.hilt.android.components.ViewComponent;

import net.ib.mn.view.ExodusConstraintLayout_GeneratedInjector;

import dagger.hilt.internal.GeneratedComponent;

/**
 * ExodusConstraintLayout is the only view class with an injector here.
 */
public abstract class BaseApplication_HiltComponents$ViewC
    implements ViewComponent, GeneratedComponent, ExodusConstraintLayout_GeneratedInjector {}
