/*
 * Supplies MyProfileComponent under MyProfileScope by calling
 * MyProfileComponentModule.provideMyProfileComponent through the static helper, with a null check
 * on the result.
 */
package com.fenratia.mobile.my_profile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope is only recorded; this class caches nothing, so keeping a single shared component per
 * scope depends on whoever holds the factory.
 */
@ScopeMetadata("com.fenratia.mobile.my_profile.MyProfileScope")
@QualifierMetadata
@DaggerGenerated
public final class MyProfileComponentModule_ProvideMyProfileComponentFactory implements Factory<MyProfileComponent> {
  private final MyProfileComponentModule module;

  public MyProfileComponentModule_ProvideMyProfileComponentFactory(
      MyProfileComponentModule module) {
    this.module = module;
  }

  @Override
  public MyProfileComponent get() {
    return provideMyProfileComponent(module);
  }

  public static MyProfileComponentModule_ProvideMyProfileComponentFactory create(
      MyProfileComponentModule module) {
    return new MyProfileComponentModule_ProvideMyProfileComponentFactory(module);
  }

  /**
   * A NullPointerException here means the module returned null.
   */
  public static MyProfileComponent provideMyProfileComponent(MyProfileComponentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMyProfileComponent());
  }
}
