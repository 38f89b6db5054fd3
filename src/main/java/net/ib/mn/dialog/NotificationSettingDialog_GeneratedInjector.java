package net.ib.mn.dialog;

/**
 * The component is cast to this type to inject a NotificationSettingDialog.
 */
public interface NotificationSettingDialog_GeneratedInjector {
  void injectNotificationSettingDialog(NotificationSettingDialog notificationSettingDialog);
}
