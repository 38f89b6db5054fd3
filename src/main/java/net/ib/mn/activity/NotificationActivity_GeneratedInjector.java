/*
 * Declares the call a component uses to inject a NotificationActivity.
 */
package net.ib.mn.activity;

public interface NotificationActivity_GeneratedInjector {
  void injectNotificationActivity(NotificationActivity notificationActivity);
}
