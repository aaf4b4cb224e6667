/*
 * Builds ClweInitialViewModel instances for Dagger from two providers, one for LogEvents and one
 * for AuthContract. On every call, get pulls a fresh value from each provider and passes both to
 * the constructor, so this class keeps no instance of its own. create wraps given providers, and
 * newInstance builds directly from ready values.
 */
package com.fenratia.mobile.auth.presentation.clweinitial;

import com.fenratia.mobile.auth.LogEvents;

import auth.state.AuthContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ClweInitialViewModel_Factory implements Factory<ClweInitialViewModel> {
  private final Provider<LogEvents> serviceProvider;

  private final Provider<AuthContract> dataSourceProvider;

  public ClweInitialViewModel_Factory(Provider<LogEvents> serviceProvider,
      Provider<AuthContract> dataSourceProvider) {
    this.serviceProvider = serviceProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public ClweInitialViewModel get() {
    // Each call asks both providers again and returns a new view model, so any reuse has to come
    // from the caller.
    return newInstance(serviceProvider.get(), dataSourceProvider.get());
  }

  public static ClweInitialViewModel_Factory create(Provider<LogEvents> serviceProvider,
      Provider<AuthContract> dataSourceProvider) {
    return new ClweInitialViewModel_Factory(serviceProvider, dataSourceProvider);
  }

  /**
   * Lets code that already holds both values skip the providers; the argument order matches the
   * constructor.
   */
  public static ClweInitialViewModel newInstance(LogEvents service, AuthContract dataSource) {
    return new ClweInitialViewModel(service, dataSource);
  }
}
