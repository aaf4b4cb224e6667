/*
 * Supplies a DispatcherProvider by calling CommonInterfaceModule2.provideCommonInterface. Both get
 * and the static provideRepository go through the same null check, which throws a
 * NullPointerException when the result is null. The factory keeps no instance of its own, so each
 * get call runs the module method again.
 */
package com.fenratia.mobile.inject;

import com.fenratia.mobile.commoninterface.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class RepositoryFactory implements Factory<DispatcherProvider> {
  private final CommonInterfaceModule2 module;

  public RepositoryFactory(CommonInterfaceModule2 module) {
    this.module = module;
  }

  public static RepositoryFactory create(CommonInterfaceModule2 module) {
    return new RepositoryFactory(module);
  }

  public static DispatcherProvider provideRepository(CommonInterfaceModule2 module) {
    return Preconditions.checkNotNullFromProvides(module.provideCommonInterface());
  }

  @Override
  public DispatcherProvider get() {
    return provideRepository(module);
  }
}
