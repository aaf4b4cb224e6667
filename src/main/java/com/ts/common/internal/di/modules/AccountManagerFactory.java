/*
 * Dagger factory that produces an AccountManager through
 * SystemServicesModule.provideAccountManager. get() fetches a Context from the provider on every
 * call and passes it to provideInstance. provideInstance returns the module's result, or throws
 * NullPointerException with the message shown if the module returned null. The factory keeps no
 * instance of its own.
 */
package com.ts.common.internal.di.modules;

import android.accounts.AccountManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory implementation for a {@link AccountManager}.
 */
public final class AccountManagerFactory implements Factory<AccountManager> {
  private final SystemServicesModule module;

  private final Provider<Context> provider;

  public AccountManagerFactory(SystemServicesModule module,
      Provider<Context> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public AccountManager get() {
    return provideInstance(module, provider.get());
  }

  public static AccountManagerFactory create(SystemServicesModule module,
      Provider<Context> provider) {
    return new AccountManagerFactory(module, provider);
  }

  public static AccountManager provideInstance(SystemServicesModule module,
      Context context) {
    return Preconditions.checkNotNull(module.provideAccountManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
