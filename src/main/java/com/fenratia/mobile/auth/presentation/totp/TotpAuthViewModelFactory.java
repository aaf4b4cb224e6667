/*
 * Produces TotpPrefillViewModel instances: get() reads a LogEvents and an AuthContract from its
 * providers at call time and passes them to the constructor, so each call returns a new view
 * model. create wraps providers for injection code, while newInstance builds from values already
 * at hand.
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
public final class TotpAuthViewModelFactory implements Factory<TotpPrefillViewModel> {
  private final Provider<LogEvents> repositoryProvider;

  private final Provider<AuthContract> tokenProvider;

  public TotpAuthViewModelFactory(Provider<LogEvents> repositoryProvider,
      Provider<AuthContract> tokenProvider) {
    this.repositoryProvider = repositoryProvider;
    this.tokenProvider = tokenProvider;
  }

  @Override
  public TotpPrefillViewModel get() {
    // Nothing is cached; the providers are read again on each call, repository first.
    return newInstance(repositoryProvider.get(), tokenProvider.get());
  }

  public static TotpAuthViewModelFactory create(Provider<LogEvents> repositoryProvider,
      Provider<AuthContract> tokenProvider) {
    return new TotpAuthViewModelFactory(repositoryProvider, tokenProvider);
  }

  public static TotpPrefillViewModel newInstance(LogEvents repository, AuthContract tokenProvider) {
    return new TotpPrefillViewModel(repository, tokenProvider);
  }
}
