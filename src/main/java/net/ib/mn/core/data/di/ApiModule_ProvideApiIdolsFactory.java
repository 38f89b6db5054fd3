/*
 * Supplies the IdolsApi binding: provideIdolsApi hands Retrofit to ApiModule's companion and fails
 * if it returns null.
 */
package net.ib.mn.core.data.di;

import net.ib.mn.core.data.api.IdolsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public abstract class ApiModule_ProvideApiIdolsFactory implements Factory<IdolsApi> {
  public static IdolsApi provideIdolsApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.Companion.provideIdolsApi(retrofit));
  }
}
