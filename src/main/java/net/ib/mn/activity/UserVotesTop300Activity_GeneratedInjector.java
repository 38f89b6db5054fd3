/*
 * Lets a Hilt component inject members into a UserVotesTop300Activity.
 */
package net.ib.mn.activity;

public interface UserVotesTop300Activity_GeneratedInjector {
  void injectUserVotesTop300Activity(UserVotesTop300Activity userVotesTop300Activity);
}
