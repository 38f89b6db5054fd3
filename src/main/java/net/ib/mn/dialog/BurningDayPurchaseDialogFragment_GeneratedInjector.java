package net.ib.mn.dialog;

/**
 * The component is cast to this type to inject a BurningDayPurchaseDialogFragment.
 */
public interface BurningDayPurchaseDialogFragment_GeneratedInjector {
  void injectBurningDayPurchaseDialogFragment(BurningDayPurchaseDialogFragment burningDayPurchaseDialogFragment);
}
