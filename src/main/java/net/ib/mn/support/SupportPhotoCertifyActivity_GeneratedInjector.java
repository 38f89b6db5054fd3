/*
 * Declares the one method that injects dependencies into a SupportPhotoCertifyActivity.
 */
package net.ib.mn.support;

public interface SupportPhotoCertifyActivity_GeneratedInjector {
  void injectSupportPhotoCertifyActivity(SupportPhotoCertifyActivity supportPhotoCertifyActivity);
}
