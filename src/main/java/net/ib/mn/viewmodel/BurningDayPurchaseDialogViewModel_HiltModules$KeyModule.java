package net.ib.mn.viewmodel;

/**
 * Provides the key string of BurningDayPurchaseDialogViewModel.
 */
public abstract class BurningDayPurchaseDialogViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "net.ib.mn.viewmodel.BurningDayPurchaseDialogViewModel";
  }
}
