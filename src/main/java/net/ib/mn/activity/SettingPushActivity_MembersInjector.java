/*
 * Stores the injected SharedPreferences into SettingPushActivity's lateinit field during Dagger
 * member injection.
 */
package net.ib.mn.activity;

import android.content.SharedPreferences;

public abstract class SettingPushActivity_MembersInjector {
  public static void injectSharedPreferences(SettingPushActivity instance, SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
