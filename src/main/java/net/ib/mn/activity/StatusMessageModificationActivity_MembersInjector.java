/*
 * Injects StatusMessageModificationActivity's SharedPreferences by plain assignment; until then,
 * reading that lateinit property throws UninitializedPropertyAccessException.
 */
package net.ib.mn.activity;

import android.content.SharedPreferences;

public abstract class StatusMessageModificationActivity_MembersInjector {
  public static void injectSharedPreferences(StatusMessageModificationActivity instance, SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
