/*
 * Hilt component contract that injects dependencies into a HeartPickPrelaunchActivity.
 */
package net.ib.mn.activity;

public interface HeartPickPrelaunchActivity_GeneratedInjector {
  void injectHeartPickPrelaunchActivity(HeartPickPrelaunchActivity heartPickPrelaunchActivity);
}
