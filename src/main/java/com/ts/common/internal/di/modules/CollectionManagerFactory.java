/*
 * Dagger factory for the DataCollector binding in CollectorModule. get() takes a
 * CollectionCoordinator from the provider on each call and passes it through provideInstance to
 * provideCollectionManager. That method returns the coordinator unchanged, so the DataCollector
 * handed out is that same object. A null module result makes checkNotNull throw
 * NullPointerException with the message shown; the factory itself keeps no produced instance.
 */
package com.ts.common.internal.di.modules;

import com.ts.common.api.core.collection.DataCollector;
import com.ts.common.internal.core.collection.CollectionCoordinator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory implementation for a {@link com.ts.common.api.core.collection.DataCollector}.
 */
public final class CollectionManagerFactory implements Factory<DataCollector> {
  private final CollectorModule module;

  private final Provider<CollectionCoordinator> provider;

  public CollectionManagerFactory(CollectorModule module,
      Provider<CollectionCoordinator> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public DataCollector get() {
    return provideInstance(module, provider.get());
  }

  public static CollectionManagerFactory create(CollectorModule module,
      Provider<CollectionCoordinator> provider) {
    return new CollectionManagerFactory(module, provider);
  }

  public static DataCollector provideInstance(CollectorModule module,
      CollectionCoordinator collectionManager) {
    return Preconditions.checkNotNull(module.provideCollectionManager(collectionManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
