/*
 * Replaces the inherited inject() so that this subclass injects its own fields once, through the
 * component that its GeneratedComponentManagerHolder cast returns.
 */
package net.ib.mn.fragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import net.ib.mn.fragment.MyInfoBaseFragment;

public abstract class Hilt_MyInfoFragment extends MyInfoBaseFragment {
  /**
   * Private to this class, so it guards only this override.
   */
  private boolean injected = false;

  Hilt_MyInfoFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      // Set before the injector runs, so a nested inject() call returns at once.
      injected = true;
      ((MyInfoFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectMyInfoFragment((MyInfoFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
