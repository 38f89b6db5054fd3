/*
 * Supplies the QuizApi binding: provideQuizApi hands Retrofit to ApiModule's companion and fails
 * if it returns null.
 */
package net.ib.mn.core.data.di;

import net.ib.mn.core.data.api.QuizApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public abstract class ApiModule_ProvideApiQuizFactory implements Factory<QuizApi> {
  public static QuizApi provideQuizApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.Companion.provideQuizApi(retrofit));
  }
}
