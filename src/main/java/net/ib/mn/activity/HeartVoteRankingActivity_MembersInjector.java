/*
 * Sets HeartVoteRankingActivity's sharedPreferences by assigning the given value straight to the
 * instance's field.
 */
package net.ib.mn.activity;

import android.content.SharedPreferences;

public abstract class HeartVoteRankingActivity_MembersInjector {
  public static void injectSharedPreferences(HeartVoteRankingActivity instance, SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
