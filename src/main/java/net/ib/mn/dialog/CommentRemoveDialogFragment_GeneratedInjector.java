package net.ib.mn.dialog;

/**
 * The component is cast to this type to inject a CommentRemoveDialogFragment.
 */
public interface CommentRemoveDialogFragment_GeneratedInjector {
  void injectCommentRemoveDialogFragment(CommentRemoveDialogFragment commentRemoveDialogFragment);
}
