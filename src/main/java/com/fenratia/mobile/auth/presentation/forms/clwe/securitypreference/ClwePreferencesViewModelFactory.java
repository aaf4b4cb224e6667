/*
 * Builds a ClwePreferencesViewModel from two providers. It pulls a LogEvents and an AuthContract
 * from them each time get is called.
 */
package com.fenratia.mobile.auth.presentation.forms.clwe.securitypreference;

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
public final class ClwePreferencesViewModelFactory implements Factory<ClwePreferencesViewModel> {
  /**
   * Supplies the LogEvents passed as the view model's first constructor argument.
   */
  private final Provider<LogEvents> sessionProvider;

  /**
   * Supplies the AuthContract passed as the second constructor argument.
   */
  private final Provider<AuthContract> configProvider;

  public ClwePreferencesViewModelFactory(Provider<LogEvents> sessionProvider,
      Provider<AuthContract> configProvider) {
    this.sessionProvider = sessionProvider;
    this.configProvider = configProvider;
  }

  public static ClwePreferencesViewModelFactory create(Provider<LogEvents> sessionProvider,
      Provider<AuthContract> configProvider) {
    return new ClwePreferencesViewModelFactory(sessionProvider, configProvider);
  }

  /**
   * Static path for callers that already hold both dependencies. get also routes through it.
   */
  public static ClwePreferencesViewModel newInstance(LogEvents session, AuthContract config) {
    return new ClwePreferencesViewModel(session, config);
  }

  /**
   * Asks both providers anew and constructs a new view model on every call.
   */
  @Override
  public ClwePreferencesViewModel get() {
    return newInstance(sessionProvider.get(), configProvider.get());
  }
}
