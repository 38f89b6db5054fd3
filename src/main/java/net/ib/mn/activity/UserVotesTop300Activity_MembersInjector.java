/*
 * Injects UserVotesTop300Activity's SharedPreferences; since this is a plain assignment, a second
 * call replaces the first object.
 */
package net.ib.mn.activity;

import android.content.SharedPreferences;

public abstract class UserVotesTop300Activity_MembersInjector {
  public static void injectSharedPreferences(UserVotesTop300Activity instance, SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
