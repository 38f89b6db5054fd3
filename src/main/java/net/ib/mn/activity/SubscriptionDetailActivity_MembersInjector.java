/*
 * Injects SubscriptionDetailActivity's two dependencies, one static method each; each writes only
 * its own field, so either order works.
 */
package net.ib.mn.activity;

import android.content.SharedPreferences;
import net.ib.mn.account.IdolAccountManager;

public abstract class SubscriptionDetailActivity_MembersInjector {
  public static void injectSharedPreferences(SubscriptionDetailActivity instance, SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  /**
   * Stores the account manager as passed, with no check against null.
   */
  public static void injectIdolAccountManager(SubscriptionDetailActivity instance, IdolAccountManager idolAccountManager) {
    instance.idolAccountManager = idolAccountManager;
  }
}
