/*
 * Builds PlaceholderViewModel instances from two stored providers. Each get() pulls one LogEvents
 * and one AuthContract and passes both to newInstance, so every call yields a new view model;
 * nothing is cached here.
 */
package com.fenratia.mobile.auth.presentation.placeholders;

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
public final class PlaceholderViewModelFactory implements Factory<PlaceholderViewModel> {
  private final Provider<LogEvents> repositoryProvider;

  private final Provider<AuthContract> sessionProvider;

  public PlaceholderViewModelFactory(Provider<LogEvents> repositoryProvider,
      Provider<AuthContract> sessionProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public PlaceholderViewModel get() {
    // Both providers are asked afresh on every call, LogEvents first and then AuthContract. If
    // either throws, no view model is created.
    return newInstance(repositoryProvider.get(), sessionProvider.get());
  }

  public static PlaceholderViewModelFactory create(Provider<LogEvents> repositoryProvider,
      Provider<AuthContract> sessionProvider) {
    return new PlaceholderViewModelFactory(repositoryProvider, sessionProvider);
  }

  public static PlaceholderViewModel newInstance(LogEvents repository, AuthContract session) {
    return new PlaceholderViewModel(repository, session);
  }
}
