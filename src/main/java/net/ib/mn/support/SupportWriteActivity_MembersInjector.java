/*
 * Static setters, one per injected field of SupportWriteActivity, each storing the given
 * dependency as passed. They may run in any order, but all must finish before the activity reads
 * the fields, as an unset lateinit field throws.
 */
package net.ib.mn.support;

import net.ib.mn.account.IdolAccountManager;
import net.ib.mn.core.data.repository.SupportRepositoryImpl;
import net.ib.mn.domain.usecase.GetAllIdolsUseCase;

public abstract class SupportWriteActivity_MembersInjector {
  public static void injectSupportRepository(SupportWriteActivity instance, SupportRepositoryImpl supportRepository) {
    instance.supportRepository = supportRepository;
  }

  public static void injectGetAllIdolsUseCase(SupportWriteActivity instance, GetAllIdolsUseCase getAllIdolsUseCase) {
    instance.getAllIdolsUseCase = getAllIdolsUseCase;
  }

  public static void injectIdolAccountManager(SupportWriteActivity instance, IdolAccountManager idolAccountManager) {
    instance.idolAccountManager = idolAccountManager;
  }
}
