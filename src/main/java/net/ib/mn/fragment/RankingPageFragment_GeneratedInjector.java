/*
 * Declares the one method through which a RankingPageFragment receives its dependencies.
 */
package net.ib.mn.fragment;

public interface RankingPageFragment_GeneratedInjector {
  void injectRankingPageFragment(RankingPageFragment rankingPageFragment);
}
