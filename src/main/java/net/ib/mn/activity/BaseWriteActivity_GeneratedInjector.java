/*
 * Hilt component contract that injects dependencies into a BaseWriteActivity.
 */
package net.ib.mn.activity;

public interface BaseWriteActivity_GeneratedInjector {
  void injectBaseWriteActivity(BaseWriteActivity baseWriteActivity);
}
