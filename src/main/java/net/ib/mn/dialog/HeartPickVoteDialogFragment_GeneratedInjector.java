package net.ib.mn.dialog;

/**
 * The component is cast to this type to inject a HeartPickVoteDialogFragment.
 */
public interface HeartPickVoteDialogFragment_GeneratedInjector {
  void injectHeartPickVoteDialogFragment(HeartPickVoteDialogFragment heartPickVoteDialogFragment);
}
