/*
 * Builds AuthenticatorConfigPresenter instances for Dagger from an AuthContract provider and an
 * AuthComponent provider. On each call, get asks both providers and passes the values to the
 * constructor in that order, so every call returns a new presenter. create wraps given providers,
 * and newInstance skips them when the values are already at hand.
 */
package com.fenratia.mobile.auth.presentation.configuration;

import com.fenratia.mobile.auth.AuthComponent;

import auth.state.AuthContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AuthConfigViewModel_Factory implements Factory<AuthenticatorConfigPresenter> {
  private final Provider<AuthContract> dataSourceProvider;

  private final Provider<AuthComponent> authServiceProvider;

  public AuthConfigViewModel_Factory(Provider<AuthContract> dataSourceProvider,
      Provider<AuthComponent> authServiceProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.authServiceProvider = authServiceProvider;
  }

  @Override
  public AuthenticatorConfigPresenter get() {
    // Nothing is cached, so two get calls yield two separate presenters.
    return newInstance(dataSourceProvider.get(), authServiceProvider.get());
  }

  public static AuthConfigViewModel_Factory create(Provider<AuthContract> dataSourceProvider,
      Provider<AuthComponent> authServiceProvider) {
    return new AuthConfigViewModel_Factory(dataSourceProvider, authServiceProvider);
  }

  public static AuthenticatorConfigPresenter newInstance(AuthContract dataSource,
      AuthComponent authService) {
    // Argument order matches the presenter constructor: data source first, then the auth
    // component.
    return new AuthenticatorConfigPresenter(dataSource, authService);
  }
}
