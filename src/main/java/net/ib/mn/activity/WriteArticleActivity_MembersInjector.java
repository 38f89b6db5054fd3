/*
 * Injects WriteArticleActivity's IdolAccountManager by plain assignment to the activity's lateinit
 * field.
 */
package net.ib.mn.activity;

import net.ib.mn.account.IdolAccountManager;

public abstract class WriteArticleActivity_MembersInjector {
  public static void injectIdolAccountManager(WriteArticleActivity instance, IdolAccountManager idolAccountManager) {
    instance.idolAccountManager = idolAccountManager;
  }
}
