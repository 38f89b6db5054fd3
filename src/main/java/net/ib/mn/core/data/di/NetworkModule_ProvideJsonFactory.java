/*
 * Returns NetworkModule's Json, which ignores unknown keys, and throws if the provider returns
 * null.
 */
package net.ib.mn.core.data.di;

import kotlinx.serialization.json.Json;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class NetworkModule_ProvideJsonFactory implements Factory<Json> {
  public static Json provideJson() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideJson());
  }
}
