/*
 * Hilt component contract that injects dependencies into a HeartPickActivity.
 */
package net.ib.mn.activity;

public interface HeartPickActivity_GeneratedInjector {
  void injectHeartPickActivity(HeartPickActivity heartPickActivity);
}
