/*
 * One-method contract for injecting an IdolQuizWriteActivity's members from its component.
 */
package net.ib.mn.activity;

public interface IdolQuizWriteActivity_GeneratedInjector {
  void injectIdolQuizWriteActivity(IdolQuizWriteActivity idolQuizWriteActivity);
}
