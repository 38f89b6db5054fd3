/*
 * Supplies the TimestampApi binding: provideTimestampApi passes Retrofit to ApiModule's companion
 * and fails when it returns null.
 */
package net.ib.mn.core.data.di;

import net.ib.mn.core.data.api.TimestampApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public abstract class ApiModule_ProvideApiTimestampFactory implements Factory<TimestampApi> {
  public static TimestampApi provideTimestampApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.Companion.provideTimestampApi(retrofit));
  }
}
