/*
 * Lets VoteNotifyToastFragment be injected: the onAttach in Hilt_BaseDialogFragment calls
 * inject(), and this override sends the fragment to VoteNotifyToastFragment_GeneratedInjector.
 */
package net.ib.mn.dialog;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;


public abstract class Hilt_VoteNotifyToastFragment extends BaseDialogFragment {
  private boolean injected = false;

  Hilt_VoteNotifyToastFragment() {
    super();
  }

  @Override
  protected void inject() {
    // The cast below throws if the component does not implement
    // VoteNotifyToastFragment_GeneratedInjector.
    if (!injected) {
      injected = true;
      ((VoteNotifyToastFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectVoteNotifyToastFragment((VoteNotifyToastFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
