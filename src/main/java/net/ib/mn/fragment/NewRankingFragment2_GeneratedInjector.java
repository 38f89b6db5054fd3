/*
 * Declares one method that receives a NewRankingFragment2 to have its dependencies filled.
 */
package net.ib.mn.fragment;

public interface NewRankingFragment2_GeneratedInjector {
  void injectNewRankingFragment2(NewRankingFragment2 newRankingFragment2);
}
