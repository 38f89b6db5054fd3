/*
 * Stores the given repository in an IdolQuizSolveActivity's lateinit quizRepository, overwriting
 * any value already there.
 */
package net.ib.mn.activity;

import net.ib.mn.core.data.repository.QuizRepositoryImpl;

public abstract class IdolQuizSolveActivity_MembersInjector {
  public static void injectQuizRepository(IdolQuizSolveActivity instance, QuizRepositoryImpl quizRepository) {
    instance.quizRepository = quizRepository;
  }
}
