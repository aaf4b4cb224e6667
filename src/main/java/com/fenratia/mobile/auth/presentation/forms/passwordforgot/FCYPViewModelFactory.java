/*
 * Supplies PasswordForgotViewModel instances from a LogEvents provider and an AuthContract
 * provider. get() asks both providers and hands their values to the view model constructor.
 */
package com.fenratia.mobile.auth.presentation.forms.passwordforgot;

import com.fenratia.mobile.auth.LogEvents;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import auth.state.AuthContract;

@DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class FCYPViewModelFactory implements Factory<PasswordForgotViewModel> {
  private final Provider<LogEvents> repositoryProvider;

  private final Provider<AuthContract> configProvider;

  public FCYPViewModelFactory(Provider<LogEvents> repositoryProvider,
      Provider<AuthContract> configProvider) {
    this.repositoryProvider = repositoryProvider;
    this.configProvider = configProvider;
  }

  public static FCYPViewModelFactory create(Provider<LogEvents> repositoryProvider,
      Provider<AuthContract> configProvider) {
    return new FCYPViewModelFactory(repositoryProvider, configProvider);
  }

  /**
   * Static path that builds the view model from values the caller already holds, without going
   * through providers.
   */
  public static PasswordForgotViewModel newInstance(LogEvents repository, AuthContract config) {
    return new PasswordForgotViewModel(repository, config);
  }

  @Override
  public PasswordForgotViewModel get() {
    // Calls each provider on every get, so every call builds a new view model from current values.
    return newInstance(repositoryProvider.get(), configProvider.get());
  }
}
