/*
 * Declares the one method that injects dependencies into a SupportTop5Activity.
 */
package net.ib.mn.support;

public interface SupportTop5Activity_GeneratedInjector {
  void injectSupportTop5Activity(SupportTop5Activity supportTop5Activity);
}
