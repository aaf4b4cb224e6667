/*
 * Dagger factory for the CollectionHandler bound as "external_sdk_details" in CollectorModule.
 * get() obtains an ExternalSdkCollector from the provider on every call and sends it through
 * provideInstance to provideExternalSdkDetailsCollector. That method returns it unchanged, so the
 * handler is that collector under the interface type. A null from the module makes checkNotNull
 * throw NullPointerException with the message shown; the factory keeps no produced instance.
 */
package com.ts.common.internal.di.modules;

import com.ts.common.api.core.collection.CollectionHandler;
import com.ts.common.internal.core.collection.impl.ExternalSdkCollector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory implementation for a {@link com.ts.common.api.core.collection.CollectionHandler}.
 */
public final class ExternalSdkDetailsCollectorFactory implements Factory<CollectionHandler> {
  private final CollectorModule module;

  private final Provider<ExternalSdkCollector> provider;

  public ExternalSdkDetailsCollectorFactory(CollectorModule module,
      Provider<ExternalSdkCollector> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public CollectionHandler get() {
    return provideInstance(module, provider.get());
  }

  public static ExternalSdkDetailsCollectorFactory create(CollectorModule module,
      Provider<ExternalSdkCollector> provider) {
    return new ExternalSdkDetailsCollectorFactory(module, provider);
  }

  public static CollectionHandler provideInstance(CollectorModule module,
      ExternalSdkCollector handler) {
    return Preconditions.checkNotNull(module.provideExternalSdkDetailsCollector(handler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
