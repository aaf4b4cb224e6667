/*
 * Dagger factory for the CollectionHandler bound as "bt_accessories" in CollectorModule. get()
 * requests a BluetoothAccessoriesCollector from the provider every time it runs. It then sends the
 * collector through provideInstance to provideBtAccessoriesCollector, which returns the same
 * object as a CollectionHandler. A null module result is turned into a NullPointerException
 * carrying the message shown. The factory stores only the module and the provider, never a
 * produced handler.
 */
package com.ts.common.internal.di.modules;

import com.ts.common.api.core.collection.CollectionHandler;
import com.ts.common.internal.core.collection.impl.BluetoothAccessoriesCollector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory implementation for a {@link com.ts.common.api.core.collection.CollectionHandler}.
 */
public final class BtAccessoriesCollectorFactory implements Factory<CollectionHandler> {
  private final CollectorModule module;

  private final Provider<BluetoothAccessoriesCollector> provider;

  public BtAccessoriesCollectorFactory(CollectorModule module,
      Provider<BluetoothAccessoriesCollector> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public CollectionHandler get() {
    return provideInstance(module, provider.get());
  }

  public static BtAccessoriesCollectorFactory create(CollectorModule module,
      Provider<BluetoothAccessoriesCollector> provider) {
    return new BtAccessoriesCollectorFactory(module, provider);
  }

  public static CollectionHandler provideInstance(CollectorModule module,
      BluetoothAccessoriesCollector handler) {
    return Preconditions.checkNotNull(module.provideBtAccessoriesCollector(handler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
