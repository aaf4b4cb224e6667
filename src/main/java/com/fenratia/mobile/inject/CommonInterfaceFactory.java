/*
 * Dagger factory for the unscoped SchedulerProvider binding. It holds the CommonInterfaceModule
 * instance, and each get() calls that module's provideCommonInterface through a static helper that
 * throws if the result is null.
 */
package com.fenratia.mobile.inject;

import com.fenratia.mobile.commoninterface.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CommonInterfaceFactory implements Factory<SchedulerProvider> {
  /**
   * Kept as an instance because provideCommonInterface is an instance method, not a static one.
   */
  private final CommonInterfaceModule module;

  public CommonInterfaceFactory(CommonInterfaceModule module) {
    this.module = module;
  }

  @Override
  public SchedulerProvider get() {
    return provideCommonInterface(module);
  }

  public static SchedulerProvider provideCommonInterface(CommonInterfaceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCommonInterface());
  }

  public static CommonInterfaceFactory create(CommonInterfaceModule module) {
    return new CommonInterfaceFactory(module);
  }
}
