/*
 * Builds a PasswordForgotChannelPresenter from LogEvents and AuthContract providers; this is the
 * factory that the identity-confirmation injector wires into its view-model map.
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
public final class PasswordForgotViewModelFactory implements Factory<PasswordForgotChannelPresenter> {
  /**
   * Supplies the LogEvents that is passed to the presenter as its first constructor argument.
   */
  private final Provider<LogEvents> repositoryProvider;

  private final Provider<AuthContract> helperProvider;

  public PasswordForgotViewModelFactory(Provider<LogEvents> repositoryProvider,
      Provider<AuthContract> helperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.helperProvider = helperProvider;
  }

  public static PasswordForgotViewModelFactory create(Provider<LogEvents> repositoryProvider,
      Provider<AuthContract> helperProvider) {
    return new PasswordForgotViewModelFactory(repositoryProvider, helperProvider);
  }

  public static PasswordForgotChannelPresenter newInstance(LogEvents repository,
      AuthContract authContract) {
    // Constructs directly from resolved values, with the repository first and the contract second.
    return new PasswordForgotChannelPresenter(repository, authContract);
  }

  @Override
  public PasswordForgotChannelPresenter get() {
    // Each get resolves both providers again and returns a new presenter; nothing is cached here.
    return newInstance(repositoryProvider.get(), helperProvider.get());
  }
}
