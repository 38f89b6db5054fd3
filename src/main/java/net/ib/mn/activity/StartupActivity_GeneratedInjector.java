/*
 * Interface Hilt_StartupActivity casts its component to for injecting itself.
 */
package net.ib.mn.activity;

public interface StartupActivity_GeneratedInjector {
  void injectStartupActivity(StartupActivity startupActivity);
}
