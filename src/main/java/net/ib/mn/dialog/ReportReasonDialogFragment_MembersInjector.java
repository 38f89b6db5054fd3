/*
 * Fills the fragment's three lateinit repository fields (quiz, report and chat) with one static
 * setter each. The setters don't depend on one another, so any order works, as long as all run
 * before the fragment reads them.
 */
package net.ib.mn.dialog;

import net.ib.mn.core.data.repository.ChatRepositoryImpl;
import net.ib.mn.core.data.repository.QuizRepositoryImpl;
import net.ib.mn.core.data.repository.ReportRepositoryImpl;

public abstract class ReportReasonDialogFragment_MembersInjector {
  public static void injectQuizRepository(ReportReasonDialogFragment instance, QuizRepositoryImpl quizRepository) {
    instance.quizRepository = quizRepository;
  }

  public static void injectReportRepository(ReportReasonDialogFragment instance, ReportRepositoryImpl reportRepository) {
    instance.reportRepository = reportRepository;
  }

  public static void injectChatRepository(ReportReasonDialogFragment instance, ChatRepositoryImpl chatRepository) {
    instance.chatRepository = chatRepository;
  }
}
