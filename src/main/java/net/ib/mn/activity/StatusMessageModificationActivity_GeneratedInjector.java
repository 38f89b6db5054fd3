/*
 * Component contract for injecting fields into a StatusMessageModificationActivity instance.
 */
package net.ib.mn.activity;

public interface StatusMessageModificationActivity_GeneratedInjector {
  void injectStatusMessageModificationActivity(StatusMessageModificationActivity statusMessageModificationActivity);
}
