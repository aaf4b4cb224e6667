/*
 * Adapts RootModule.provideCameraCharacteristicsProvider into a Provider of FrontCameraCheck. The
 * binding has no dependencies, so the factory holds only the module.
 */
package com.ts.sdkhost.di;

import camera.detection.FrontCameraCheck;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RootModule_ProvideCameraCharacteristicsProviderFactory implements Factory<FrontCameraCheck> {
  private final RootModule module;
  
  public RootModule_ProvideCameraCharacteristicsProviderFactory(RootModule module) {
    this.module = module;
  }
  
  public static RootModule_ProvideCameraCharacteristicsProviderFactory create(RootModule module) {
    return new RootModule_ProvideCameraCharacteristicsProviderFactory(module);
  }

  public static FrontCameraCheck provideCameraCharacteristicsProvider(RootModule module) {
    // The module creates a new detector on each call; the single-instance behavior comes only from
    // the DoubleCheck wrapper applied in DaggerRootComponent.
    return Preconditions.checkNotNull(module.provideCameraCharacteristicsProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public FrontCameraCheck get() {
    return provideCameraCharacteristicsProvider(module);
  }
}
