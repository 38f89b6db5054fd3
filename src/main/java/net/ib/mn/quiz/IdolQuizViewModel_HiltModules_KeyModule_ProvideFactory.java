package net.ib.mn.quiz;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class IdolQuizViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provideKey() {
    // The result of Preconditions.checkNotNullFromProvides is cast to String; a result of any other
    // type throws ClassCastException here.
    return (String) Preconditions.checkNotNullFromProvides(IdolQuizViewModel_HiltModules$KeyModule.provide());
  }
}
