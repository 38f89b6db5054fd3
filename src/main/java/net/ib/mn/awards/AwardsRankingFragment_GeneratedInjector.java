/*
 * Hilt_AwardsRankingFragment calls this on its component to inject fields.
 */
package net.ib.mn.awards;

public interface AwardsRankingFragment_GeneratedInjector {
  void injectAwardsRankingFragment(AwardsRankingFragment awardsRankingFragment);
}
