/*
 * Returns NetworkModule's header-adding interceptor. It keeps the given Context and reads the
 * account and app values from it on each request.
 */
package net.ib.mn.core.data.di;

import android.content.Context;
import okhttp3.Interceptor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class NetworkModule_ProvideAuthInterceptorFactory implements Factory<Interceptor> {
  public static Interceptor provideAuthInterceptor(Context context) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideAuthInterceptor(context));
  }
}
