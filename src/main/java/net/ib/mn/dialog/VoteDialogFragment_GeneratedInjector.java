package net.ib.mn.dialog;

/**
 * The component is cast to this type to inject a VoteDialogFragment.
 */
public interface VoteDialogFragment_GeneratedInjector {
  void injectVoteDialogFragment(VoteDialogFragment voteDialogFragment);
}
