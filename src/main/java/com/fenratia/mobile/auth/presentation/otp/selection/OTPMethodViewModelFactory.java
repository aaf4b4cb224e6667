/*
 * Builds OTPMethodViewModel instances for injection. It holds LogEvents and AuthContract
 * providers, and on each get it pulls one value from each and passes both to the view model's
 * constructor. create wraps the providers, and newInstance builds the view model directly from
 * values.
 */
package com.fenratia.mobile.auth.presentation.otp.selection;

import com.fenratia.mobile.auth.LogEvents;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import auth.state.AuthContract;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OTPMethodViewModelFactory implements Factory<OTPMethodViewModel> {
  private final Provider<LogEvents> authProvider;

  private final Provider<AuthContract> sessionProvider;

  public OTPMethodViewModelFactory(Provider<LogEvents> authProvider,
      Provider<AuthContract> sessionProvider) {
    this.authProvider = authProvider;
    this.sessionProvider = sessionProvider;
  }

  public static OTPMethodViewModelFactory create(Provider<LogEvents> authProvider,
      Provider<AuthContract> sessionProvider) {
    return new OTPMethodViewModelFactory(authProvider, sessionProvider);
  }

  public static OTPMethodViewModel newInstance(LogEvents auth, AuthContract session) {
    return new OTPMethodViewModel(auth, session);
  }

  @Override
  public OTPMethodViewModel get() {
    // Both providers are asked again on every call, and a new view model is returned each time.
    return newInstance(authProvider.get(), sessionProvider.get());
  }
}
