/*
 * Contract a component implements to inject a PushStartActivity's members.
 */
package net.ib.mn.activity;

public interface PushStartActivity_GeneratedInjector {
  void injectPushStartActivity(PushStartActivity pushStartActivity);
}
