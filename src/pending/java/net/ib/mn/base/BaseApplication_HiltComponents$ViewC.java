package net.ib.mn.base;

import g3.ViewComponent;

import net.ib.mn.view.ExodusConstraintLayout_GeneratedInjector;

import o3.ComponentMarker;

/**
 * Views injected here see activity bindings but no fragment bindings; only ExodusConstraintLayout
 * is listed.
 */
public abstract class BaseApplication_HiltComponents$ViewC
    implements ViewComponent, ComponentMarker, ExodusConstraintLayout_GeneratedInjector {}
