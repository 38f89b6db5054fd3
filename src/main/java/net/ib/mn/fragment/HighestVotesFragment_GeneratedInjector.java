/*
 * The generated component implements this to inject a HighestVotesFragment.
 */
package net.ib.mn.fragment;

public abstract interface HighestVotesFragment_GeneratedInjector {
  void injectHighestVotesFragment(HighestVotesFragment highestVotesFragment);
}
