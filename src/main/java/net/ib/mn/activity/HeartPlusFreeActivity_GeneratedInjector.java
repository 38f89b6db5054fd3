/*
 * Hilt component contract that injects dependencies into a HeartPlusFreeActivity.
 */
package net.ib.mn.activity;

public interface HeartPlusFreeActivity_GeneratedInjector {
  void injectHeartPlusFreeActivity(HeartPlusFreeActivity heartPlusFreeActivity);
}
