/*
 * Supplies the FilesApi binding: provideFilesApi hands Retrofit to ApiModule's companion and fails
 * if it returns null.
 */
package net.ib.mn.core.data.di;

import net.ib.mn.core.data.api.FilesApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public abstract class ApiModule_ProvideApiFilesFactory implements Factory<FilesApi> {
  public static FilesApi provideFilesApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.Companion.provideFilesApi(retrofit));
  }
}
