/*
 * Supplies the ThemepickApi binding: provideThemepickApi passes Retrofit to ApiModule's companion
 * and fails when it returns null.
 */
package net.ib.mn.core.data.di;

import net.ib.mn.core.data.api.ThemepickApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public abstract class ApiModule_ProvideApiThemepickFactory implements Factory<ThemepickApi> {
  public static ThemepickApi provideThemepickApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.Companion.provideThemepickApi(retrofit));
  }
}
