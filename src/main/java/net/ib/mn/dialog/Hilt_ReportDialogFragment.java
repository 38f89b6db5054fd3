/*
 * Lets ReportDialogFragment be injected: the inherited onAttach calls inject(), and this override
 * routes the fragment to ReportDialogFragment_GeneratedInjector.
 */
package net.ib.mn.dialog;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;


public abstract class Hilt_ReportDialogFragment extends BaseDialogFragment {
  private boolean injected = false;

  Hilt_ReportDialogFragment() {
    super();
  }

  /**
   * The parent's inject() is never called from here, so its BaseDialogFragment injector does not
   * run for this fragment.
   */
  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ReportDialogFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectReportDialogFragment((ReportDialogFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
