/*
 * Lets HeartPickVoteDialogFragment be injected: the inherited onAttach calls inject(), and this
 * override passes the fragment to HeartPickVoteDialogFragment_GeneratedInjector through the
 * component.
 */
package net.ib.mn.dialog;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;


public abstract class Hilt_HeartPickVoteDialogFragment extends BaseDialogFragment {
  private boolean injected = false;

  /**
   * The constructor is package-private, so only classes in net.ib.mn.dialog can extend this class.
   */
  Hilt_HeartPickVoteDialogFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((HeartPickVoteDialogFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectHeartPickVoteDialogFragment((HeartPickVoteDialogFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
