/*
 * Sets HeartsFromFriendsActivity's sharedPreferences by assigning the given value straight to the
 * instance's field.
 */
package net.ib.mn.activity;

import android.content.SharedPreferences;

public abstract class HeartsFromFriendsActivity_MembersInjector {
  public static void injectSharedPreferences(HeartsFromFriendsActivity instance, SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
