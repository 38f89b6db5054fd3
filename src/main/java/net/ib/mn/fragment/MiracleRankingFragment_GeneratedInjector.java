/*
 * Declares the one method that injects dependencies into a MiracleRankingFragment.
 */
package net.ib.mn.fragment;

public interface MiracleRankingFragment_GeneratedInjector {
  void injectMiracleRankingFragment(MiracleRankingFragment miracleRankingFragment);
}
