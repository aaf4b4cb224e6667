/*
 * Creates PrivacyViewModel instances. get() reads one LogEvents and one AuthContract from the
 * stored providers and hands them to newInstance, producing a new view model per call. create() is
 * the static entry point that DaggerPrivacyComponent uses.
 */
package com.fenratia.mobile.auth.presentation.privacy;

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
public final class PrivacyViewModelFactory implements Factory<PrivacyViewModel> {
  private final Provider<LogEvents> repositoryProvider;

  private final Provider<AuthContract> sessionProvider;

  public PrivacyViewModelFactory(Provider<LogEvents> repositoryProvider,
      Provider<AuthContract> sessionProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public PrivacyViewModel get() {
    // LogEvents is requested before AuthContract; if either provider throws, no view model is
    // built.
    return newInstance(repositoryProvider.get(), sessionProvider.get());
  }

  public static PrivacyViewModelFactory create(Provider<LogEvents> repositoryProvider,
      Provider<AuthContract> sessionProvider) {
    return new PrivacyViewModelFactory(repositoryProvider, sessionProvider);
  }

  public static PrivacyViewModel newInstance(LogEvents repository, AuthContract session) {
    return new PrivacyViewModel(repository, session);
  }
}
