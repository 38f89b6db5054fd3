/*
 * Writes dependencies straight into the fields of an existing IdolBroadcastManager, one static
 * method per field. Each method is a single assignment with no null check, so a null argument is
 * stored as is and a repeated call keeps only the last value.
 */
package net.ib.mn.remote;

import net.ib.mn.domain.usecase.GetIdolsByIdsUseCase;
import net.ib.mn.domain.usecase.UpsertIdolsWithTsUseCase;
import net.ib.mn.idols.IdolApiManager;
import net.ib.mn.model.ConfigModel;

public abstract class IdolBroadcastManager_MembersInjector {
  public static void injectIdolApiManager(IdolBroadcastManager instance,
      IdolApiManager idolApiManager) {
    instance.idolApiManager = idolApiManager;
  }

  public static void injectGetIdolsByIdsUseCase(IdolBroadcastManager instance,
      GetIdolsByIdsUseCase getIdolsByIdsUseCase) {
    instance.getIdolsByIdsUseCase = getIdolsByIdsUseCase;
  }

  public static void injectUpsertIdolsWithTsUseCase(IdolBroadcastManager instance,
      UpsertIdolsWithTsUseCase upsertIdolsWithTsUseCase) {
    instance.upsertIdolsWithTsUseCase = upsertIdolsWithTsUseCase;
  }

  public static void injectConfigModel(IdolBroadcastManager instance, ConfigModel configModel) {
    instance.configModel = configModel;
  }
}
