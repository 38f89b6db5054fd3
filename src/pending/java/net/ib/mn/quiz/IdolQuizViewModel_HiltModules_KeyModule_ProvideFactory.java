package net.ib.mn.quiz;

import X2.b_2;

import javax.inject.Provider;

public abstract class IdolQuizViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provideKey() {
    // The result of b_2.d is cast to String; a result of any other type throws ClassCastException
    // here.
    return (String) b_2.d(IdolQuizViewModel_HiltModules$KeyModule.provide());
  }
}
