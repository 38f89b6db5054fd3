package net.ib.mn.activity;

/**
 * The component is cast to this type to inject an IdolQuizReviewActivity.
 */
public interface IdolQuizReviewActivity_GeneratedInjector {
  void injectIdolQuizReviewActivity(IdolQuizReviewActivity idolQuizReviewActivity);
}
