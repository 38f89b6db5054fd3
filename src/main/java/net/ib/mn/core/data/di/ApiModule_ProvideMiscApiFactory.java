/*
 * Hands Dagger the MiscApi that ApiModule's companion builds from the given Retrofit, throwing if
 * that provider returns null.
 */
package net.ib.mn.core.data.di;

import net.ib.mn.core.data.api.MiscApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public abstract class ApiModule_ProvideMiscApiFactory implements Factory<MiscApi> {
  public static MiscApi provideMiscApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.Companion.provideMiscApi(retrofit));
  }
}
