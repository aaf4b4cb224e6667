/*
 * Supplies SchedulerProvider for MyProfileScope, resolving each get() through the static
 * provideScheduler to MyProfileComponentModule.provideScheduler with a null check.
 */
package com.fenratia.mobile.my_profile;

import com.fenratia.mobile.commoninterface.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.fenratia.mobile.my_profile.MyProfileScope")
@QualifierMetadata
@DaggerGenerated
public final class MyProfileComponentModule_ProvideSchedulerFactory implements Factory<SchedulerProvider> {
  /**
   * Shared by every get(); never reassigned after the constructor.
   */
  private final MyProfileComponentModule module;

  public MyProfileComponentModule_ProvideSchedulerFactory(MyProfileComponentModule module) {
    this.module = module;
  }

  /**
   * No caching: each call reaches the module.
   */
  @Override
  public SchedulerProvider get() {
    return provideScheduler(module);
  }

  public static MyProfileComponentModule_ProvideSchedulerFactory create(
      MyProfileComponentModule module) {
    return new MyProfileComponentModule_ProvideSchedulerFactory(module);
  }

  /**
   * The module's result is returned as is unless it is null, in which case
   * checkNotNullFromProvides throws NullPointerException.
   */
  public static SchedulerProvider provideScheduler(MyProfileComponentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideScheduler());
  }
}
