/*
 * Supplies a java.time.Clock by delegating to CacheModule.provideClock; get() and the static
 * provideClock share one path, and create() only stores the module.
 */
package com.fenratia.mobile.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import java.time.Clock;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ClockFactory implements Factory<Clock> {
  private final CacheModule module;

  public ClockFactory(CacheModule module) {
    this.module = module;
  }

  @Override
  public Clock get() {
    return provideClock(module);
  }

  public static Clock provideClock(CacheModule module) {
    // A null Clock from the module ends in a NullPointerException rather than being handed out.
    return Preconditions.checkNotNullFromProvides(module.provideClock());
  }

  public static ClockFactory create(CacheModule module) {
    return new ClockFactory(module);
  }
}
