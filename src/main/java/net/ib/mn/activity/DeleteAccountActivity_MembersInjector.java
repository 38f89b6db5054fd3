/*
 * Puts a SharedPreferences into DeleteAccountActivity's lateinit field; reading it earlier throws
 * UninitializedPropertyAccessException.
 */
package net.ib.mn.activity;

import android.content.SharedPreferences;

public abstract class DeleteAccountActivity_MembersInjector {
  public static void injectSharedPreferences(DeleteAccountActivity instance, SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
