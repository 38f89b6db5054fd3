/*
 * Hilt component contract that injects dependencies into a FaqWriteActivity.
 */
package net.ib.mn.activity;

public interface FaqWriteActivity_GeneratedInjector {
  void injectFaqWriteActivity(FaqWriteActivity faqWriteActivity);
}
