/*
 * Creates RBAMethodViewModel instances. get() takes one LogEvents and one AuthContract from the
 * stored providers and passes them to newInstance, so each call returns a new view model.
 * DaggerRbaSelectionComponent obtains this factory through create().
 */
package com.fenratia.mobile.auth.presentation.rba.selection;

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
public final class RbaSelectionViewModelFactory implements Factory<RBAMethodViewModel> {
  private final Provider<LogEvents> repositoryProvider;

  private final Provider<AuthContract> sessionProvider;

  public RbaSelectionViewModelFactory(Provider<LogEvents> repositoryProvider,
      Provider<AuthContract> sessionProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public RBAMethodViewModel get() {
    // Providers are queried on every call, LogEvents before AuthContract; an exception from either
    // means no view model is created.
    return newInstance(repositoryProvider.get(), sessionProvider.get());
  }

  public static RbaSelectionViewModelFactory create(Provider<LogEvents> repositoryProvider,
      Provider<AuthContract> sessionProvider) {
    return new RbaSelectionViewModelFactory(repositoryProvider, sessionProvider);
  }

  public static RBAMethodViewModel newInstance(LogEvents repository, AuthContract session) {
    return new RBAMethodViewModel(repository, session);
  }
}
