/*
 * Static setters for IdolQuizRankingActivity's two @Inject properties. Each assigns its argument
 * straight to the lateinit field and leaves the other field alone, so they can run in either
 * order.
 */
package net.ib.mn.activity;

import net.ib.mn.core.data.repository.QuizRepositoryImpl;
import net.ib.mn.core.data.repository.SharedRepository;

public abstract class IdolQuizRankingActivity_MembersInjector {
  public static void injectQuizRepository(IdolQuizRankingActivity instance, QuizRepositoryImpl quizRepository) {
    instance.quizRepository = quizRepository;
  }

  public static void injectSharedRepository(IdolQuizRankingActivity instance, SharedRepository sharedRepository) {
    instance.sharedRepository = sharedRepository;
  }
}
