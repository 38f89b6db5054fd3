/*
 * Sets the fragment's two lateinit fields, the support repository and the account manager, by
 * direct assignment; both must be set before the fragment reads either.
 */
package net.ib.mn.dialog;

import net.ib.mn.account.IdolAccountManager;
import net.ib.mn.core.data.repository.SupportRepositoryImpl;

public abstract class SupportVoteDialogFragment_MembersInjector {
  public static void injectSupportRepository(SupportVoteDialogFragment instance, SupportRepositoryImpl supportRepository) {
    instance.supportRepository = supportRepository;
  }

  public static void injectAccountManager(SupportVoteDialogFragment instance, IdolAccountManager accountManager) {
    instance.accountManager = accountManager;
  }
}
