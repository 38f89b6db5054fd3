package net.ib.mn.quiz;

/**
 * Provides the key string of IdolQuizViewModel.
 */
public abstract class IdolQuizViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "net.ib.mn.quiz.IdolQuizViewModel";
  }
}
