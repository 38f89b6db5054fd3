package net.ib.mn.dialog;

/**
 * The component is cast to this type to inject a ReportDialogFragment.
 */
public interface ReportDialogFragment_GeneratedInjector {
  void injectReportDialogFragment(ReportDialogFragment reportDialogFragment);
}
