/*
 * Dagger factory for the CollectionHandler bound as "hw_authenticators" in CollectorModule, backed
 * by a BiometricsCollector. get() requests that collector from the provider each time and routes
 * it via provideInstance to provideHwAuthenticatorsCollector, which returns it unchanged. A null
 * module result is turned into a NullPointerException with the message shown. The factory caches
 * nothing itself.
 */
package com.ts.common.internal.di.modules;

import com.ts.common.api.core.collection.CollectionHandler;
import com.ts.common.internal.core.collection.impl.BiometricsCollector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory implementation for a {@link com.ts.common.api.core.collection.CollectionHandler}.
 */
public final class HwAuthenticatorsCollectorFactory implements Factory<CollectionHandler> {
  private final CollectorModule module;

  private final Provider<BiometricsCollector> provider;

  public HwAuthenticatorsCollectorFactory(CollectorModule module,
      Provider<BiometricsCollector> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public CollectionHandler get() {
    return provideInstance(module, provider.get());
  }

  public static HwAuthenticatorsCollectorFactory create(CollectorModule module,
      Provider<BiometricsCollector> provider) {
    return new HwAuthenticatorsCollectorFactory(module, provider);
  }

  public static CollectionHandler provideInstance(CollectorModule module,
      BiometricsCollector handler) {
    return Preconditions.checkNotNull(module.provideHwAuthenticatorsCollector(handler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
