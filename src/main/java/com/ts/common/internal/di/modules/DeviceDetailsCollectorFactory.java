/*
 * Dagger factory for the CollectionHandler bound as "device_details" in CollectorModule. Each
 * get() asks the provider for a DeviceDetailsCollector and passes it through provideInstance to
 * provideDeviceDetailsCollector. The module returns that same object, so callers receive the
 * collector typed as CollectionHandler. A null module result throws NullPointerException with the
 * message shown, and nothing is cached here.
 */
package com.ts.common.internal.di.modules;

import com.ts.common.api.core.collection.CollectionHandler;
import com.ts.common.internal.core.collection.impl.DeviceDetailsCollector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory implementation for a {@link com.ts.common.api.core.collection.CollectionHandler}.
 */
public final class DeviceDetailsCollectorFactory implements Factory<CollectionHandler> {
  private final CollectorModule module;

  private final Provider<DeviceDetailsCollector> provider;

  public DeviceDetailsCollectorFactory(CollectorModule module,
      Provider<DeviceDetailsCollector> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public CollectionHandler get() {
    return provideInstance(module, provider.get());
  }

  public static DeviceDetailsCollectorFactory create(CollectorModule module,
      Provider<DeviceDetailsCollector> provider) {
    return new DeviceDetailsCollectorFactory(module, provider);
  }

  public static CollectionHandler provideInstance(CollectorModule module,
      DeviceDetailsCollector handler) {
    return Preconditions.checkNotNull(module.provideDeviceDetailsCollector(handler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
