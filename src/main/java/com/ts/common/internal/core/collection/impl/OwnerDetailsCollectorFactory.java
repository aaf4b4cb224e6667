/*
 * Dagger factory for OwnerDetailsCollector, built from an AccountManager provider and a
 * ContentResolver provider. get() reads both providers on every call and passes them to
 * newInstance in constructor order, so each call yields a new collector; create only wraps the
 * providers.
 */
package com.ts.common.internal.core.collection.impl;

import android.accounts.AccountManager;
import android.content.ContentResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OwnerDetailsCollectorFactory implements Factory<OwnerDetailsCollector> {
  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<ContentResolver> resolverProvider;

  public OwnerDetailsCollectorFactory(Provider<AccountManager> accountManagerProvider,
      Provider<ContentResolver> resolverProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.resolverProvider = resolverProvider;
  }

  @Override
  public OwnerDetailsCollector get() {
    return newInstance(accountManagerProvider.get(), resolverProvider.get());
  }

  public static OwnerDetailsCollectorFactory create(Provider<AccountManager> accountManagerProvider,
      Provider<ContentResolver> resolverProvider) {
    return new OwnerDetailsCollectorFactory(accountManagerProvider, resolverProvider);
  }

  // Constructs the collector directly from resolved dependencies; the argument order matches the
  // OwnerDetailsCollector constructor.
  public static OwnerDetailsCollector newInstance(AccountManager accountManager,
      ContentResolver resolver) {
    return new OwnerDetailsCollector(accountManager, resolver);
  }
}
