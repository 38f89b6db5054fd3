/*
 * Declares the one method that injects dependencies into a SupportDetailActivity.
 */
package net.ib.mn.support;

public interface SupportDetailActivity_GeneratedInjector {
  void injectSupportDetailActivity(SupportDetailActivity supportDetailActivity);
}
