package net.ib.mn.dialog;

/**
 * The component is cast to this type to inject a SupportVoteDialogFragment.
 */
public interface SupportVoteDialogFragment_GeneratedInjector {
  void injectSupportVoteDialogFragment(SupportVoteDialogFragment supportVoteDialogFragment);
}
