/*
 * Dagger factory for the CollectionHandler bound as "location" in CollectorModule. get() takes a
 * LocationCollector from the provider on each call and passes it through provideInstance to
 * provideLocationCollector. That method hands back the same object, so the returned handler is
 * that collector. A null module result throws NullPointerException with the message shown; no
 * instance is kept here.
 */
package com.ts.common.internal.di.modules;

import com.ts.common.api.core.collection.CollectionHandler;
import com.ts.common.internal.core.collection.impl.LocationCollector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory implementation for a {@link com.ts.common.api.core.collection.CollectionHandler}.
 */
public final class LocationCollectorFactory implements Factory<CollectionHandler> {
  private final CollectorModule module;

  private final Provider<LocationCollector> provider;

  public LocationCollectorFactory(CollectorModule module,
      Provider<LocationCollector> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public CollectionHandler get() {
    return provideInstance(module, provider.get());
  }

  public static LocationCollectorFactory create(CollectorModule module,
      Provider<LocationCollector> provider) {
    return new LocationCollectorFactory(module, provider);
  }

  public static CollectionHandler provideInstance(CollectorModule module,
      LocationCollector handler) {
    return Preconditions.checkNotNull(module.provideLocationCollector(handler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
