/*
 * Supplies the MissionsApi binding: provideMissionsApi passes Retrofit to ApiModule's companion
 * and fails when it returns null.
 */
package net.ib.mn.core.data.di;

import net.ib.mn.core.data.api.MissionsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public abstract class ApiModule_ProvideApiMissionsFactory implements Factory<MissionsApi> {
  public static MissionsApi provideMissionsApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.Companion.provideMissionsApi(retrofit));
  }
}
