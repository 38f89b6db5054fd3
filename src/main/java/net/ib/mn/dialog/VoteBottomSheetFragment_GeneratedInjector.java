package net.ib.mn.dialog;

/**
 * The component is cast to this type to inject a VoteBottomSheetFragment.
 */
public interface VoteBottomSheetFragment_GeneratedInjector {
  void injectVoteBottomSheetFragment(VoteBottomSheetFragment voteBottomSheetFragment);
}
