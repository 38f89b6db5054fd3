/*
 * Declares the method a component uses to inject a MainActivity instance.
 */
package net.ib.mn.activity;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
