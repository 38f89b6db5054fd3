/*
 * Supplies the OnepickApi binding: provideOnepickApi passes Retrofit to ApiModule's companion and
 * fails when it returns null.
 */
package net.ib.mn.core.data.di;

import net.ib.mn.core.data.api.OnepickApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public abstract class ApiModule_ProvideApiOnepickFactory implements Factory<OnepickApi> {
  public static OnepickApi provideOnepickApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.Companion.provideOnepickApi(retrofit));
  }
}
