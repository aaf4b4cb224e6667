/*
 * Creates a PasscodeViewModel by taking a LogEvents and an AuthContract from two providers on each
 * get(), so every call yields a new view model built from whatever the providers return at that
 * moment. create wraps the two providers; newInstance is the bare constructor call for code that
 * already holds both values.
 */
package com.fenratia.mobile.auth.presentation.passcode;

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
public final class PasscodeViewModel_Factory implements Factory<PasscodeViewModel> {
  private final Provider<LogEvents> authProvider;

  private final Provider<AuthContract> factoryProvider;

  public PasscodeViewModel_Factory(Provider<LogEvents> authProvider,
      Provider<AuthContract> factoryProvider) {
    this.authProvider = authProvider;
    this.factoryProvider = factoryProvider;
  }

  public static PasscodeViewModel_Factory create(Provider<LogEvents> authProvider,
      Provider<AuthContract> factoryProvider) {
    return new PasscodeViewModel_Factory(authProvider, factoryProvider);
  }

  public static PasscodeViewModel newInstance(LogEvents auth, AuthContract factory) {
    return new PasscodeViewModel(auth, factory);
  }

  @Override
  public PasscodeViewModel get() {
    // Java evaluates arguments left to right, so the LogEvents provider is read before the
    // AuthContract one.
    return newInstance(authProvider.get(), factoryProvider.get());
  }
}
