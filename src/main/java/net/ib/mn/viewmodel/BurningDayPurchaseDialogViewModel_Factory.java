/*
 * Builds a BurningDayPurchaseDialogViewModel by passing the idol upsert use case and the config
 * model straight to its constructor, in that order.
 */
package net.ib.mn.viewmodel;

import net.ib.mn.domain.usecase.IdolUpsertUseCase;
import net.ib.mn.model.ConfigModel;

import dagger.internal.Provider;

public abstract class BurningDayPurchaseDialogViewModel_Factory implements Provider {
  public static BurningDayPurchaseDialogViewModel newInstance(IdolUpsertUseCase idolUpsertUseCase,
      ConfigModel configModel) {
    return new BurningDayPurchaseDialogViewModel(idolUpsertUseCase, configModel);
  }
}
