/*
 * Contract for a component to inject a MyHeartInfoActivity's fields.
 */
package net.ib.mn.activity;

public interface MyHeartInfoActivity_GeneratedInjector {
  void injectMyHeartInfoActivity(MyHeartInfoActivity myHeartInfoActivity);
}
