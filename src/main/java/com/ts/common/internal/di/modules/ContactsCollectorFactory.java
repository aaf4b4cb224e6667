/*
 * Dagger factory for the CollectionHandler bound as "contacts" in CollectorModule. get() fetches a
 * ContactsCollector from the provider on every call and routes it via provideInstance to
 * provideContactsCollector. That method returns it unchanged, so the handler is the collector
 * itself. A null module result becomes a NullPointerException with the message shown; the factory
 * holds no instance between calls.
 */
package com.ts.common.internal.di.modules;

import com.ts.common.api.core.collection.CollectionHandler;
import com.ts.common.internal.core.collection.impl.ContactsCollector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory implementation for a {@link com.ts.common.api.core.collection.CollectionHandler}.
 */
public final class ContactsCollectorFactory implements Factory<CollectionHandler> {
  private final CollectorModule module;

  private final Provider<ContactsCollector> provider;

  public ContactsCollectorFactory(CollectorModule module,
      Provider<ContactsCollector> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public CollectionHandler get() {
    return provideInstance(module, provider.get());
  }

  public static ContactsCollectorFactory create(CollectorModule module,
      Provider<ContactsCollector> provider) {
    return new ContactsCollectorFactory(module, provider);
  }

  public static CollectionHandler provideInstance(CollectorModule module,
      ContactsCollector handler) {
    return Preconditions.checkNotNull(module.provideContactsCollector(handler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
