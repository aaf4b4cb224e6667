/*
 * Supplies DataCache for the MyProfileScope graph: get() and the static provideCache both end in
 * MyProfileComponentModule.provideCache, whose result must not be null.
 */
package com.fenratia.mobile.my_profile;

import com.fenratia.mobile.commoninterface.data.DataCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * MyProfileScope is recorded here, yet the factory holds no instance, so repeated get() calls
 * reach the module each time unless the caller caches.
 */
@ScopeMetadata("com.fenratia.mobile.my_profile.MyProfileScope")
@QualifierMetadata
@DaggerGenerated
public final class MyProfileComponentModule_ProvideCacheFactory implements Factory<DataCache> {
  private final MyProfileComponentModule module;

  public MyProfileComponentModule_ProvideCacheFactory(MyProfileComponentModule module) {
    this.module = module;
  }

  @Override
  public DataCache get() {
    return provideCache(module);
  }

  public static MyProfileComponentModule_ProvideCacheFactory create(MyProfileComponentModule module) {
    return new MyProfileComponentModule_ProvideCacheFactory(module);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException when provideCache returns null.
   */
  public static DataCache provideCache(MyProfileComponentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCache());
  }
}
