/*
 * Builds SelectAuthenticatorViewModel instances from two providers: get() pulls one value from
 * each provider at call time and hands both to the constructor, so every call yields a new view
 * model. The static create wraps providers, while newInstance builds directly from values already
 * in hand.
 */
package com.fenratia.mobile.auth.presentation.selection;

import com.fenratia.mobile.auth.LogEvents;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class SelectionViewModelFactory implements Factory<SelectAuthenticatorViewModel> {
  private final Provider<LogEvents> repositoryProvider;

  private final Provider<auth.state.AuthContract> tokenProvider;

  public SelectionViewModelFactory(Provider<LogEvents> repositoryProvider,
      Provider<auth.state.AuthContract> tokenProvider) {
    this.repositoryProvider = repositoryProvider;
    this.tokenProvider = tokenProvider;
  }

  @Override
  public SelectAuthenticatorViewModel get() {
    // Reads the providers on every call with nothing cached, repository first, then token.
    return newInstance(repositoryProvider.get(), tokenProvider.get());
  }

  public static SelectionViewModelFactory create(Provider<LogEvents> repositoryProvider,
      Provider<auth.state.AuthContract> tokenProvider) {
    return new SelectionViewModelFactory(repositoryProvider, tokenProvider);
  }

  public static SelectAuthenticatorViewModel newInstance(LogEvents repository,
      auth.state.AuthContract tokenProvider) {
    return new SelectAuthenticatorViewModel(repository, tokenProvider);
  }
}
