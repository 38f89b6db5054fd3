/*
 * Static setter that stores the given repository in an IdolQuizInfoActivity's lateinit
 * quizRepository, replacing any earlier value.
 */
package net.ib.mn.activity;

import net.ib.mn.core.data.repository.QuizRepositoryImpl;

public abstract class IdolQuizInfoActivity_MembersInjector {
  public static void injectQuizRepository(IdolQuizInfoActivity instance, QuizRepositoryImpl quizRepository) {
    instance.quizRepository = quizRepository;
  }
}
