/*
 * Lets VoteDialogFragment be injected: the inherited onAttach calls inject(), and this override
 * hands the fragment to VoteDialogFragment_GeneratedInjector.
 */
package net.ib.mn.dialog;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;


/**
 * The injected fields are set on first attach, so they cannot be read from the constructor.
 */
public abstract class Hilt_VoteDialogFragment extends BaseDialogFragment {
  private boolean injected = false;

  Hilt_VoteDialogFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((VoteDialogFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectVoteDialogFragment((VoteDialogFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
