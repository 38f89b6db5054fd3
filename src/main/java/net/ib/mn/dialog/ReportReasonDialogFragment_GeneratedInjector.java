package net.ib.mn.dialog;

/**
 * The component is cast to this type to inject a ReportReasonDialogFragment.
 */
public interface ReportReasonDialogFragment_GeneratedInjector {
  void injectReportReasonDialogFragment(ReportReasonDialogFragment reportReasonDialogFragment);
}
