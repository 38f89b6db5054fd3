/*
 * Hands Dagger the ImagesApi that ApiModule's companion builds from the given Retrofit, throwing
 * if that provider returns null.
 */
package net.ib.mn.core.data.di;

import net.ib.mn.core.data.api.ImagesApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public abstract class ApiModule_ProvideImagesApiFactory implements Factory<ImagesApi> {
  public static ImagesApi provideImagesApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.Companion.provideImagesApi(retrofit));
  }
}
