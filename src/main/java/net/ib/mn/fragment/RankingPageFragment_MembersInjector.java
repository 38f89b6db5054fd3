/*
 * Assigns a SharedAppState directly to a RankingPageFragment's field, replacing any earlier value.
 */
package net.ib.mn.fragment;

import net.ib.mn.utils.SharedAppState;

public abstract class RankingPageFragment_MembersInjector {
  public static void injectSharedAppState(RankingPageFragment instance, SharedAppState sharedAppState) {
    instance.sharedAppState = sharedAppState;
  }
}
