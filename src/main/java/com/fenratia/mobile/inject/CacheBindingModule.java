/*
 * Binds the Cache interface to TaggedCache and includes CacheModule, so installing this one module
 * brings in both.
 */
package com.fenratia.mobile.inject;

import androidx.compose.runtime.internal.StabilityInferred;

import com.fenratia.mobile.cache.TaggedCache;
import com.fenratia.mobile.commoninterface.data.Cache;

import dagger.Binds;
import dagger.Module;

import javax.inject.Singleton;

import org.jetbrains.annotations.NotNull;

@Module(
    includes = CacheModule.class
)
@StabilityInferred(parameters = 1)
public abstract class CacheBindingModule {
  @Singleton
  @Binds
  @NotNull
  public abstract Cache bindCacheSource(
      @NotNull
      TaggedCache taggedCache
  );
  public static final int stabilityVersion = 0;
}
