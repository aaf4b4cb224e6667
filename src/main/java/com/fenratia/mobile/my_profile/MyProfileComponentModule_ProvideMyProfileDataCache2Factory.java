/*
 * Supplies Cache for MyProfileScope from MyProfileComponentModule.provideMyProfileDataCache2,
 * reached through get() and the static provideMyProfileDataCache2.
 */
package com.fenratia.mobile.my_profile;

import com.fenratia.mobile.commoninterface.data.Cache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Scoped by metadata only: without caching by the caller, each get() makes a fresh call into the
 * module, which may or may not return the same Cache.
 */
@ScopeMetadata("com.fenratia.mobile.my_profile.MyProfileScope")
@QualifierMetadata
@DaggerGenerated
public final class MyProfileComponentModule_ProvideMyProfileDataCache2Factory implements Factory<Cache> {
  private final MyProfileComponentModule module;

  public MyProfileComponentModule_ProvideMyProfileDataCache2Factory(
      MyProfileComponentModule module) {
    this.module = module;
  }

  @Override
  public Cache get() {
    return provideMyProfileDataCache2(module);
  }

  public static MyProfileComponentModule_ProvideMyProfileDataCache2Factory create(
      MyProfileComponentModule module) {
    return new MyProfileComponentModule_ProvideMyProfileDataCache2Factory(module);
  }

  /**
   * Rejects a null Cache from the module with NullPointerException.
   */
  public static Cache provideMyProfileDataCache2(MyProfileComponentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMyProfileDataCache2());
  }
}
