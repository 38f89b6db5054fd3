/*
 * Lets ReportReasonDialogFragment be injected: the onAttach in Hilt_BaseDialogFragment calls
 * inject(), and this override hands the fragment to ReportReasonDialogFragment_GeneratedInjector.
 */
package net.ib.mn.dialog;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;


public abstract class Hilt_ReportReasonDialogFragment extends BaseDialogFragment {
  private boolean injected = false;

  Hilt_ReportReasonDialogFragment() {
    super();
  }

  @Override
  protected void inject() {
    // A second attach, for example after a detach, finds the flag set and injects nothing.
    if (!injected) {
      injected = true;
      ((ReportReasonDialogFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectReportReasonDialogFragment((ReportReasonDialogFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
