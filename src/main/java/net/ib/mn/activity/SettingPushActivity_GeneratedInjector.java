/*
 * Interface Hilt_SettingPushActivity casts its component to for injecting itself.
 */
package net.ib.mn.activity;

public interface SettingPushActivity_GeneratedInjector {
  void injectSettingPushActivity(SettingPushActivity settingPushActivity);
}
