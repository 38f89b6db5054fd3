/*
 * Supplies the HeartpickApi binding: provideHeartpickApi passes Retrofit to ApiModule's companion
 * and fails when it returns null.
 */
package net.ib.mn.core.data.di;

import net.ib.mn.core.data.api.HeartpickApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public abstract class ApiModule_ProvideApiHeartpickFactory implements Factory<HeartpickApi> {
  public static HeartpickApi provideHeartpickApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.Companion.provideHeartpickApi(retrofit));
  }
}
