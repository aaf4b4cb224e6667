/*
 * Creates LoginIdViewModel from a LogEvents and an AuthContract. get() reads both Providers on
 * each call, while the static newInstance takes values the caller already holds, and both paths
 * end in the same constructor.
 */
package com.fenratia.mobile.auth.presentation.forms;

import auth.state.AuthContract;

import com.fenratia.mobile.auth.LogEvents;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class FormsViewModelFactory implements Factory<LoginIdViewModel> {
  private final Provider<LogEvents> authProvider;

  private final Provider<AuthContract> sessionProvider;

  public FormsViewModelFactory(Provider<LogEvents> authProvider,
      Provider<AuthContract> sessionProvider) {
    this.authProvider = authProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public LoginIdViewModel get() {
    // Reads the LogEvents provider before the AuthContract provider, matching the constructor's
    // parameter order; nothing is cached, so each call makes a new view model.
    return newInstance(authProvider.get(), sessionProvider.get());
  }

  public static FormsViewModelFactory create(Provider<LogEvents> authProvider,
      Provider<AuthContract> sessionProvider) {
    return new FormsViewModelFactory(authProvider, sessionProvider);
  }

  public static LoginIdViewModel newInstance(LogEvents auth, AuthContract session) {
    return new LoginIdViewModel(auth, session);
  }
}
