/*
 * Dagger factory that creates a new ClweLoginInfoCreatedViewModel on every get, from a LogEvents
 * and an AuthContract supplied by two providers.
 */
package com.fenratia.mobile.auth.presentation.forms.clwe.logincreated;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ClweLoginInfoCreatedViewModelFactory implements Factory<ClweLoginInfoCreatedViewModel> {
  private final Provider<LogEvents> repoProvider;

  private final Provider<AuthContract> helperProvider;

  public ClweLoginInfoCreatedViewModelFactory(Provider<LogEvents> repoProvider,
      Provider<AuthContract> helperProvider) {
    this.repoProvider = repoProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public ClweLoginInfoCreatedViewModel get() {
    // Both providers are read anew on each call, so no instance is reused here; each view model
    // receives whatever the providers currently return.
    return newInstance(repoProvider.get(), helperProvider.get());
  }

  public static ClweLoginInfoCreatedViewModelFactory create(Provider<LogEvents> repoProvider,
      Provider<AuthContract> helperProvider) {
    return new ClweLoginInfoCreatedViewModelFactory(repoProvider, helperProvider);
  }

  // Static entry for callers that already hold a LogEvents and an AuthContract, bypassing the
  // providers.
  public static ClweLoginInfoCreatedViewModel newInstance(LogEvents repo, AuthContract helper) {
    return new ClweLoginInfoCreatedViewModel(repo, helper);
  }
}
