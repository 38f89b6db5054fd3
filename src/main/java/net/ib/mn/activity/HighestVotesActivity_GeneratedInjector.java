/*
 * Hilt component contract that injects dependencies into a HighestVotesActivity.
 */
package net.ib.mn.activity;

public interface HighestVotesActivity_GeneratedInjector {
  void injectHighestVotesActivity(HighestVotesActivity highestVotesActivity);
}
