/*
 * Builds NetworkModule's OkHttpClient with the given interceptor added, so each call made through
 * this client passes through it.
 */
package net.ib.mn.core.data.di;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class NetworkModule_ProvideHttpClientFactory implements Factory<OkHttpClient> {
  public static OkHttpClient provideHttpClient(Interceptor authInterceptor) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideHttpClient(authInterceptor));
  }
}
