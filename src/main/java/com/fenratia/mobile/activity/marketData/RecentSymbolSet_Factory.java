/*
 * Dagger factory for RecentSymbolSet: create wraps an AccountSession provider, and get builds a
 * new instance from it.
 */
package com.fenratia.mobile.activity.marketData;

import app.account.AccountSession;

import dagger.internal.Factory;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class RecentSymbolSet_Factory implements Factory<RecentSymbolSet> {
  private final Provider<AccountSession> provider;

  public RecentSymbolSet_Factory(Provider<AccountSession> provider) {
    this.provider = provider;
  }

  @Override
  public RecentSymbolSet get() {
    // Each call pulls an AccountSession from the provider and returns a new RecentSymbolSet.
    return newInstance(provider.get());
  }

  public static RecentSymbolSet_Factory create(Provider<AccountSession> provider) {
    return new RecentSymbolSet_Factory(provider);
  }

  /**
   * Lets callers build an instance directly from a session without going through a provider.
   */
  public static RecentSymbolSet newInstance(AccountSession session) {
    return new RecentSymbolSet(session);
  }
}
