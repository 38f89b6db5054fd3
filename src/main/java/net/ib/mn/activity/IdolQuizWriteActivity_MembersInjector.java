/*
 * Static setters for IdolQuizWriteActivity's quizRepository and sharedRepository. Each writes only
 * its own lateinit field, so calling one never sets the other.
 */
package net.ib.mn.activity;

import net.ib.mn.core.data.repository.QuizRepositoryImpl;
import net.ib.mn.core.data.repository.SharedRepository;

public abstract class IdolQuizWriteActivity_MembersInjector {
  public static void injectQuizRepository(IdolQuizWriteActivity instance, QuizRepositoryImpl quizRepository) {
    instance.quizRepository = quizRepository;
  }

  public static void injectSharedRepository(IdolQuizWriteActivity instance, SharedRepository sharedRepository) {
    instance.sharedRepository = sharedRepository;
  }
}
