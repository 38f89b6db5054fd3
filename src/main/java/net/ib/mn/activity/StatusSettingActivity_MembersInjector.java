/*
 * Injects StatusSettingActivity's SharedPreferences by assigning the argument straight to the
 * activity's lateinit field, with no null check.
 */
package net.ib.mn.activity;

import android.content.SharedPreferences;

public abstract class StatusSettingActivity_MembersInjector {
  public static void injectSharedPreferences(StatusSettingActivity instance, SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
