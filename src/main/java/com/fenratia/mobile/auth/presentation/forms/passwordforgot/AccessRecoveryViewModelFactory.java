/*
 * Builds a PasswordForgotPresenter from a LogEvents provider and an AuthContract provider.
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
public final class AccessRecoveryViewModelFactory implements Factory<PasswordForgotPresenter> {
  private final Provider<LogEvents> repositoryProvider;

  private final Provider<AuthContract> helperProvider;

  public AccessRecoveryViewModelFactory(Provider<LogEvents> repositoryProvider,
      Provider<AuthContract> helperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.helperProvider = helperProvider;
  }

  public static AccessRecoveryViewModelFactory create(Provider<LogEvents> repositoryProvider,
      Provider<AuthContract> helperProvider) {
    return new AccessRecoveryViewModelFactory(repositoryProvider, helperProvider);
  }

  /**
   * Constructs the presenter directly from resolved values, for callers that already hold both
   * dependencies.
   */
  public static PasswordForgotPresenter newInstance(LogEvents repository,
      AuthContract authContract) {
    return new PasswordForgotPresenter(repository, authContract);
  }

  @Override
  public PasswordForgotPresenter get() {
    // Resolves both providers on every call and returns a new presenter each time; nothing is
    // cached here, so any sharing depends on what the providers return.
    return newInstance(repositoryProvider.get(), helperProvider.get());
  }
}
