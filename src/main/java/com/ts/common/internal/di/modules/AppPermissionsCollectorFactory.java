/*
 * Dagger factory for the CollectionHandler bound as "app_permissions" in CollectorModule. Each
 * get() asks the provider for an AppPermissionsCollector and passes it through provideInstance to
 * provideAppPermissionsCollector. The module hands it back unchanged, so callers receive that
 * collector under the interface type. If the module returned null, checkNotNull would throw
 * NullPointerException with the message shown; no instance is held here between calls.
 */
package com.ts.common.internal.di.modules;

import com.ts.common.api.core.collection.CollectionHandler;
import com.ts.common.internal.core.collection.impl.AppPermissionsCollector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory implementation for a {@link com.ts.common.api.core.collection.CollectionHandler}.
 */
public final class AppPermissionsCollectorFactory implements Factory<CollectionHandler> {
  private final CollectorModule module;

  private final Provider<AppPermissionsCollector> provider;

  public AppPermissionsCollectorFactory(CollectorModule module,
      Provider<AppPermissionsCollector> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public CollectionHandler get() {
    return provideInstance(module, provider.get());
  }

  public static AppPermissionsCollectorFactory create(CollectorModule module,
      Provider<AppPermissionsCollector> provider) {
    return new AppPermissionsCollectorFactory(module, provider);
  }

  public static CollectionHandler provideInstance(CollectorModule module,
      AppPermissionsCollector handler) {
    return Preconditions.checkNotNull(module.provideAppPermissionsCollector(handler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
