/*
 * Contract a component implements to inject an IdolQuizRankingActivity's dependencies.
 */
package net.ib.mn.activity;

public interface IdolQuizRankingActivity_GeneratedInjector {
  void injectIdolQuizRankingActivity(IdolQuizRankingActivity idolQuizRankingActivity);
}
