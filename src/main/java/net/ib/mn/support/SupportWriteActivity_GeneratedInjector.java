/*
 * Declares the one method that injects dependencies into a SupportWriteActivity.
 */
package net.ib.mn.support;

public interface SupportWriteActivity_GeneratedInjector {
  void injectSupportWriteActivity(SupportWriteActivity supportWriteActivity);
}
