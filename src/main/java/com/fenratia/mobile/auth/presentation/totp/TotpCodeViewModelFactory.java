/*
 * Creates TotpViewModel objects from a LogEvents and an AuthContract; get() pulls one of each from
 * the stored providers and calls newInstance, which constructs a new view model every time. The
 * static create is what both TOTP components call, passing the same two providers they also give
 * to the prefill factory.
 */
package com.fenratia.mobile.auth.presentation.totp;

import auth.state.AuthContract;
import com.fenratia.mobile.auth.LogEvents;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class TotpCodeViewModelFactory implements Factory<TotpViewModel> {
  private final Provider<LogEvents> repositoryProvider;

  private final Provider<AuthContract> tokenProvider;

  public TotpCodeViewModelFactory(Provider<LogEvents> repositoryProvider,
      Provider<AuthContract> tokenProvider) {
    this.repositoryProvider = repositoryProvider;
    this.tokenProvider = tokenProvider;
  }

  @Override
  public TotpViewModel get() {
    return newInstance(repositoryProvider.get(), tokenProvider.get());
  }

  public static TotpCodeViewModelFactory create(Provider<LogEvents> repositoryProvider,
      Provider<AuthContract> tokenProvider) {
    return new TotpCodeViewModelFactory(repositoryProvider, tokenProvider);
  }

  public static TotpViewModel newInstance(LogEvents repository, AuthContract tokenProvider) {
    return new TotpViewModel(repository, tokenProvider);
  }
}
