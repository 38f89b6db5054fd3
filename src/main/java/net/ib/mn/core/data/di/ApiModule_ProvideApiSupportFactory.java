/*
 * Supplies the SupportApi binding: provideSupportApi passes Retrofit to ApiModule's companion and
 * fails when it returns null.
 */
package net.ib.mn.core.data.di;

import net.ib.mn.core.data.api.SupportApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public abstract class ApiModule_ProvideApiSupportFactory implements Factory<SupportApi> {
  public static SupportApi provideSupportApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.Companion.provideSupportApi(retrofit));
  }
}
