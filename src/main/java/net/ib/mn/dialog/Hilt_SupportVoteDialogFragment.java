/*
 * Lets SupportVoteDialogFragment be injected: the inherited onAttach calls inject(), and this
 * override passes the fragment to SupportVoteDialogFragment_GeneratedInjector.
 */
package net.ib.mn.dialog;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;


public abstract class Hilt_SupportVoteDialogFragment extends BaseDialogFragment {
  private boolean injected = false;

  Hilt_SupportVoteDialogFragment() {
    super();
  }

  /**
   * Reached from both onAttach overloads; the flag makes the second call a no-op.
   */
  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((SupportVoteDialogFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSupportVoteDialogFragment((SupportVoteDialogFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
