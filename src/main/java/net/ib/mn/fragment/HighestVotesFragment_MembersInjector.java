/*
 * Assigns the given TrendsTop100UseCase to the fragment's trendsTop100UseCase field as passed,
 * with no check.
 */
package net.ib.mn.fragment;

import net.ib.mn.core.domain.usecase.TrendsTop100UseCase;

public abstract class HighestVotesFragment_MembersInjector {
  public static void injectTrendsTop100UseCase(HighestVotesFragment instance,
      TrendsTop100UseCase trendsTop100UseCase) {
    instance.trendsTop100UseCase = trendsTop100UseCase;
  }
}
