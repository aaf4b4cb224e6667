/*
 * Creates SelectUserViewModel instances from three providers: the log events, the auth contract
 * and the parent AuthComponent2. Each get() calls all three providers and builds a new view model,
 * so nothing is cached here. The component uses create() to obtain a factory. newInstance builds a
 * view model from values that are already resolved.
 */
package com.fenratia.mobile.auth.presentation.select;

import com.fenratia.mobile.auth.AuthComponent2;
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
public final class SelectUserViewModelFactory implements Factory<SelectUserViewModel> {
  private final Provider<LogEvents> sessionProvider;

  private final Provider<AuthContract> viewModelDependencyProvider;

  private final Provider<AuthComponent2> dependenciesProvider;

  public SelectUserViewModelFactory(Provider<LogEvents> sessionProvider,
      Provider<AuthContract> viewModelDependencyProvider,
      Provider<AuthComponent2> dependenciesProvider) {
    this.sessionProvider = sessionProvider;
    this.viewModelDependencyProvider = viewModelDependencyProvider;
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public SelectUserViewModel get() {
    // Providers are read in constructor-parameter order. If any of them fails, creation stops
    // before the view model constructor runs.
    return newInstance(sessionProvider.get(), viewModelDependencyProvider.get(), dependenciesProvider.get());
  }

  public static SelectUserViewModelFactory create(Provider<LogEvents> sessionProvider,
      Provider<AuthContract> viewModelDependencyProvider,
      Provider<AuthComponent2> dependenciesProvider) {
    return new SelectUserViewModelFactory(sessionProvider, viewModelDependencyProvider, dependenciesProvider);
  }

  public static SelectUserViewModel newInstance(LogEvents session, AuthContract viewModelDependency,
      AuthComponent2 dependencies) {
    return new SelectUserViewModel(session, viewModelDependency, dependencies);
  }
}
