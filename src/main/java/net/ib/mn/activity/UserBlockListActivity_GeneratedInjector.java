/*
 * Single-method contract a component implements to inject UserBlockListActivity.
 */
package net.ib.mn.activity;

public interface UserBlockListActivity_GeneratedInjector {
  void injectUserBlockListActivity(UserBlockListActivity userBlockListActivity);
}
