/*
 * Creates FCYLSuccessViewModel from a LogEvents and an AuthContract. get() reads both Providers
 * each time, and newInstance builds one from values the caller already holds.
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
public final class OtpViewModelFactory implements Factory<FCYLSuccessViewModel> {
  private final Provider<LogEvents> authProvider;

  private final Provider<AuthContract> sessionProvider;

  public OtpViewModelFactory(Provider<LogEvents> authProvider,
      Provider<AuthContract> sessionProvider) {
    this.authProvider = authProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public FCYLSuccessViewModel get() {
    // Reads the LogEvents provider before the AuthContract provider, matching the constructor's
    // parameter order; nothing is cached, so every call makes a new view model.
    return newInstance(authProvider.get(), sessionProvider.get());
  }

  public static OtpViewModelFactory create(Provider<LogEvents> authProvider,
      Provider<AuthContract> sessionProvider) {
    return new OtpViewModelFactory(authProvider, sessionProvider);
  }

  public static FCYLSuccessViewModel newInstance(LogEvents auth, AuthContract session) {
    return new FCYLSuccessViewModel(auth, session);
  }
}
