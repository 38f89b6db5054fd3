/*
 * Declares the one method that injects dependencies into a SupportMainActivity.
 */
package net.ib.mn.support;

public interface SupportMainActivity_GeneratedInjector {
  void injectSupportMainActivity(SupportMainActivity supportMainActivity);
}
