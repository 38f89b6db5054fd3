/*
 * Builds an IdolQuizViewModel by handing the Application, SavedStateHandle and GetQuizTodayUseCase
 * straight to its constructor in that order, with no checks or caching.
 */
package net.ib.mn.quiz;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import net.ib.mn.core.domain.usecase.GetQuizTodayUseCase;

import dagger.internal.Factory;

public abstract class IdolQuizViewModel_Factory implements Factory<IdolQuizViewModel> {
  public static IdolQuizViewModel newInstance(Application app, SavedStateHandle savedStateHandle,
      GetQuizTodayUseCase getQuizTodayUseCase) {
    return new IdolQuizViewModel(app, savedStateHandle, getQuizTodayUseCase);
  }
}
