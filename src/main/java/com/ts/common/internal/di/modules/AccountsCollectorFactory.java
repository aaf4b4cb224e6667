/*
 * Dagger factory for the CollectionHandler that CollectorModule binds as "accounts". get() obtains
 * an AccountsCollector from the provider on each call and routes it through provideInstance to
 * provideAccountsCollector. That method returns it unchanged, so the result is the same collector
 * typed as CollectionHandler. A null from the module raises NullPointerException with the message
 * shown, and the factory itself caches nothing.
 */
package com.ts.common.internal.di.modules;

import com.ts.common.api.core.collection.CollectionHandler;
import com.ts.common.internal.core.collection.impl.AccountsCollector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory implementation for a {@link com.ts.common.api.core.collection.CollectionHandler}.
 */
public final class AccountsCollectorFactory implements Factory<CollectionHandler> {
  private final CollectorModule module;

  private final Provider<AccountsCollector> provider;

  public AccountsCollectorFactory(CollectorModule module,
      Provider<AccountsCollector> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public CollectionHandler get() {
    return provideInstance(module, provider.get());
  }

  public static AccountsCollectorFactory create(CollectorModule module,
      Provider<AccountsCollector> provider) {
    return new AccountsCollectorFactory(module, provider);
  }

  public static CollectionHandler provideInstance(CollectorModule module,
      AccountsCollector handler) {
    return Preconditions.checkNotNull(module.provideAccountsCollector(handler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
