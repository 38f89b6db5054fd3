/*
 * Assigns a MyInfoBaseFragment's two injected fields with one static method each; the methods
 * share no state, so they may run in either order.
 */
package net.ib.mn.fragment;

import net.ib.mn.account.IdolAccountManager;
import net.ib.mn.core.data.repository.idols.IdolsRepository;

public abstract class MyInfoBaseFragment_MembersInjector {
  public static void injectIdolsRepository(MyInfoBaseFragment instance, IdolsRepository idolsRepository) {
    instance.idolsRepository = idolsRepository;
  }

  public static void injectAccountManager(MyInfoBaseFragment instance, IdolAccountManager accountManager) {
    instance.accountManager = accountManager;
  }
}
