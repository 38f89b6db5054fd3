/*
 * Single method through which a component fills an IdolQuizMainActivity's injected members.
 */
package net.ib.mn.activity;

public interface IdolQuizMainActivity_GeneratedInjector {
  void injectIdolQuizMainActivity(IdolQuizMainActivity idolQuizMainActivity);
}
