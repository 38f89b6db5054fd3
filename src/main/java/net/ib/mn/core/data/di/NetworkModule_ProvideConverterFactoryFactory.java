/*
 * Wraps the given Json in Retrofit's kotlinx.serialization converter factory for application/json
 * through NetworkModule, throwing on a null result.
 */
package net.ib.mn.core.data.di;

import kotlinx.serialization.json.Json;
import retrofit2.Converter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class NetworkModule_ProvideConverterFactoryFactory implements Factory<Converter.Factory> {
  public static Converter.Factory provideConverterFactory(Json json) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideConverterFactory(json));
  }
}
