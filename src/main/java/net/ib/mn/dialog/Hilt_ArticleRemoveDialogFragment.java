/*
 * Lets ArticleRemoveDialogFragment be injected: the onAttach in Hilt_BaseDialogFragment calls
 * inject(), and this override routes it to ArticleRemoveDialogFragment_GeneratedInjector.
 */
package net.ib.mn.dialog;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;


public abstract class Hilt_ArticleRemoveDialogFragment extends BaseDialogFragment {
  /**
   * This class keeps its own guard because the parent's flag is private; later attaches skip
   * injection.
   */
  private boolean injected = false;

  Hilt_ArticleRemoveDialogFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ArticleRemoveDialogFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectArticleRemoveDialogFragment((ArticleRemoveDialogFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
