/*
 * Declares the one call a component uses to fill a RookieRankingFragment.
 */
package net.ib.mn.feature.rookie;

public interface RookieRankingFragment_GeneratedInjector {
  void injectRookieRankingFragment(RookieRankingFragment rookieRankingFragment);
}
