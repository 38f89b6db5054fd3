/*
 * Lets CommentRemoveDialogFragment be injected: the onAttach in Hilt_BaseDialogFragment calls
 * inject(), and this override hands the fragment to CommentRemoveDialogFragment_GeneratedInjector.
 */
package net.ib.mn.dialog;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;


public abstract class Hilt_CommentRemoveDialogFragment extends BaseDialogFragment {
  private boolean injected = false;

  Hilt_CommentRemoveDialogFragment() {
    super();
  }

  /**
   * Replaces the parent's inject() without calling it, so only this injector runs for the
   * fragment.
   */
  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((CommentRemoveDialogFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectCommentRemoveDialogFragment((CommentRemoveDialogFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
