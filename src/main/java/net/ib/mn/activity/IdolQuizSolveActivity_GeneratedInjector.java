package net.ib.mn.activity;

/**
 * The component is cast to this type to inject an IdolQuizSolveActivity.
 */
public interface IdolQuizSolveActivity_GeneratedInjector {
  void injectIdolQuizSolveActivity(IdolQuizSolveActivity idolQuizSolveActivity);
}
