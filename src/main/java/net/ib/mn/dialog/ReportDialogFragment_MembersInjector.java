/*
 * Stores the report repository in the fragment's lateinit field, which must be set before any
 * read.
 */
package net.ib.mn.dialog;

import net.ib.mn.core.data.repository.ReportRepositoryImpl;

public abstract class ReportDialogFragment_MembersInjector {
  public static void injectReportRepository(ReportDialogFragment instance, ReportRepositoryImpl reportRepository) {
    instance.reportRepository = reportRepository;
  }
}
