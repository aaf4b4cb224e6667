/*
 * Binds DataCache to InMemoryCacheImpl as one shared instance per component, and includes
 * CacheModule so its providers come along.
 */
package com.fenratia.mobile.inject;

import androidx.compose.runtime.internal.StabilityInferred;

import com.fenratia.mobile.cache.InMemoryCacheImpl;
import com.fenratia.mobile.commoninterface.data.DataCache;

import dagger.Binds;
import dagger.Module;

import javax.inject.Singleton;

import org.jetbrains.annotations.NotNull;

@Module(
    includes = CacheModule.class
)
@StabilityInferred(parameters = 1)
public abstract class InMemoryCacheModule {
  /**
   * Requests for DataCache resolve to InMemoryCacheImpl, which Dagger must itself be able to
   * construct.
   */
  @Singleton
  @Binds
  @NotNull
  public abstract DataCache bindInMemoryCache(
      @NotNull
      InMemoryCacheImpl inMemoryCacheImpl
  );

  public static final int stabilityVersion = 0;
}
