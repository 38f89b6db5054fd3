/*
 * Overrides the inherited inject() hook to pass this object, cast to FavoritIdolFragment, to the
 * component's injectFavoritIdolFragment method.
 */
package net.ib.mn.fragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import net.ib.mn.fragment.FavoriteIdolBaseFragment;

public abstract class Hilt_FavoritIdolFragment extends FavoriteIdolBaseFragment {
  private boolean injected = false;

  Hilt_FavoritIdolFragment() {
    super();
  }

  @Override
  protected void inject() {
    // The flag is set before injecting, so later calls skip injection even if the first call
    // threw.
    if (!injected) {
      injected = true;
      ((FavoritIdolFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectFavoritIdolFragment((FavoritIdolFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
