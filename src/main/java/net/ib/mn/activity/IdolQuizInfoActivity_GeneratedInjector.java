/*
 * Declares the one call a component uses to inject an IdolQuizInfoActivity.
 */
package net.ib.mn.activity;

public interface IdolQuizInfoActivity_GeneratedInjector {
  void injectIdolQuizInfoActivity(IdolQuizInfoActivity idolQuizInfoActivity);
}
