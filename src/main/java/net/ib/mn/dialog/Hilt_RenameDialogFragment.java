/*
 * Lets RenameDialogFragment be injected: the onAttach in Hilt_BaseDialogFragment calls inject(),
 * and this override sends the fragment to RenameDialogFragment_GeneratedInjector.
 */
package net.ib.mn.dialog;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;


public abstract class Hilt_RenameDialogFragment extends BaseDialogFragment {
  /**
   * This class keeps a separate guard from the parent's private one, so repeated attaches inject
   * once.
   */
  private boolean injected = false;

  Hilt_RenameDialogFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((RenameDialogFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectRenameDialogFragment((RenameDialogFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
