package net.ib.mn.dialog;

/**
 * The component is cast to this type to inject a VoteNotifyToastFragment.
 */
public interface VoteNotifyToastFragment_GeneratedInjector {
  void injectVoteNotifyToastFragment(VoteNotifyToastFragment voteNotifyToastFragment);
}
