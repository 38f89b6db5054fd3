/*
 * Stores the given repository in an IdolQuizReviewActivity's quizRepository property; nothing else
 * on the activity changes.
 */
package net.ib.mn.activity;

import net.ib.mn.core.data.repository.QuizRepositoryImpl;

public abstract class IdolQuizReviewActivity_MembersInjector {
  public static void injectQuizRepository(IdolQuizReviewActivity instance, QuizRepositoryImpl quizRepository) {
    instance.quizRepository = quizRepository;
  }
}
