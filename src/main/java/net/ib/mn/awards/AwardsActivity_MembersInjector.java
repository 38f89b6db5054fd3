/*
 * Injects AwardsActivity's four dependencies, one static method per field, each a plain assignment
 * with no checks. The methods are independent, so call order doesn't matter. A null argument is
 * stored as given and fails only when the lateinit property is read.
 */
package net.ib.mn.awards;

import net.ib.mn.core.data.repository.SharedRepository;
import net.ib.mn.core.data.repository.SupportRepositoryImpl;
import net.ib.mn.domain.usecase.DeleteAllAndSaveAwardsIdolUseCase;
import net.ib.mn.domain.usecase.GetIdolByIdUseCase;

public abstract class AwardsActivity_MembersInjector {
  public static void injectSharedRepository(AwardsActivity instance, SharedRepository sharedRepository) {
    instance.sharedRepository = sharedRepository;
  }

  /**
   * Takes the type SupportRepositoryImpl exactly as the field declares it.
   */
  public static void injectSupportRepository(AwardsActivity instance, SupportRepositoryImpl supportRepository) {
    instance.supportRepository = supportRepository;
  }

  public static void injectGetIdolByIdUseCase(AwardsActivity instance, GetIdolByIdUseCase getIdolByIdUseCase) {
    instance.getIdolByIdUseCase = getIdolByIdUseCase;
  }

  public static void injectDeleteAllAndSaveAwardsIdolUseCase(AwardsActivity instance, DeleteAllAndSaveAwardsIdolUseCase deleteAllAndSaveAwardsIdolUseCase) {
    instance.deleteAllAndSaveAwardsIdolUseCase = deleteAllAndSaveAwardsIdolUseCase;
  }
}
