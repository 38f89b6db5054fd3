/*
 * Sets HeartPickActivity's idolAccountManager by direct field assignment on the instance passed
 * in.
 */
package net.ib.mn.activity;

import net.ib.mn.account.IdolAccountManager;

public abstract class HeartPickActivity_MembersInjector {
  public static void injectIdolAccountManager(HeartPickActivity instance, IdolAccountManager idolAccountManager) {
    instance.idolAccountManager = idolAccountManager;
  }
}
