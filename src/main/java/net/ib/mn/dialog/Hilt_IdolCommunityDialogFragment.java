/*
 * Lets IdolCommunityDialogFragment be injected: the onAttach in Hilt_BaseDialogFragment calls
 * inject(), and this override routes the fragment to
 * IdolCommunityDialogFragment_GeneratedInjector.
 */
package net.ib.mn.dialog;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;


public abstract class Hilt_IdolCommunityDialogFragment extends BaseDialogFragment {
  private boolean injected = false;

  Hilt_IdolCommunityDialogFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      // The flag is set first, so a call that reenters inject() during injection returns at once.
      injected = true;
      ((IdolCommunityDialogFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectIdolCommunityDialogFragment((IdolCommunityDialogFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
