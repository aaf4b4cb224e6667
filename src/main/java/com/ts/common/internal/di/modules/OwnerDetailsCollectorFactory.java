/*
 * Dagger factory for the CollectionHandler bound as "owner_details" in CollectorModule. Every
 * get() asks the provider for an OwnerDetailsCollector and sends it through provideInstance to
 * provideOwnerDetailsCollector. The module returns it unchanged, so callers get that collector
 * typed as CollectionHandler. If the module returned null, checkNotNull would throw
 * NullPointerException with the message shown. The factory stores no handler between calls.
 */
package com.ts.common.internal.di.modules;

import com.ts.common.api.core.collection.CollectionHandler;
import com.ts.common.internal.core.collection.impl.OwnerDetailsCollector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory implementation for a {@link com.ts.common.api.core.collection.CollectionHandler}.
 */
public final class OwnerDetailsCollectorFactory implements Factory<CollectionHandler> {
  private final CollectorModule module;

  private final Provider<OwnerDetailsCollector> provider;

  public OwnerDetailsCollectorFactory(CollectorModule module,
      Provider<OwnerDetailsCollector> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public CollectionHandler get() {
    return provideInstance(module, provider.get());
  }

  public static OwnerDetailsCollectorFactory create(CollectorModule module,
      Provider<OwnerDetailsCollector> provider) {
    return new OwnerDetailsCollectorFactory(module, provider);
  }

  public static CollectionHandler provideInstance(CollectorModule module,
      OwnerDetailsCollector handler) {
    return Preconditions.checkNotNull(module.provideOwnerDetailsCollector(handler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
