/*
 * Sets the injected GetChartsUseCase on an AlternateLinkFragmentActivity by assigning its lateinit
 * field directly.
 */
package net.ib.mn.onepick;

import net.ib.mn.core.domain.usecase.GetChartsUseCase;

public abstract class AlternateLinkFragmentActivity_MembersInjector {
  public static void injectGetChartsUseCase(AlternateLinkFragmentActivity instance, GetChartsUseCase getChartsUseCase) {
    instance.getChartsUseCase = getChartsUseCase;
  }
}
