/*
 * Lets BurningDayPurchaseDialogFragment be injected: the inherited onAttach calls inject(), and
 * this override sends the fragment to BurningDayPurchaseDialogFragment_GeneratedInjector.
 */
package net.ib.mn.dialog;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;


public abstract class Hilt_BurningDayPurchaseDialogFragment extends BaseDialogFragment {
  private boolean injected = false;

  Hilt_BurningDayPurchaseDialogFragment() {
    super();
  }

  @Override
  protected void inject() {
    // The flag is set before the cast, so a failed injection is not retried on a later attach.
    if (!injected) {
      injected = true;
      ((BurningDayPurchaseDialogFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectBurningDayPurchaseDialogFragment((BurningDayPurchaseDialogFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
