/*
 * Builds a HeartPickViewModel from the application, its saved state, the heart pick repository and
 * the idol lookup use case. Each argument goes to the constructor in the same order.
 */
package net.ib.mn.viewmodel;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import net.ib.mn.core.data.repository.HeartpickRepositoryImpl;
import net.ib.mn.domain.usecase.GetIdolByIdUseCase;

import dagger.internal.Provider;

public abstract class HeartPickViewModel_Factory implements Provider {
  public static HeartPickViewModel newInstance(Application application,
      SavedStateHandle savedStateHandle, HeartpickRepositoryImpl repository,
      GetIdolByIdUseCase getIdolByIdUseCase) {
    return new HeartPickViewModel(application, savedStateHandle, repository, getIdolByIdUseCase);
  }
}
