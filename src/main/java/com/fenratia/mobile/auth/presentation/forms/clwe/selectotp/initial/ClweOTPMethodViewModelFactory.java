/*
 * Creates a ClweOTPMethodViewModel from two providers. It fetches a LogEvents and an AuthContract
 * from them on each get call.
 */
package com.fenratia.mobile.auth.presentation.forms.clwe.selectotp.initial;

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
public final class ClweOTPMethodViewModelFactory implements Factory<ClweOTPMethodViewModel> {
  /**
   * Supplies the LogEvents used as the view model's first constructor argument.
   */
  private final Provider<LogEvents> sessionProvider;

  /**
   * Supplies the AuthContract used as the second constructor argument.
   */
  private final Provider<AuthContract> configProvider;

  public ClweOTPMethodViewModelFactory(Provider<LogEvents> sessionProvider,
      Provider<AuthContract> configProvider) {
    this.sessionProvider = sessionProvider;
    this.configProvider = configProvider;
  }

  public static ClweOTPMethodViewModelFactory create(Provider<LogEvents> sessionProvider,
      Provider<AuthContract> configProvider) {
    return new ClweOTPMethodViewModelFactory(sessionProvider, configProvider);
  }

  /**
   * Static path for callers that already have both dependencies. get also delegates to it.
   */
  public static ClweOTPMethodViewModel newInstance(LogEvents session, AuthContract config) {
    return new ClweOTPMethodViewModel(session, config);
  }

  /**
   * Queries both providers again and builds a new view model on each call.
   */
  @Override
  public ClweOTPMethodViewModel get() {
    return newInstance(sessionProvider.get(), configProvider.get());
  }
}
