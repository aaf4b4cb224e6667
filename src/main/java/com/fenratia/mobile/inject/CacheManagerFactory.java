/*
 * Supplies CacheBounds from CacheModule.provideCache: create() wraps a module, and get() passes it
 * to the static provideCacheManager. The Singleton scope is recorded only as metadata; get()
 * itself calls the module anew each time.
 */
package com.fenratia.mobile.inject;

import com.fenratia.mobile.cache.CacheBounds;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class CacheManagerFactory implements Factory<CacheBounds> {
  private final CacheModule module;

  public CacheManagerFactory(CacheModule module) {
    this.module = module;
  }

  @Override
  public CacheBounds get() {
    return provideCacheManager(module);
  }

  public static CacheBounds provideCacheManager(CacheModule module) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideCache());
  }

  public static CacheManagerFactory create(CacheModule module) {
    return new CacheManagerFactory(module);
  }
}
