/*
 * Dagger factory that builds an AccountsCollector around an AccountManager, either from a stored
 * Provider through get() or directly through the static newInstance.
 */
package com.ts.common.internal.core.collection.impl;

import android.accounts.AccountManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class AccountsCollectorFactory implements Factory<AccountsCollector> {
  private final Provider<AccountManager> accountManagerProvider;

  public AccountsCollectorFactory(Provider<AccountManager> accountManagerProvider) {
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public AccountsCollector get() {
    // Each call asks the provider again and returns a new collector, so no instance is cached
    // here.
    return new AccountsCollector(accountManagerProvider.get());
  }

  public static AccountsCollectorFactory create(Provider<AccountManager> accountManagerProvider) {
    return new AccountsCollectorFactory(accountManagerProvider);
  }

  public static AccountsCollector newInstance(AccountManager accountManager) {
    return new AccountsCollector(accountManager);
  }
}
