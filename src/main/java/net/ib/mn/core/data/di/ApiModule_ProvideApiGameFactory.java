/*
 * Supplies the GameApi binding: provideGameApi hands Retrofit to ApiModule's companion and fails
 * if it returns null.
 */
package net.ib.mn.core.data.di;

import net.ib.mn.core.data.api.GameApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public abstract class ApiModule_ProvideApiGameFactory implements Factory<GameApi> {
  public static GameApi provideGameApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.Companion.provideGameApi(retrofit));
  }
}
