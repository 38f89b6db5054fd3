/*
 * Lets VideoAdNotifyToastFragment be injected: the onAttach in Hilt_BaseDialogFragment calls
 * inject(), and this override routes the fragment to VideoAdNotifyToastFragment_GeneratedInjector.
 */
package net.ib.mn.dialog;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;


public abstract class Hilt_VideoAdNotifyToastFragment extends BaseDialogFragment {
  private boolean injected = false;

  Hilt_VideoAdNotifyToastFragment() {
    super();
  }

  @Override
  protected void inject() {
    // The flag is set before the cast, so even a failed injection is not repeated on a later
    // attach.
    if (!injected) {
      injected = true;
      ((VideoAdNotifyToastFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectVideoAdNotifyToastFragment((VideoAdNotifyToastFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
