package net.ib.mn.base;

import g3.ViewWithFragmentComponent;

import o3.ComponentMarker;

/**
 * Built from the fragment component for views inside fragments; lists no injectors of its own.
 */
public abstract class BaseApplication_HiltComponents$ViewWithFragmentC
    implements ViewWithFragmentComponent, ComponentMarker {}
